/*
 * Zero-argument predicate that LoginStateChangeHandler installs as the real-time pop-up gate. The
 * login flag is fixed when the predicate is built, while activity, call and fragment state are
 * read fresh on each call. Checks run in a fixed order; the first one that fails logs its reason
 * under CONDITION_CHECK when debug logging is on and leaves the result false.
 */
package app.home;

import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dordalor.android.features.home.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.debug.DebugConfig;
import app.router.FragmentOps;
import app.router.fragment.FragmentNavigator;
import calls.CallSession;

/**
 * Gate for real-time pop-ups: true only when logged in, no guide is showing, no call is running
 * (the call manager is available), the current route is not a modal, call, matching or web page, and fragment state is
 * not saved.
 */
public final class ShowPopUpCondition extends Lambda<Boolean> implements Function0<Boolean> {
    /**
     * Used only to reach the activity; while this gate is installed, it keeps that activity
     * reachable.
     */
    public final LoginStateChangeHandler owner;
    /**
     * Login flag captured when the handler ran; later login changes install a new condition
     * instead of updating this one.
     */
    public final boolean loggedIn;

    @Override
    public Boolean invoke() {
        MainActivity activity = this.owner.activity;
        boolean loggedIn = this.loggedIn;
        Intrinsics.checkNotNullParameter(activity, "activity");
        boolean z = false;
        if (!loggedIn) {
            if (DebugConfig.debugLog) {
                Log.d("CONDITION_CHECK", "reason not login".toString());
            }
        } else if (activity.guideShowing.get()) {
            if (DebugConfig.debugLog) {
                Log.d("CONDITION_CHECK", "guid is showing".toString());
            }
        } else if (CallSession.INSTANCE.getRunning().get()) {
            if (DebugConfig.debugLog) {
                Log.d("CONDITION_CHECK", "call manager is not available".toString());
            }
        } else {
            FragmentNavigator router = activity.getRouter();
            // Any DialogFragment subclass as the current route counts as modal and blocks.
            if (router.getCurrent() instanceof DialogFragment) {
                if (DebugConfig.debugLog) {
                    Log.d("CONDITION_CHECK", "current is modal".toString());
                }
            } else {
                Fragment current = router.getCurrent();
                String name;
                // With no current fragment the name is null and matches none of the names below,
                // so the check goes on to the state-saved test.
                if (current != null) {
                    name = FragmentOps.INSTANCE.stackNameOf(current);
                } else {
                    name = null;
                }
                // Stack names are compared exactly; for example, "web" blocks, but a name like
                // "webView" would pass.
                if (Intrinsics.areEqual(name, "ttCall") || Intrinsics.areEqual(name, "ttCallUIFu")) {
                    if (DebugConfig.debugLog) {
                        Log.d("CONDITION_CHECK", "current in call".toString());
                    }
                } else if (Intrinsics.areEqual(name, "voiceMatch") || Intrinsics.areEqual(name, "videoMatch")) {
                    if (DebugConfig.debugLog) {
                        Log.d("CONDITION_CHECK", "current in matching".toString());
                    }
                } else if (Intrinsics.areEqual(name, "web")) {
                    if (DebugConfig.debugLog) {
                        Log.d("CONDITION_CHECK", "current in web".toString());
                    }
                } else {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(manager, "activity.supportFragmentManager");
                    // Committing a fragment after state is saved throws IllegalStateException, so
                    // the gate stays false in that case.
                    if (manager.isStateSaved()) {
                        if (DebugConfig.debugLog) {
                            Log.d("CONDITION_CHECK", "fragment is state saved".toString());
                        }
                    } else {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    public ShowPopUpCondition(LoginStateChangeHandler loginStateChangeHandler, boolean z) {
        super(0);
        this.owner = loginStateChangeHandler;
        this.loggedIn = z;
    }
}
