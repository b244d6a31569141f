/*
 * Per-user callback for RecommendFemaleFragment. For the given UserInfo it asks PermissionHelper
 * for a permission, with a prompt taken from the fragment's q0. The result goes to a new
 * LocationResultLambda bound to this instance and that user. That lambda in turn reaches back
 * through this object's fragment to launch its task.
 */
package app.match.ui;

import android.content.Context;

import core.common.permission.PermissionHelper;

import pub.fury.im.features.user.UserInfo;

public final class LocationPermissionLambda extends j0.t.d.l implements j0.t.c.l {
    public final RecommendFemaleFragment fragment;
    public final Context context;

    public LocationPermissionLambda(RecommendFemaleFragment recommendFemaleFragment, Context context) {
        super(1);
        this.fragment = recommendFemaleFragment;
        this.context = context;
    }

    @Override
    public Object q(Object userInfo) {
        UserInfo userInfo2 = (UserInfo) userInfo;
        j0.t.d.k.e(userInfo2, "$receiver");
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        Context context = this.context;
        String string = this.fragment.q0(2131886776);
        j0.t.d.k.d(string, "getString(R.string.permission_location_match)");
        PermissionHelper.requestPermission$default(permissionHelper, context, string, false, false, false, null, new LocationResultLambda(this, userInfo2), 44);
        return j0.n.a;
    }
}
