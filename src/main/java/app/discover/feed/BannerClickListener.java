/*
 * Handles a tap on one banner page built by FeedBannerModel.bind. When debounce is set, onClick
 * first makes clickTarget unclickable. It then starts a ClickCoroutine through
 * CoroutineUtils.launch on the main dispatcher, and that coroutine's body passes item to the owner
 * model's onItemClick callback. Last, onClick posts a Runnable that makes clickTarget clickable
 * again after delayMillis. All fields are fixed at construction, so one listener serves every tap
 * on its view.
 */
package app.discover.feed;

import android.view.View;
import android.widget.ImageView;

import app.home.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import com.dordalor.android.core.BannerItem;

public final class BannerClickListener implements View.OnClickListener {
    /**
     * View whose clickable flag the debounce toggles. FeedBannerModel passes the same ImageView
     * here and as image.
     */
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
        @DebugMetadata(c = "com.dordalor.android.features.discover.FeedTopBannerEpoxyModel$$special$$inlined$OnClick$1$1", f = "FeedTopBannerEpoxyModel.kt", l = {}, m = "invokeSuspend")
        final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            public ClickCoroutine(Continuation dVar) {
                super(2, dVar);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Continuation completion = (Continuation) obj2;
                completion.getContext();
                CoroutineUtils.throwOnFailure(Unit.INSTANCE);
                ImageView imageView = (ImageView) image;
                // The callback is read from owner each time the body runs, not copied at
                // construction, so a callback set after bind still takes effect. When it is null,
                // the tap does nothing beyond the debounce.
                Function1 onItemClick = owner.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                ImageView imageView = (ImageView) image;
                Function1 onItemClick = owner.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item);
                }
                return Unit.INSTANCE;
            }

            // Builds a new instance bound to the given completion and ignores obj, so each start
            // of the coroutine gets its own state.
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ClickCoroutine(completion);
            }
        }
        // The re-enable below is scheduled as soon as launch returns. It does not wait on anything
        // the click body starts.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new ClickCoroutine(null), 3, null);
        if (this.debounce) {
            final long j = this.delayMillis;
            // Example: with debounce true and delayMillis 500, as FeedBannerModel passes, taps on
            // the view are dropped for 500 ms after each accepted tap.
            this.clickTarget.postDelayed(new Runnable() {
                public final void run() {
                    BannerClickListener.this.clickTarget.setClickable(true);
                }
            }, j);
        }
    }
}
