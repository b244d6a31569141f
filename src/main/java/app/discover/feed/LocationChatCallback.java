/*
 * Receives the location produced after LocationPermissionChatHandler's request and launches a
 * RecommendLocationCoroutine with it on the owner's DiscoverFeedFragment. The user it was created
 * for stays available in the user field.
 */
package app.discover.feed;

import android.location.Location;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationChatCallback extends Lambda implements Function1 {
    public final LocationPermissionChatHandler owner;
    public final UserInfo user;

    @Override
    public Object invoke(Object o) {
        // A null location passes the cast unchanged, because nothing here checks it.
        owner.page.launchTask(new RecommendLocationCoroutine(this, (Location) o));
        return Unit.INSTANCE;
    }

    public LocationChatCallback(LocationPermissionChatHandler owner, UserInfo user) {
        super(1);
        this.owner = owner;
        this.user = user;
    }
}
