/*
 * Click handler that opens the "profile" destination through the owning MyUserPage's navigator,
 * using a coroutine launched on the main dispatcher. When disableDuringClick is set, target is
 * made unclickable before the launch, and a runnable posted with a delay of debounceMillis makes
 * it clickable again, so taps inside that window are dropped. The nested ClickCoroutine reaches
 * the listener's fields through its outer instance. Its create method builds a fresh copy bound to
 * a completion, and invoke and invokeSuspend perform the same navigation.
 */
package app.me.page;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

public final class MyUserClickListener implements View.OnClickListener {
    /**
     * View whose clickability is switched off and back on; the re-enabling runnable is also posted
     * to this view's queue.
     */
    public final View target;
    public final boolean disableDuringClick;
    public final View titleView;
    /**
     * Milliseconds before target accepts taps again; read only when disableDuringClick is true.
     */
    public final long debounceMillis;
    public final MyUserPage owner;

    @Override
    public final void onClick(View it) {
        if (disableDuringClick) {
            // Disabling before the launch means taps on target are ignored until the delayed
            // runnable runs.
            target.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new ClickCoroutine(null), 3, null);
        if (disableDuringClick) {
            // Re-enabling depends on time, not on the coroutine finishing: with debounceMillis of
            // 500, target is clickable again 500 ms after this tap even if navigation has not
            // completed.
            target.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    MyUserClickListener.this.target.setClickable(true);
                }
            }, debounceMillis);
        }
    }

    public MyUserClickListener(View target, boolean disableDuringClick, View titleView, long debounceMillis, MyUserPage owner) {
        this.target = target;
        this.disableDuringClick = disableDuringClick;
        this.titleView = titleView;
        this.debounceMillis = debounceMillis;
        this.owner = owner;
    }

    @DebugMetadata(c = "com.dordalor.android.features.me.MyUserPage$$special$$inlined$OnClick$2$1", f = "MyUserPage.kt", l = {}, m = "invokeSuspend")
    final class ClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invoke(Object scope, Object completionObject) {
            Continuation continuation = (Continuation) completionObject;
            Intrinsics.checkNotNullParameter(continuation, "completion");
            MyUserClickListener listener = MyUserClickListener.this;
            continuation.getContext();
            CoroutineUtils.throwOnFailure(Unit.INSTANCE);
            TextView titleView = (TextView) listener.titleView;
            // The navigator is read from owner when the coroutine body runs, which can be after
            // onClick has returned.
            ApiResults.navigateTo(MyUserPage.getNavigator(listener.owner), "profile", null, null, null, 14, null);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            MyUserClickListener listener = MyUserClickListener.this;
            TextView titleView = (TextView) listener.titleView;
            ApiResults.navigateTo(MyUserPage.getNavigator(listener.owner), "profile", null, null, null, 14, null);
            return Unit.INSTANCE;
        }

        public ClickCoroutine(Continuation completion) {
            // Arity 2 matches Function2, whose two arguments are the scope and the completion.
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // The incoming value is ignored; every call yields a separate instance, so each launch
            // has its own coroutine state.
            Intrinsics.checkNotNullParameter(completion, "completion");
            MyUserClickListener.ClickCoroutine coroutine = new MyUserClickListener.ClickCoroutine(completion);
            return (Continuation<Unit>) (Continuation) coroutine;
        }
    }
}
