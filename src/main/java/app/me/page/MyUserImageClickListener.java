/*
 * Click handler for an image that opens the "myUserPage" destination through MePage's navigator,
 * reached via the observer's outer MePage reference. Each tap launches a coroutine on the main
 * dispatcher. If disableDuringClick is true, target is set unclickable first and made clickable
 * again by a runnable posted after debounceMillis, which suppresses repeated taps in that
 * interval. The inner ClickCoroutine reads the listener's fields through its outer instance, and
 * both of its entry points run the same navigation.
 */
package app.me.page;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

public final class MyUserImageClickListener implements View.OnClickListener {
    /**
     * View whose clickability is toggled and onto which the delayed re-enable runnable is posted.
     */
    public final View target;
    public final boolean disableDuringClick;
    public final View imageView;
    /**
     * Length of the suppression window in milliseconds; unused when disableDuringClick is false.
     */
    public final long debounceMillis;
    public final MeUserInfoObserver owner;

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            // Disabling happens before the coroutine is launched, so a second tap during the
            // window cannot queue a second navigation.
            target.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new ClickCoroutine(null), 3, null);
        if (disableDuringClick) {
            // The window ends by timer only: a debounceMillis of 300 restores clicks 300 ms after
            // the tap, whether or not navigation has finished.
            target.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MyUserImageClickListener.this.target.setClickable(true);
                }
            }, debounceMillis);
        }
    }

    public MyUserImageClickListener(View target, boolean disableDuringClick, View imageView, long debounceMillis, MeUserInfoObserver owner) {
        this.target = target;
        this.disableDuringClick = disableDuringClick;
        this.imageView = imageView;
        this.debounceMillis = debounceMillis;
        this.owner = owner;
    }

    @DebugMetadata(c = "com.dordalor.android.features.me.MePage$onViewCreated$6$$special$$inlined$OnClick$2$1", f = "MePage.kt", l = {}, m = "invokeSuspend")
    final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invoke(Object scope, Object completionObject) {
            Continuation continuation = (Continuation) completionObject;
            Intrinsics.checkNotNullParameter(continuation, "completion");
            MyUserImageClickListener listener = MyUserImageClickListener.this;
            continuation.getContext();
            CoroutineUtils.throwOnFailure(Unit.INSTANCE);
            ImageView imageView = (ImageView) listener.imageView;
            // The navigator comes from owner.this$0 at the time the body runs, so that MePage must
            // still be reachable then.
            ApiResults.navigateTo(MePage.getNavigator(listener.owner.this$0), "myUserPage", null, null, null, 14, null);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            MyUserImageClickListener listener = MyUserImageClickListener.this;
            ImageView imageView = (ImageView) listener.imageView;
            ApiResults.navigateTo(MePage.getNavigator(listener.owner.this$0), "myUserPage", null, null, null, 14, null);
            return Unit.INSTANCE;
        }

        public ClickCoroutine(Continuation completion) {
            // Arity 2 corresponds to the two Function2 arguments, scope and completion.
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // A new instance per call keeps coroutine state separate between launches; the value
            // argument is not used.
            Intrinsics.checkNotNullParameter(completion, "completion");
            MyUserImageClickListener.ClickCoroutine coroutine = new MyUserImageClickListener.ClickCoroutine(completion);
            return (Continuation<Unit>) (Continuation) coroutine;
        }
    }
}
