/*
 * Receives a location for the permission request that created it, and starts a SameCityLocationJob
 * through the requester's fragment, passing along the user info captured when the request was
 * made.
 */
package app.match.ui;

import android.location.Location;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationHandler extends Lambda<Unit> implements Function1<Location, Unit> {
    public final PermissionLocationRequester requester;
    public final UserInfo userInfo;

    public LocationHandler(PermissionLocationRequester permissionLocationRequester, UserInfo userInfo) {
        super(1);
        this.requester = permissionLocationRequester;
        this.userInfo = userInfo;
    }

    /** The permission request this location answers. */
    public PermissionLocationRequester getParentHandler() {
        return this.requester;
    }

    @Override
    public Unit invoke(Location location) {
        // The handler itself is given to the job, so the job can reach the requester through
        // getParentHandler and the captured user info.
        this.requester.chatHelpers.launchCoroutine(new SameCityLocationJob(this, location));
        return Unit.INSTANCE;
    }
}
