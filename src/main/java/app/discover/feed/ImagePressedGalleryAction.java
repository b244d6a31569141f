/*
 * Coroutine body that opens the plain gallery when a feed image is tapped. invokeSuspend reads the
 * view model's current feed items and keeps only the FeedImageItem entries. It turns those into
 * image URLs and finds the tapped item's position among them. It then navigates to the "gallery"
 * route with the URLs, an empty thumbnail list and that index. invoke and create each build a
 * fresh instance holding the same view model and item for a new continuation; invoke runs it at
 * once. The body contains no suspension point, so one call runs it to the end.
 */
package app.discover.feed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chat.session.clean.ApiResults;
import app.home.CoroutineUtils;
import lib.core.ui.page.ApiClient;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dordalor.android.features.discover.NewFeedsPage$onImagePressed$1", f = "NewFeedsPage.kt", l = {}, m = "invokeSuspend")
public final class ImagePressedGalleryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedsViewModel viewModel;
    // The tapped item; it is matched against the filtered image list by equals.
    public final FeedImageItem feedItem;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new ImagePressedGalleryAction(this.viewModel, this.feedItem, completion).invokeSuspend(Unit.INSTANCE);
    }

    public ImagePressedGalleryAction(FeedsViewModel vm, FeedImageItem item, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.feedItem = item;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Iterable iterable = (List<FeedListItem>) FeedsViewModel.feedListOf(this.viewModel).items.getValue();
        Collection collection;
        ArrayList imageItems = new ArrayList<>();
        if (iterable != null) {
            // Only image rows are kept, so other feed rows do not shift gallery positions. For
            // example, items [text, imageA, imageB] give URLs [A, B], and tapping imageB gives
            // index 1.
            for (Object item : iterable) {
                if (item instanceof FeedImageItem) {
                    imageItems.add(item);
                }
            }
            collection = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(imageItems, 10));
            Iterator iterator = imageItems.iterator();
            while (iterator.hasNext()) {
                String url = ((FeedImageItem) iterator.next()).getImageUrl();
                // A missing URL becomes an empty string instead of being dropped, which keeps URL
                // positions aligned with imageItems and the index.
                if (url == null) {
                    url = "";
                }
                collection.add(url);
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        // The gallery always gets an empty thumbnail list from this path.
        List thumbnails = CollectionsKt.emptyList();
        List<FeedListItem> items = (List<FeedListItem>) this.viewModel.getFeedList().items.getValue();
        int index;
        if (items != null) {
            // The index counts image items only, to match the URL list. A tapped item no longer in
            // the list, or a null list, gives 0.
            index = Math.max(0, imageItems.indexOf(this.feedItem));
        } else {
            index = 0;
        }
        ApiClient client = this.viewModel.getApiClient();
        Pair[] pairs = new Pair[3];
        // Each list is copied into a new ArrayList before it goes into the argument map.
        pairs[0] = new Pair<>("urls", new ArrayList<>(collection));
        pairs[1] = new Pair<>("thumbnails", new ArrayList<>(thumbnails));
        pairs[2] = new Pair<>("index", Integer.valueOf(index));
        ApiResults.navigate(client, "gallery", CoroutineUtils.mapOf(pairs), null, null, 12, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new ImagePressedGalleryAction(this.viewModel, this.feedItem, completion);
    }
}
