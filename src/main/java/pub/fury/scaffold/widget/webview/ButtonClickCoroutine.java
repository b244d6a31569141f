package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.TextView;

import continuations.SuspendContinuation;

import core.UnitValue;

import coroutineimpl.DebugInfo;
import coroutineimpl.SuspendBlock;

import coroutines.TaskScope;

import functions.Func0;
import functions.Func2;

/**
 * Suspend block launched by a left-button click; invokes the callback.
 */
@DebugInfo(c = "pub.fury.scaffold.widget.webview.WebToolbar$showLeftButton$lambda$6$$inlined$OnClick$default$1$1", f = "WebToolbar.kt", l = {}, m = "invokeSuspend")
public final class ButtonClickCoroutine extends SuspendBlock implements Func2 {
    // Arity 2 matches invoke(scope, completion).
    public final View view;
    public final Func0 callback;

    public ButtonClickCoroutine(View view, SuspendContinuation completion, Func0 listener) {
        super(2, completion);
        this.view = view;
        this.callback = listener;
    }

    // Each launch gets a new instance bound to its own completion.
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        ButtonClickCoroutine coroutine = new ButtonClickCoroutine(this.view, completion, this.callback);
        return coroutine;
    }

    // Runs the body right away with Unit as the resumed value.
    public final Object invoke(Object scope, Object completion) {
        return ((ButtonClickCoroutine)this.create((TaskScope)scope, (SuspendContinuation)completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.p_2.v(obj);
        TextView view = (TextView) this.view;
        // There is no null check. showLeftButton only creates the listener for a non-null
        // callback.
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
