/*
 * Callback with one no-argument method, called when an action finishes.
 */
package app.discover.feed;

public interface ActionCallback {
    void onDone();
}
