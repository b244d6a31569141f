/*
 * Epoxy model that fills a banner flipper with one image page per BannerItem. bind rebuilds the
 * flipper from items on every call. It loads each image with Glide and gives each page a debounced
 * BannerClickListener that forwards taps to onItemClick. onViewDetachedFromWindow stops the
 * rotation, and both items and onItemClick are public fields read at bind time and at click time.
 */
package app.discover.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.bumptech.glide.Glide;

import com.dordalor.android.core.BannerItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class FeedBannerModel extends EpoxyModelWithHolder {
    /**
     * Banner entries. Null or empty hides both indicators and leaves the flipper with no pages.
     */
    public List<BannerItem> items;

    /**
     * Called with the tapped BannerItem. It may be null, in which case a tap only triggers the
     * debounce.
     */
    public Function1<? super BannerItem, Unit> onItemClick;

    @Override
    public int getDefaultLayout() {
        return 2131558642;
    }

    /**
     * Both untyped overloads cast and delegate to the BannerViewHolder overload, so any other
     * holder type fails with ClassCastException.
     */
    @Override
    public void bind(Object obj) {
        bind((BannerViewHolder) obj);
    }

    @Override
    public void onViewDetachedFromWindow(Object obj) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
        // Stops the rotation when the view leaves the window. Only a later bind with more than one
        // item starts it again.
        bannerViewHolder.getFlipper().stopFlipping();
    }

    @Override
    public void bind(EpoxyHolder aVar) {
        bind((BannerViewHolder) aVar);
    }

    @Override
    public void onViewDetachedFromWindow(EpoxyHolder aVar) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) aVar;
        bannerViewHolder.getFlipper().stopFlipping();
    }

    public void bind(BannerViewHolder bannerViewHolder) {
        // Clearing first keeps a rebind from stacking new pages on top of the previous ones. It
        // also empties the flipper when items turns out to be empty.
        bannerViewHolder.getFlipper().removeAllViews();
        List<BannerItem> list = this.items;
        if (list == null || list.isEmpty()) {
            ((View) bannerViewHolder.leftIndicator.getValue(bannerViewHolder, BannerViewHolder.delegatedProperties[0])).setVisibility(8);
            ((View) bannerViewHolder.rightIndicator.getValue(bannerViewHolder, BannerViewHolder.delegatedProperties[1])).setVisibility(8);
            return;
        }
        ((View) bannerViewHolder.leftIndicator.getValue(bannerViewHolder, BannerViewHolder.delegatedProperties[0])).setVisibility(0);
        ((View) bannerViewHolder.rightIndicator.getValue(bannerViewHolder, BannerViewHolder.delegatedProperties[1])).setVisibility(0);

        int index = 0;
        for (Object next : list) {
            int nextIndex = index + 1;
            // Guard of the indexed loop against index overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            BannerItem item = (BannerItem) next;
            // Each page is inflated without a parent and then added, so the flipper gets one child
            // per item, in list order.
            View inflate = LayoutInflater.from(bannerViewHolder.getFlipper().getContext()).inflate(2131558738, null);
            bannerViewHolder.getFlipper().addView(inflate);

            ImageView imageView = (ImageView) inflate.findViewById(2131362010);
            Glide.with(imageView).load(item.getImageUrl()).into(imageView);
            // Each page gets a 500 ms debounce, and the same ImageView serves both as the view
            // that is disabled and as the image handed to the listener.
            imageView.setOnClickListener(new BannerClickListener(imageView, true, imageView, 500L, item, this, bannerViewHolder));
            index = nextIndex;
        }
        // Example: three items give three pages and start the rotation. A single item gives one
        // page with the indicators shown but no rotation.
        if (list.size() > 1) {
            bannerViewHolder.getFlipper().startFlipping();
        }
    }
}
