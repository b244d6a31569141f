/*
 * Suspend lambda that runs a left-button callback after a click has launched it in a coroutine.
 * ButtonClickListener builds it with the button and the callback. The coroutine machinery calls
 * create to get a fresh copy bound to a completion, and invokeSuspend then calls the callback.
 * There is no suspension point, so each run finishes in one pass.
 */
package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.TextView;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block launched by a left-button click; invokes the callback.
 */
@DebugMetadata(c = "pub.fury.scaffold.widget.webview.WebToolbar$showLeftButton$lambda$6$$inlined$OnClick$default$1$1", f = "WebToolbar.kt", l = {}, m = "invokeSuspend")
public final class ButtonClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public final Function0 callback;

    public ButtonClickCoroutine(View view, Continuation completion, Function0 listener) {
        super(2, completion);
        this.view = view;
        this.callback = listener;
    }

    // Copies view and callback into a new instance tied to the given completion; the scope
    // argument is not kept.
    public final Continuation create(Object obj, Continuation completion) {
        ButtonClickCoroutine coroutine = new ButtonClickCoroutine(this.view, completion, this.callback);
        return coroutine;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ButtonClickCoroutine)this.create((CoroutineScope)scope, (Continuation)completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before the callback can run.
        ResultKt.throwOnFailure(obj);
        TextView view = (TextView) this.view;
        // Called without a null check; showLeftButton only builds this class when its callback is
        // not null.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
