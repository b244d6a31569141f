/*
 * Function reference bound to a ChatSessionFragment's location-denied callback. invoke does not
 * touch the fragment; it only shows the location_permission_denied error string and returns Unit.
 */
package app.chat.session.clean.panel;

import com.dordalor.android.R;
import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocationPermissionDeniedHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        CoroutineUtils.showErrorRes(R.string.location_permission_denied, false, 2);
        return Unit.INSTANCE;
    }

    public LocationPermissionDeniedHandler(ChatSessionFragment fragment) {
        super(0, fragment, ChatSessionFragment.class, "onLocationPermissionInsufficient", "onLocationPermissionInsufficient()V", 0);
    }
}
