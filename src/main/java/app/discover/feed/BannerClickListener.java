package app.discover.feed;

import android.view.View;
import android.widget.ImageView;

import app.home.CoroutineUtils;

import com.dordalor.android.core.BannerItem;

/**
 * Click handler for one banner image. When debounce is set, clickTarget stays unclickable for
 * delayMillis after each click.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final View clickTarget;
    public final boolean debounce;
    public final View image;
    public final long delayMillis;
    public final BannerItem item;
    public final FeedBannerModel owner;

    public BannerClickListener(View view, boolean z, View view2, long j, BannerItem bannerItem, FeedBannerModel feedBannerModel, BannerViewHolder bannerViewHolder) {
        this.clickTarget = view;
        this.debounce = z;
        this.image = view2;
        this.delayMillis = j;
        this.item = bannerItem;
        this.owner = feedBannerModel;
    }

    @Override
    public final void onClick(View view) {
        // Block further clicks until the delay has passed.
        if (this.debounce) {
            this.clickTarget.setClickable(false);
        }
        @j0.q.k.a.e(c = "com.dordalor.android.features.discover.FeedTopBannerEpoxyModel$$special$$inlined$OnClick$1$1", f = "FeedTopBannerEpoxyModel.kt", l = {}, m = "invokeSuspend")
        final class ClickCoroutine extends j0.q.k.a.h_2 implements j0.t.c.p {

            public ClickCoroutine(j0.q.d_2 dVar) {
                super(2, dVar);
            }

            @Override
            public final Object n(Object obj, Object obj2) {
                j0.q.d_2 completion = (j0.q.d_2) obj2;
                completion.getContext();
                CoroutineUtils.throwOnFailure(j0.n.a);
                ImageView imageView = (ImageView) image;
                j0.t.c.l onItemClick = owner.onItemClick;
                // If onItemClick is unset, the click does nothing and raises no error.
                if (onItemClick != null) {
                    onItemClick.q(item);
                }
                return j0.n.a;
            }

            @Override
            public final Object s(Object obj) {
                // Does the same work as n: it hands the item to onItemClick.
                CoroutineUtils.throwOnFailure(obj);
                ImageView imageView = (ImageView) image;
                j0.t.c.l onItemClick = owner.onItemClick;
                if (onItemClick != null) {
                    onItemClick.q(item);
                }
                return j0.n.a;
            }

            @Override
            public final j0.q.d_2<j0.n> f(Object obj, j0.q.d_2<?> completion) {
                return (j0.q.d_2<j0.n>) (j0.q.d_2) new ClickCoroutine(completion);
            }
        }
        // The callback runs in a launched coroutine, so it may run after onClick has returned.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(k0.a.o0_2.a()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Makes the view clickable again after the delay. With the 500 ms the banner passes,
            // touches within half a second of a click are not taken as clicks.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    BannerClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
