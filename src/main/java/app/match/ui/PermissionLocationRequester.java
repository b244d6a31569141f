/*
 * Turns a user info into a location request. Invoking it asks LocationRequester for the location,
 * using a message from the host fragment's string resources and this requester's context. The
 * result goes to a LocationHandler that carries this requester and the given user, and that
 * handler starts the follow-up job on the host fragment.
 */
package app.match.ui;

import android.content.Context;

import core.location.LocationRequester;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionLocationRequester extends Lambda<Unit> implements Function1<UserInfo, Unit> {
    public final MatchFragment chatHelpers;
    public final Context context;

    public PermissionLocationRequester(MatchFragment chatHelpers, Context context) {
        super(1);
        this.chatHelpers = chatHelpers;
        this.context = context;
    }

    /** The list page the say hi is sent from. */
    public MatchFragment getHost() {
        return this.chatHelpers;
    }

    @Override
    public Unit invoke(UserInfo userInfo) {
        UserInfo userInfo2 = userInfo;
        Intrinsics.checkNotNullParameter(userInfo2, "$receiver");
        LocationRequester permission = LocationRequester.INSTANCE;
        Context context = this.context;
        // Fragment.getString throws IllegalStateException while the fragment is not attached to a
        // context.
        String message = this.chatHelpers.getString(2131886776);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.permission_location_match)");
        // All three boolean flags are false and the next argument is null; the location reaches
        // the LocationHandler built for this user.
        LocationRequester.requestLocation(permission, context, message, false, false, false, null, new LocationHandler(this, userInfo2), 44);
        return Unit.INSTANCE;
    }
}
