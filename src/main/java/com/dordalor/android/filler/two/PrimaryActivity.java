/*
 * An Android Activity that, once created, shows the layout whose resource id is passed to
 * setContentView. Its other public methods share no state and need no call order. They print fixed
 * text to standard output, return new Date objects, loop ten times with empty bodies, or throw a
 * RuntimeException wrapping a checked Exception.
 */
package com.dordalor.android.filler.two;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PrimaryActivity extends Activity {
    /**
     * The checked Exception is caught and rethrown inside a RuntimeException, so callers need no
     * throws clause and get the message java.lang.Exception: Failed, with the original as the
     * cause.
     */
    public void failWithException(){
        try {

            throw new Exception("Failed");
        }
        catch (Exception err){
            throw new RuntimeException (err);
        }
    }
    /**
     * Returns a new Date holding the current time at construction; createNowDate and
     * createCurrentDate do the same.
     */
    public Date createDate() { return new Date();}
    /**
     * The loop body is empty, so it only counts i from 0 to 9.
     */
    public void pauseBriefly(){
        for (int i=0;i<10;i++){
        }
    }
    /**
     * Each comparison reads the clock again, so the tests see different readings. The first
     * message needs the wall clock set back between reads; the second needs a later read equal to
     * the first, e.g. 1000 and 1000; otherwise the third prints.
     */
    public void checkClockDrift(){
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==time){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same reads and messages as checkClockDrift.
     */
    public void reportTimeOrder(){
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==time){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same reads and messages as checkClockDrift.
     */
    public void checkClockSkew(){
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==time){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date createNowDate() { return new Date();}
    public Date createCurrentDate() { return new Date();}
    /**
     * Ten empty iterations, like pauseBriefly.
     */
    public void spinIdle(){
        for (int i=0;i<10;i++){
        }
    }
    /**
     * Ten empty iterations, like pauseBriefly.
     */
    public void waitBriefly(){
        for (int i=0;i<10;i++){
        }
    }
    /**
     * Same reads and messages as checkClockDrift.
     */
    public void verifyClockFlow(){
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis()<time){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis()==time){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558862);
    }

    /**
     * Static; prints Hello and a line separator to standard output, just as printHello does.
     */
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
}
