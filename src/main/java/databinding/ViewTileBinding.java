/*
 * Holds the tile layout's views: a root TileView, leading and trailing icons with their spacers,
 * and a title with a subtitle. The constructor stores each reference once, and the fields are
 * final, so a binding always points at the views it was built with.
 */
package databinding;

import android.widget.Space;
import android.widget.TextView;

import pub.fury.scaffold.widget.AspectRatioImageView;
import pub.fury.scaffold.widget.TileView;

/**
 * Views of the tile layout, inflated into a TileView.
 */
public final class ViewTileBinding {
    private final TileView rootView;
    public final AspectRatioImageView iconLead;
    public final AspectRatioImageView iconTail;
    public final Space spaceLead;
    public final Space spaceTail;
    public final TextView subTitle;
    public final TextView title;

    public ViewTileBinding(TileView rootView, AspectRatioImageView iconLead, AspectRatioImageView iconTail,
            Space spaceLead, Space spaceTail, TextView subTitle, TextView title) {
        this.rootView = rootView;
        this.iconLead = iconLead;
        this.iconTail = iconTail;
        this.spaceLead = spaceLead;
        this.spaceTail = spaceTail;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * Returns the root typed as TileView, not as a plain View.
     */
    public TileView getRoot() {
        return rootView;
    }
}
