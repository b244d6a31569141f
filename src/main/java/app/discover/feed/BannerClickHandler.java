/*
 * Handles a banner tap by launching a BannerClickAction coroutine on the owning
 * DiscoverFeedFragment through CoroutineUtils.launch, passing itself and the tapped item, then
 * returning Unit.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.core.BannerItem;

import app.home.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BannerClickHandler extends Lambda implements Function1 {
    public final DiscoverFeedFragment page;

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for anything but a BannerItem; a null passes the cast
        // and is then rejected by the null check.
        BannerItem item = (BannerItem) o;
        Intrinsics.checkNotNullParameter(item, "$receiver");
        CoroutineUtils.launch(this.page, null, null, 0L, new BannerClickAction(this, item, null), 7, null);
        return Unit.INSTANCE;
    }

    public BannerClickHandler(DiscoverFeedFragment page, Context context) {
        super(1);
        this.page = page;
    }
}
