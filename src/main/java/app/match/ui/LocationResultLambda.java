/*
 * Receives a Location after the request made by LocationPermissionLambda. It launches
 * LocationResultTask through CoroutineUtils.launchTask on the parent's RecommendFemaleFragment,
 * passing the location and itself, which carries the user and the parent.
 */
package app.match.ui;

import android.location.Location;

import app.home.CoroutineUtils;

import pub.fury.im.features.user.UserInfo;

public final class LocationResultLambda extends j0.t.d.l implements j0.t.c.l {
    public final UserInfo userInfo;
    public final LocationPermissionLambda parent;

    public LocationResultLambda(LocationPermissionLambda parent, UserInfo userInfo) {
        super(1);
        this.userInfo = userInfo;
        this.parent = parent;
    }

    @Override
    public Object q(Object location) {
        Location it = (Location) location;
        CoroutineUtils.launchTask(this.parent.fragment, null, null, 0L, new LocationResultTask(this, it, null), 7, null);
        return j0.n.a;
    }
}
