/*
 * Handles clicks by opening the "profile" route through ApiResults.open on the host ApiClient of a
 * UserDetailFragment; UserInfoObserver attaches it to the add-character text. A click can make the
 * view unclickable, then launches a coroutine on the main dispatcher and re-enables the view after
 * delayMillis.
 */
package app.me.page;

import android.view.View;
import android.widget.TextView;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import app.chat.session.clean.ApiResults;

public final class ProfileClickListener2 implements View.OnClickListener {
    public final View view;
    public final boolean preventDoubleClick;
    public final View target;
    public final long delayMillis;
    public final UserDetailFragment owner;

    @Override
    public final void onClick(View v) {
        // With preventDoubleClick set, repeat clicks are dropped until the delayed runnable runs.
        if (preventDoubleClick) {
            view.setClickable(false);
        }

        @DebugMetadata(c = "com.dordalor.android.features.me.MyUserDetailPage$initCharFlow$$inlined$OnClick$1$1", f = "MyUserDetailPage.kt", l = {}, m = "invokeSuspend")
        final class OpenProfileTask extends SuspendLambda implements Function2<Object, Object, Object> {

            @Override
            public final Object invoke(Object scope, Object completionObj) {
                Continuation completion = (Continuation) completionObj;
                Intrinsics.checkNotNullParameter(completion, "completion");
                ProfileClickListener2 listener = ProfileClickListener2.this;
                completion.getContext();
                CoroutineUtils.throwOnFailure(Unit.INSTANCE);
                // Requires target to be a TextView, or the cast throws ClassCastException.
                TextView characterButton = (TextView) listener.target;
                ApiResults.open(UserDetailFragment.getHostPage(listener.owner), "profile", null, null, null, 14, null);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows a failure carried by the result before opening the route.
                CoroutineUtils.throwOnFailure(result);
                ProfileClickListener2 listener = ProfileClickListener2.this;
                TextView characterButton = (TextView) listener.target;
                ApiResults.open(UserDetailFragment.getHostPage(listener.owner), "profile", null, null, null, 14, null);
                return Unit.INSTANCE;
            }

            OpenProfileTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Each start gets its own task bound to the supplied continuation.
                return (Continuation<Unit>) (Continuation) new OpenProfileTask(completion);
            }
        }
        // Launched on Dispatchers.Main so the route is opened on the main thread.
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(Dispatchers.getMain()), null, null, new OpenProfileTask(null), 3, null);
        if (preventDoubleClick) {
            // Re-enables the view after delayMillis, which is 500 ms for the listener
            // UserInfoObserver creates.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ProfileClickListener2.this.view.setClickable(true);
                }
            }, delayMillis);
        }
    }

    public ProfileClickListener2(View view, boolean preventDoubleClick, View target, long delayMillis, UserDetailFragment userDetailFragment) {
        this.view = view;
        this.preventDoubleClick = preventDoubleClick;
        this.target = target;
        this.delayMillis = delayMillis;
        this.owner = userDetailFragment;
    }
}
