/*
 * Hands a tapped feed post to recommendation work: invoke rejects a null FeedsModel and starts a
 * RecommendFeedCoroutine with itself and the model through the fragment's launchTask.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.features.discover.FeedsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedsModelHandler extends Lambda implements Function1 {
    /**
     * Fragment whose launchTask runs the coroutine.
     */
    public final DiscoverFeedFragment page;

    @Override
    public Object invoke(Object o) {
        FeedsModel model = (FeedsModel) o;
        Intrinsics.checkNotNullParameter(model, "$receiver");
        this.page.launchTask(new RecommendFeedCoroutine(this, model));
        return Unit.INSTANCE;
    }

    public FeedsModelHandler(DiscoverFeedFragment page, Context context) {
        super(1);
        this.page = page;
    }
}
