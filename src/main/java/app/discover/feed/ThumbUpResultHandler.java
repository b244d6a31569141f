/*
 * Applies what the feed image gallery returns. A null result changes nothing. Otherwise the first
 * Boolean is stored as the post's thumb-up state through the fragment's view model. When the
 * second Boolean is true, sayHi is called with the post author's id.
 */
package app.discover.feed;

import com.dordalor.android.features.discover.FeedsModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThumbUpResultHandler extends Lambda implements Function1 {
    public final FeedImageGalleryHandler handler;
    public final FeedsModel feedsModel;

    @Override
    public Object invoke(Object o) {
        Pair result = (Pair) o;
        if (result != null) {
            // Both pair members must be non-null Booleans, or unboxing throws
            // NullPointerException.
            boolean thumbedUp = ((Boolean) result.getFirst()).booleanValue();
            boolean startChat = ((Boolean) result.getSecond()).booleanValue();
            DiscoverFeedFragment.viewModelOf(handler.page).setThumbUp(feedsModel.id, thumbedUp);
            if (startChat) {
                handler.page.getViewModel().sayHi(feedsModel.user.getId());
            }
        }
        return Unit.INSTANCE;
    }

    public ThumbUpResultHandler(FeedImageGalleryHandler handler, FeedsModel model) {
        super(1);
        this.handler = handler;
        this.feedsModel = model;
    }
}
