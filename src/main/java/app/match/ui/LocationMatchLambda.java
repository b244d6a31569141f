/*
 * One-argument callback that receives a Location and starts LocationMatchTask on the
 * MatchLikeFragment held by its PermissionLocationHandler. It passes itself and the location, so
 * the user and the selected flag it was built with travel along inside it.
 */
package app.match.ui;

import android.location.Location;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationMatchLambda extends Lambda<Unit> implements Function1<Location, Unit> {
    public final UserInfo userInfo;
    public final boolean selected;
    public final PermissionLocationHandler parent;

    public LocationMatchLambda(PermissionLocationHandler permissionLocationHandler, UserInfo userInfo, boolean selected) {
        super(1);
        this.userInfo = userInfo;
        this.selected = selected;
        this.parent = permissionLocationHandler;
    }

    @Override
    public Unit invoke(Location location) {
        Location it = (Location) location;
        this.parent.fragment.launchCoroutine(new LocationMatchTask(this, it, null));
        return Unit.INSTANCE;
    }
}
