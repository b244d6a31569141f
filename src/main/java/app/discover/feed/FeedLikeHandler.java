/*
 * Forwards a like toggle from the feed: invoke rejects a null FeedsModel and hands the model and
 * the Boolean state to a DiscoverRecommendLoadCoroutine started through the fragment's launchTask.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.features.discover.FeedsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedLikeHandler extends Lambda implements Function2 {
    public final DiscoverFeedFragment page;

    @Override
    public Object invoke(Object o, Object o2) {
        FeedsModel model = (FeedsModel) o;
        // Unboxing throws NullPointerException if the second argument is null.
        boolean liked = ((Boolean) o2).booleanValue();
        Intrinsics.checkNotNullParameter(model, "feedsModel");
        this.page.launchTask(new DiscoverRecommendLoadCoroutine(this, model, liked, null));
        return Unit.INSTANCE;
    }

    public FeedLikeHandler(DiscoverFeedFragment page, Context context) {
        super(2);
        this.page = page;
    }
}
