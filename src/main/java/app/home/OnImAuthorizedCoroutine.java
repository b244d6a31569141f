/*
 * Suspend lambda that runs once the IM layer authorizes a user, carrying the activity and the user
 * id. Its body never suspends. It passes the id and the activity's isActive flag to the main view
 * model's onImAuthorized, refreshes the notice view model, and reports a scene entry to
 * BgMatchHolder when a match is running with a type other than 5.
 */
package app.home;

import android.util.Log;

import app.match.bgmatch.BgMatchHolder;

import com.dordalor.android.features.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.debug.DebugConfig;

@DebugMetadata(c = "com.dordalor.android.features.home.MainActivity$OnIMAuthorized$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
/* compiled from: MainActivity.kt */
public final class OnImAuthorizedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity $activity;
    public final long $userId;

    public OnImAuthorizedCoroutine(MainActivity mainActivity, long j, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$userId = j;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new OnImAuthorizedCoroutine(this.$activity, this.$userId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Ignores the first argument and starts the body with Unit as its initial result.
        return ((OnImAuthorizedCoroutine) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any work runs.
        CoroutineUtils.throwOnFailure(obj);
        if (DebugConfig.infoLog) {
            Log.i("INIT", "on im authorized".toString());
        }
        this.$activity.getMainViewModel().onImAuthorized(this.$userId, this.$activity.isActive);
        MainActivity.getNoticeViewModelOf(this.$activity).refresh();
        BgMatchHolder bgMatchHolder = BgMatchHolder.INSTANCE;
        // Both fields are static on the holder; running is read atomically, and the report is
        // skipped for type 5 even while running.
        if (BgMatchHolder.matchType != 5 && BgMatchHolder.running.get()) {
            bgMatchHolder.reportSceneIn();
        }
        return Unit.INSTANCE;
    }
}
