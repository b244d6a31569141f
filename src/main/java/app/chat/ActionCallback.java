/*
 * Callback contract with one no-argument completion hook, onComplete.
 */
package app.chat;

public interface ActionCallback {
     void onComplete();
}
