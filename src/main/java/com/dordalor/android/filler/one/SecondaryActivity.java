/*
 * An Android Activity that, once created, shows the layout whose resource id is passed to
 * setContentView. Its other public methods share no state and need no call order. They print fixed
 * text, return new Date objects, run empty ten-step loops, or throw a RuntimeException wrapping a
 * checked Exception.
 */
package com.dordalor.android.filler.one;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecondaryActivity extends Activity {
    /**
     * Static, so it needs no instance; prints Hello and a line separator to standard output.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    /**
     * The checked Exception is caught and rethrown inside a RuntimeException, so no throws clause
     * is needed; callers get the message java.lang.Exception: Failed, with the original as the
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
     * Each of these three returns a new Date holding the current time when it is constructed.
     */
    public Date createTimestamp() { return new Date();}
    public Date createCurrentDate() { return new Date();}
    public Date createNowDate() { return new Date();}
    /**
     * The loop body is empty, so it only counts i from 0 to 9.
     */
    public void waitBriefly(){
        for (int i=0;i<10;i++){
        }
    }
    /**
     * Each test reads the clock again, so the comparisons see different readings. The first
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

    /**
     * Throws the same wrapped exception as failWithException.
     */
    public void throwWrappedError(){
        try {

            throw new Exception("Failed");
        }
        catch (Exception err){
            throw new RuntimeException (err);
        }
    }
    /**
     * Ten empty iterations, as in waitBriefly.
     */
    public void spinIdle(){
        for (int i=0;i<10;i++){
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558861);
    }
    /**
     * Ten empty iterations, as in waitBriefly.
     */
    public void pauseBriefly(){
        for (int i=0;i<10;i++){
        }
    }
    /**
     * Throws the same wrapped exception as failWithException.
     */
    public void throwChained(){
        try {

            throw new Exception("Failed");
        }
        catch (Exception err){
            throw new RuntimeException (err);
        }
    }
}
