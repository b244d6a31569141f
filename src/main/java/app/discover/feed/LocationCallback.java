/*
 * Receives the location produced after LocationPermissionHandler's request and launches a
 * FeedThumbUpLocationCoroutine with it on that handler's page. The user it was created for stays
 * readable through the user field.
 */
package app.discover.feed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.dordalor.android.api.user.UserInfo;

public final class LocationCallback extends Lambda implements Function1 {
    public final LocationPermissionHandler owner;
    public final UserInfo user;

    @Override
    public Object invoke(Object o) {
        // The argument is cast with no null check, so a null location is passed on as null.
        owner.page.launchTask(new FeedThumbUpLocationCoroutine(this, (Location) o));
        return Unit.INSTANCE;
    }

    public LocationCallback(LocationPermissionHandler owner, UserInfo user) {
        super(1);
        this.owner = owner;
        this.user = user;
    }
}
