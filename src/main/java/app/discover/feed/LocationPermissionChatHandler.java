/*
 * Starts a location request for a user chosen in the discover feed. invoke rejects a null UserInfo
 * and loads the permission prompt text from the fragment's resources. It then calls
 * LocationRequester.requestLocation with the stored Context, that text, three false flags, a null
 * argument and a LocationChatCallback bound to this handler and the user. When a location arrives,
 * that callback launches the follow-up work on the same fragment, reached through the page field.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import core.location.LocationRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionChatHandler extends Lambda implements Function1 {
    public final DiscoverFeedFragment page;
    public final Context context;

    @Override
    public Object invoke(Object o) {
        UserInfo info = (UserInfo) o;
        Intrinsics.checkNotNullParameter(info, "$receiver");
        LocationRequester dialogHelper = LocationRequester.INSTANCE;
        Context context = this.context;
        String string = this.page.getString(2131886776);
        // Asserts that the platform-typed getString result is non-null before it is passed on.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.permission_location_match)");
        LocationRequester.requestLocation(dialogHelper, context, string, false, false, false, null, new LocationChatCallback(this, info), 44);
        return Unit.INSTANCE;
    }

    public LocationPermissionChatHandler(DiscoverFeedFragment page, Context context) {
        super(1);
        this.page = page;
        this.context = context;
    }
}
