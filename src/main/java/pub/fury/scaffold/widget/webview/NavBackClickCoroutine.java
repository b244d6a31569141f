package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.ImageView;

import continuations.SuspendContinuation;

import core.UnitValue;

import coroutineimpl.DebugInfo;
import coroutineimpl.SuspendBlock;

import coroutines.TaskScope;

import functions.Func0;
import functions.Func2;

/**
 * Suspend block launched by a nav-back click; invokes the callback if one is set.
 */
@DebugInfo(c = "pub.fury.scaffold.widget.webview.WebToolbar$setOnNavBackListener$$inlined$OnClick$default$1$1", f = "WebToolbar.kt", l = {}, m = "invokeSuspend")
public final class NavBackClickCoroutine extends SuspendBlock implements Func2 {
    public final View view;

    public final Func0 callback;

    public NavBackClickCoroutine(View view, SuspendContinuation completion, Func0 listener) {
        super(2, completion);
        this.view = view;
        this.callback = listener;
    }

    // Each launch gets a new instance bound to its own completion, so state is never shared
    // between clicks.
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        NavBackClickCoroutine coroutine = new NavBackClickCoroutine(this.view, completion, this.callback);
        return coroutine;
    }

    // Runs the body right away with Unit as the resumed value.
    public final Object invoke(Object scope, Object completion) {
        return ((NavBackClickCoroutine)this.create((TaskScope)scope, (SuspendContinuation)completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.p_2.v(obj);
        ImageView view = (ImageView) this.view;
        Func0 callback = this.callback;
        // setOnNavBackListener accepts null, so the callback is checked here and a null one is
        // skipped.
        if (callback != null) {
            callback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
