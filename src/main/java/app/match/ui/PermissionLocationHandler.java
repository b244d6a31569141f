/*
 * Two-argument callback used by MatchLikeFragment. Given a user and a Boolean, it asks
 * LocationRequester for the location, with a prompt string read from the fragment's resources. The
 * result callback is a new LocationMatchLambda carrying the handler, the user and the flag. That
 * lambda later uses this handler's fragment to launch its task.
 */
package app.match.ui;

import android.content.Context;

import core.location.LocationRequester;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionLocationHandler extends Lambda<Unit> implements Function2<UserInfo, Boolean, Unit> {
    public final MatchLikeFragment fragment;
    public final Context context;

    public PermissionLocationHandler(MatchLikeFragment matchLikeFragment, Context context) {
        super(2);
        this.fragment = matchLikeFragment;
        this.context = context;
    }

    @Override
    public Unit invoke(UserInfo userInfo, Boolean bool) {
        UserInfo userInfo2 = (UserInfo) userInfo;
        // A null Boolean throws on unboxing here, before the user is checked.
        boolean booleanValue = (Boolean) bool;
        Intrinsics.checkNotNullParameter(userInfo2, "userInfo");
        LocationRequester permissionHelper = LocationRequester.INSTANCE;
        Context context = this.context;
        String string = this.fragment.getString(2131886776);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.permission_location_match)");
        LocationRequester.requestLocation(permissionHelper, context, string, false, false, false, null, new LocationMatchLambda(this, userInfo2, booleanValue), 44);
        return Unit.INSTANCE;
    }
}
