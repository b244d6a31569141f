package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout into a parent view.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** Inflates layoutId with parent as its root and attaches it; returns parent. */
    public static View inflate(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(layoutId, parent);
    }
}
