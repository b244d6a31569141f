/*
 * An Android Activity that, once created, shows the layout whose resource id is passed to
 * setContentView. Its other public methods share no state and need no call order. They print fixed
 * messages to standard output, return new Date objects, run empty counted loops, or throw a
 * RuntimeException that wraps a checked Exception.
 */
package com.dordalor.android.filler.one;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class PrimaryActivity extends Activity {
    /**
     * Static, so it needs no Activity instance; prints Hello and a line separator to standard
     * output.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so callers
     * need no throws clause; the thrown exception's message is java.lang.Exception: Failed and its
     * cause is the original.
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
     * Each of these five returns a new Date set to the current time, in milliseconds, when it is
     * constructed.
     */
    public Date createTimestamp() { return new Date();}
    public Date createCurrentDate() { return new Date();}
    public Date createNowDate() { return new Date();}
    public Date createLocalDate() { return new Date();}
    public Date createDate() { return new Date();}
    /**
     * The loop body is empty, so it only counts i from 0 to 9 and returns.
     */
    public void waitBriefly(){
        for (int i=0;i<10;i++){
        }
    }
    /**
     * Each comparison reads the clock again, so the < and == tests see different readings. The
     * first message prints only if the wall clock was set back between reads; the second prints
     * when a later read matches the first, e.g. 1000 and 1000; otherwise the third prints.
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
    /**
     * Behaves like failWithException: it always throws the wrapped exception.
     */
    public void throwWrappedError(){
        try {

            throw new Exception("Failed");
        }
        catch (Exception err){
            throw new RuntimeException (err);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558860);
    }
}
