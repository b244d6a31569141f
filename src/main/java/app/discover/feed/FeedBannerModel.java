package app.discover.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.home.CoroutineUtils;

import com.dordalor.android.core.BannerItem;

import java.util.List;

/**
 * Banner row that shows one image page per item in a flipper and passes image clicks to
 * onItemClick.
 */
public abstract class FeedBannerModel extends d.b.a.t {
    public List<BannerItem> items;

    public j0.t.c.l<? super BannerItem, j0.n> onItemClick;

    @Override
    public int U() {
        return 2131558642;
    }

    @Override
    public void R(Object obj) {
        R((BannerViewHolder) obj);
    }

    @Override
    public void d0(Object obj) {
        // Stops the auto-flip that the bind step starts for lists of two or more items.
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
        bannerViewHolder.getFlipper().stopFlipping();
    }

    @Override
    public void R(d.b.a.q aVar) {
        R((BannerViewHolder) aVar);
    }

    @Override
    public void d0(d.b.a.q aVar) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) aVar;
        bannerViewHolder.getFlipper().stopFlipping();
    }

    public void R(BannerViewHolder bannerViewHolder) {
        // Cleared first, so a holder that is bound again does not keep pages from the previous
        // list.
        bannerViewHolder.getFlipper().removeAllViews();
        List<BannerItem> list = this.items;
        // With a null or empty list, both indicators are hidden and no pages are added.
        if (list == null || list.isEmpty()) {
            ((View) bannerViewHolder.leftIndicator.a(bannerViewHolder, BannerViewHolder.delegatedProperties[0])).setVisibility(8);
            ((View) bannerViewHolder.rightIndicator.a(bannerViewHolder, BannerViewHolder.delegatedProperties[1])).setVisibility(8);
            return;
        }
        ((View) bannerViewHolder.leftIndicator.a(bannerViewHolder, BannerViewHolder.delegatedProperties[0])).setVisibility(0);
        ((View) bannerViewHolder.rightIndicator.a(bannerViewHolder, BannerViewHolder.delegatedProperties[1])).setVisibility(0);

        int index = 0;
        for (Object next : list) {
            int nextIndex = index + 1;
            // Guard of the indexed loop against index overflow.
            if (index < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }
            BannerItem item = (BannerItem) next;
            View inflate = LayoutInflater.from(bannerViewHolder.getFlipper().getContext()).inflate(2131558738, null);
            bannerViewHolder.getFlipper().addView(inflate);

            ImageView imageView = (ImageView) inflate.findViewById(2131362010);
            d.f.a.v.j.O1(imageView).u(item.imageUrl).O(imageView);
            // Each image ignores repeat clicks for 500 ms.
            imageView.setOnClickListener(new BannerClickListener(imageView, true, imageView, 500L, item, this, bannerViewHolder));
            index = nextIndex;
        }
        // A single page stays still. Flipping starts only when there are two or more pages.
        if (list.size() > 1) {
            bannerViewHolder.getFlipper().startFlipping();
        }
    }
}
