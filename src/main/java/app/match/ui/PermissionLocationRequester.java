package app.match.ui;

import android.content.Context;

import lib.common.core.device.permission.LocationPermission;

import pub.fury.im.features.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Asks for location permission with the string fetched by resource id. The userInfo is passed
 * through to LocationHandler, which receives the resulting location.
 */
public final class PermissionLocationRequester extends Lambda implements Function1<UserInfo, Unit> {
    public final ChatHelpers chatHelpers;
    public final Context context;

    public PermissionLocationRequester(ChatHelpers chatHelpers, Context context) {
        super(1);
        this.chatHelpers = chatHelpers;
        this.context = context;
    }

    @Override
    public Unit invoke(UserInfo userInfo) {
        UserInfo userInfo2 = userInfo;
        // Null user info throws here, before any permission request is made.
        Intrinsics.checkNotNullParameter(userInfo2, "$receiver");
        LocationPermission permission = LocationPermission.INSTANCE;
        Context context = this.context;
        String message = this.chatHelpers.getString(2131886776);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.permission_location_match)");
        LocationPermission.request$default(permission, context, message, false, false, false, null, new LocationHandler(this, userInfo2), 44);
        return Unit.INSTANCE;
    }
}
