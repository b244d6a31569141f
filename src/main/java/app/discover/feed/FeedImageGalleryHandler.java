/*
 * Opens the feed image gallery when an image in a post is tapped. invoke takes a FeedsModel and
 * the tapped position. From the post's photos it builds a full-size URL list and a small-URL
 * thumbnail list, then picks which user id to send. It then navigates to the "feedImageGallery"
 * route through the fragment's ApiClient with eight named arguments. What that screen returns goes
 * to a ThumbUpResultHandler bound to this handler and the same model, which applies the thumb-up
 * and chat choices to the feed.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.features.discover.FeedsModel;

import java.util.ArrayList;
import java.util.Collection;

import app.chat.session.clean.ApiResults;
import app.home.CoroutineUtils;
import app.login.LoginManager;
import lib.core.ui.page.ApiClient;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dordalor.android.api.user.PhotoInfo;

public final class FeedImageGalleryHandler extends Lambda implements Function2 {
    public final DiscoverFeedFragment page;

    @Override
    public Object invoke(Object o, Object o2) {
        FeedsModel model = (FeedsModel) o;
        // Unboxing throws NullPointerException if the position argument is null.
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(model, "feedsModel");
        ArrayList list = new ArrayList();
        Iterable photos = model.photos;
        Collection collection;
        // A null photo list gives an empty URL list. A photo with no full URL adds an empty string
        // instead of being skipped, so the list keeps one entry per photo and the index still
        // points at the tapped image.
        if (photos != null) {
            ArrayList list1 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(photos, 10));
            collection = list1;
            for (PhotoInfo info : (Iterable<PhotoInfo>) photos) {
                String url = info.getFullUrl();
                if (url == null) {
                    url = "";
                }
                collection.add(url);
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        list.addAll(collection);
        ArrayList arrayList = new ArrayList();
        Iterable thumbnailPhotos = model.photos;
        // Thumbnails are the small URLs, added as they are, so an entry can be null. A null photo
        // list leaves this list empty.
        if (thumbnailPhotos != null) {
            ArrayList list2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(thumbnailPhotos, 10));
            for (PhotoInfo info : (Iterable<PhotoInfo>) thumbnailPhotos) {
                arrayList.add(info.getSmallUrl());
            }
        }
        // Stays 0 when the author has the same user type as the logged-in user, or is the
        // logged-in user. Otherwise it is the author's id. For example, with types differing, uid
        // 5 and author 9 send 9, while uid 9 and author 9 send 0. With no one logged in (uid null)
        // and types differing, the author's id is sent.
        Long userId = 0L;
        if (LoginManager.getUserType() != model.user.getUserType()) {
            Long uid = LoginManager.getUid();
            long authorId = model.user.getId();
            if (uid == null || ((uid.longValue() != authorId ? 1 : 0) & 1) != 0) {
                userId = Long.valueOf(model.user.getId());
            }
        }
        ApiClient client = DiscoverFeedFragment.presenterOf(this.page);
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair<>("urls", list);
        pairs[1] = new Pair<>("thumbnails", arrayList);
        pairs[2] = new Pair<>("index", Integer.valueOf(intValue));
        pairs[3] = new Pair<>("userId", userId);
        pairs[4] = new Pair<>("thumbCount", model.thumbCount);
        pairs[5] = new Pair<>("feed_id", model.id);
        pairs[6] = new Pair<>("already_thumb_up", model.alreadyThumbUp);
        pairs[7] = new Pair<>("can_start_chat", model.user.canStartChat());
        // The result handler gets the same model, so the thumb-up and chat choices are applied to
        // the post that was opened.
        ApiResults.navigateForResult(client, "feedImageGallery", CoroutineUtils.mapOf(pairs), null, null, new ThumbUpResultHandler(this, model), 12, null);
        return Unit.INSTANCE;
    }

    public FeedImageGalleryHandler(DiscoverFeedFragment page, Context context) {
        super(2);
        this.page = page;
    }
}
