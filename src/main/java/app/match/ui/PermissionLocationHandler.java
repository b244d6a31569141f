package app.match.ui;

import android.content.Context;

import core.common.permission.PermissionHelper;

import pub.fury.im.features.user.UserInfo;

/**
 * Two-argument handler taking a user and a selected flag. It requests the location permission with
 * the match message and passes both on to LocationMatchLambda.
 */
public final class PermissionLocationHandler extends j0.t.d.l implements j0.t.c.p {
    public final MatchLikeFragment fragment;
    public final Context context;

    public PermissionLocationHandler(MatchLikeFragment matchLikeFragment, Context context) {
        super(2);
        this.fragment = matchLikeFragment;
        this.context = context;
    }

    @Override
    public Object n(Object userInfo, Object bool) {
        UserInfo userInfo2 = (UserInfo) userInfo;
        // The flag is unboxed directly, so a null value throws here before any permission request.
        boolean booleanValue = (Boolean) bool;
        j0.t.d.k.e(userInfo2, "userInfo");
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        Context context = this.context;
        String string = this.fragment.q0(2131886776);
        j0.t.d.k.d(string, "getString(R.string.permission_location_match)");
        PermissionHelper.requestPermission$default(permissionHelper, context, string, false, false, false, null, new LocationMatchLambda(this, userInfo2, booleanValue), 44);
        return j0.n.a;
    }
}
