package app.match.ui;

import android.location.Location;

import pub.fury.im.features.user.UserInfo;

public final class LocationMatchLambda extends j0.t.d.l implements j0.t.c.l {
    public final UserInfo userInfo;
    public final boolean selected;
    public final PermissionLocationHandler parent;

    public LocationMatchLambda(PermissionLocationHandler permissionLocationHandler, UserInfo userInfo, boolean selected) {
        super(1);
        this.userInfo = userInfo;
        this.selected = selected;
        this.parent = permissionLocationHandler;
    }

    /**
     * Passes the user and selected flag from the permission step, with the received location, into
     * LocationMatchTask through the fragment's launchCoroutine.
     */
    @Override
    public Object q(Object location) {
        Location it = (Location) location;
        this.parent.fragment.launchCoroutine(new LocationMatchTask(this, it, null));
        return j0.n.a;
    }
}
