/*
 * Handles a click in the upgrade dialog by launching a main-dispatcher coroutine that asks
 * UpgradeDialog to install the given APK file. With disableDuringClick set, the view field is made
 * unclickable before the launch and made clickable again delayMillis later via postDelayed, which
 * damps repeated taps. InstallCoroutine reads the outer listener's button, dialog and apkFile, and
 * both its invoke and invokeSuspend end in the same installApk call.
 */
package app.home;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class InstallApkClickListener implements View.OnClickListener {

    /**
     * The view whose clickability is toggled; it can differ from button, which only the coroutine
     * reads.
     */
    public final View view;
    public final boolean disableDuringClick;
    public final View button;
    /**
     * Milliseconds between locking view and unlocking it; it is only read when disableDuringClick
     * is true.
     */
    public final long delayMillis;
    public final UpgradeDialog dialog;
    public final File apkFile;

    @DebugMetadata(c = "com.dordalor.android.features.home.UpgradeDialog$changeUpgradeByApk$$inlined$OnClick$1$1", f = "UpgradeDialog.kt", l = {}, m = "invokeSuspend")
    final class InstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        InstallCoroutine(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineUtils.throwOnFailure($result);
            MaterialButton materialButton = (MaterialButton) button;
            dialog.installApk(apkFile);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Continuation completion = (Continuation) p2;
            Intrinsics.checkNotNullParameter(completion, "completion");
            completion.getContext();
            CoroutineUtils.throwOnFailure(Unit.INSTANCE);
            MaterialButton materialButton = (MaterialButton) button;
            dialog.installApk(apkFile);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
            Intrinsics.checkNotNullParameter(p2, "completion");
            return (Continuation<Unit>) (Continuation) new InstallCoroutine(p2);
        }
    }

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            view.setClickable(false);
        }
        // The unlock below is scheduled right after this launch call returns, so its timing counts
        // from the click, not from when installApk finishes.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new InstallCoroutine(null), 3, null);
        if (disableDuringClick) {
            // Runs on the view's message queue; with delayMillis 500, for example, the view
            // accepts taps again half a second after the click.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    view.setClickable(true);
                }
            }, delayMillis);
        }
    }

    public InstallApkClickListener(View view, boolean disableDuringClick, View button, long delayMillis, UpgradeDialog dialog, File apkFile) {
        this.view = view;
        this.disableDuringClick = disableDuringClick;
        this.button = button;
        this.delayMillis = delayMillis;
        this.dialog = dialog;
        this.apkFile = apkFile;
    }
}
