package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the widgets' layouts: into a parent that takes the views, or as a view of its own
 * (a list cell) that the parent only measures against.
 */
public final class ViewInflation {
    private ViewInflation() {
    }

    /** Inflates layoutId into parent (attached); returns parent. */
    public static View inflateInto(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(layoutId, parent, true);
    }

    /** Inflates layoutId with parent's layout params, not attached; returns the new view. */
    public static View inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }
}
