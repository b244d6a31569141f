package app.home;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dordalor.android.features.home.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sdk.call.TextRepository;
import sdk.debug.DebugConfig;
import sdk.router.ApiClient;
import sdk.router.FragmentOps;
import sdk.router.modal.ModalFragment;

/**
 * Gate for real-time pop-ups: true only when logged in, no guide is showing, TextRepository is
 * available, the current route is not a modal, call, matching or web page, and fragment state is
 * not saved.
 */
public final class ShowPopUpCondition extends Lambda implements Function0<Boolean> {
    public final LoginStateChangeHandler owner;
    public final boolean loggedIn;

    @Override
    public Boolean invoke() {
        MainActivity activity = this.owner.activity;
        boolean loggedIn = this.loggedIn;
        Intrinsics.e(activity, "activity");
        boolean z = false;
        // Checks run in order and stop at the first that fails; only that reason is logged, and
        // only with debug logging on.
        if (!loggedIn) {
            if (DebugConfig.debugLog) {
                Log.d("CONDITION_CHECK", "reason not login".toString());
            }
        } else if (activity.guideShowing.get()) {
            if (DebugConfig.debugLog) {
                Log.d("CONDITION_CHECK", "guid is showing".toString());
            }
        } else if (!TextRepository.INSTANCE.isAvailable()) {
            if (DebugConfig.debugLog) {
                Log.d("CONDITION_CHECK", "call manager is not available".toString());
            }
        } else {
            ApiClient router = activity.getRouter();
            if (router.getCurrent() instanceof ModalFragment) {
                if (DebugConfig.debugLog) {
                    Log.d("CONDITION_CHECK", "current is modal".toString());
                }
            } else {
                Fragment current = router.getCurrent();
                String name;
                // With no current fragment the name stays null, which matches none of the route
                // names below, so this check passes.
                if (current != null) {
                    name = FragmentOps.nameOf(current);
                } else {
                    name = null;
                }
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
                    Intrinsics.d(manager, "activity.supportFragmentManager");
                    // After state is saved, committing a fragment transaction throws
                    // IllegalStateException, so no pop-up is allowed.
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
