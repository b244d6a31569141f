/*
 * Holds the entry layout's root, icon, spacer and title views, each passed in once through the
 * constructor. Callers read the final public fields directly and reach the root through getRoot.
 */
package databinding;

import android.widget.Space;
import android.widget.TextView;

import pub.fury.scaffold.widget.AspectRatioImageView;
import pub.fury.scaffold.widget.EntryView;

/**
 * Views of the entry layout, inflated into an EntryView.
 */
public final class EntryViewBinding {
    /**
     * Kept private; getRoot returns it typed as EntryView.
     */
    private final EntryView rootView;
    public final AspectRatioImageView icon;
    public final Space space;
    public final TextView title;

    public EntryViewBinding(EntryView rootView, AspectRatioImageView icon, Space space, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.space = space;
        this.title = title;
    }

    public EntryView getRoot() {
        return rootView;
    }
}
