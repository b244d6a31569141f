/*
 * Requests the device location for a user on the thumb-up page. invoke rejects a null UserInfo,
 * loads the prompt text through FeedThumbUpPage.getString and calls
 * LocationRequester.requestLocation with the stored Context, three false flags, a null argument
 * and a LocationCallback carrying this handler and the user. That callback reaches back through
 * the page field to launch work once the location is known.
 */
package app.discover.feed;

import android.content.Context;

import com.dordalor.android.api.user.UserInfo;

import core.location.LocationRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionHandler extends Lambda implements Function1 {
    public final FeedThumbUpPage page;
    public final Context context;

    @Override
    public Object invoke(Object o) {
        UserInfo info = (UserInfo) o;
        Intrinsics.checkNotNullParameter(info, "$receiver");
        LocationRequester dialogHelper = LocationRequester.INSTANCE;
        Context context = this.context;
        String string = this.page.getString(2131886776);
        // Asserts that the platform-typed string result is non-null before it is used.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.permission_location_match)");
        LocationRequester.requestLocation(dialogHelper, context, string, false, false, false, null, new LocationCallback(this, info), 44);
        return Unit.INSTANCE;
    }

    public LocationPermissionHandler(FeedThumbUpPage page, Context context) {
        super(1);
        this.page = page;
        this.context = context;
    }
}
