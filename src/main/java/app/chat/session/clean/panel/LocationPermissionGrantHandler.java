/*
 * Handles a granted location permission. invoke takes the fragment from the bound receiver and,
 * when the fragment still has a Context, schedules a LocationGrantAction on the main dispatcher
 * through a DelayedContextTask with a 1000 ms delay.
 */
package app.chat.session.clean.panel;

import android.content.Context;

import app.chat.util.DelayedContextTask;
import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class LocationPermissionGrantHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ChatSessionFragment fragment = (ChatSessionFragment) this.receiver;
        Context context = fragment.getContext();
        // A fragment with no context gets nothing scheduled.
        if (context != null) {
            LocationGrantAction action = new LocationGrantAction(fragment, context);
            // The task is launched in GlobalScope, so the fragment's lifecycle does not cancel it.
            CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null,
                    new DelayedContextTask(1000L, context, action, null), 2, null);
        }
        return Unit.INSTANCE;
    }

    public LocationPermissionGrantHandler(ChatSessionFragment fragment) {
        super(0, fragment, ChatSessionFragment.class, "onLocationPermissionGrant", "onLocationPermissionGrant()V", 0);
    }
}
