package app.discover.feed;

import android.widget.ViewFlipper;

import com.dordalor.android.R;

import core.ui.epoxy.KotlinEpoxyHolder;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import support.outline.OutlineSupport;

/** The views of the feed's banner row: the page flipper and its two side indicators. */
public final class BannerViewHolder extends KotlinEpoxyHolder {
    /** One property reference per delegated view, in the order of the fields below. */
    public static final KProperty[] delegatedProperties = {OutlineSupport.propertyReference(BannerViewHolder.class, "leftIndicator", "getLeftIndicator()Landroid/view/View;", 0), OutlineSupport.propertyReference(BannerViewHolder.class, "rightIndicator", "getRightIndicator()Landroid/view/View;", 0), OutlineSupport.propertyReference(BannerViewHolder.class, "flipper", "getFlipper()Landroid/widget/ViewFlipper;", 0)};
    public final ReadOnlyProperty leftIndicator = bind(R.id.bannerLeftIndicator);
    public final ReadOnlyProperty rightIndicator = bind(R.id.bannerRightIndicator);
    public final ReadOnlyProperty flipper = bind(R.id.bannerFlipper);

    public final ViewFlipper getFlipper() {
        return (ViewFlipper) flipper.getValue(this, delegatedProperties[2]);
    }
}
