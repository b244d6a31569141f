/*
 * Suspend lambda that runs the toolbar's back-navigation callback inside a coroutine started by
 * NavBackClickListener. create makes a fresh copy bound to a completion. invoke builds that copy
 * and runs invokeSuspend with Unit, which calls the callback. There is no suspension point, so
 * each run completes at once.
 */
package pub.fury.scaffold.widget.webview;

import android.view.View;
import android.widget.ImageView;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block launched by a nav-back click; invokes the callback if one is set.
 */
@DebugMetadata(c = "pub.fury.scaffold.widget.webview.WebToolbar$setOnNavBackListener$$inlined$OnClick$default$1$1", f = "WebToolbar.kt", l = {}, m = "invokeSuspend")
public final class NavBackClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;

    public final Function0 callback;

    public NavBackClickCoroutine(View view, Continuation completion, Function0 listener) {
        super(2, completion);
        this.view = view;
        this.callback = listener;
    }

    // Carries the same view and callback into a new instance for the given completion.
    public final Continuation create(Object obj, Continuation completion) {
        NavBackClickCoroutine coroutine = new NavBackClickCoroutine(this.view, completion, this.callback);
        return coroutine;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((NavBackClickCoroutine)this.create((CoroutineScope)scope, (Continuation)completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before anything else runs.
        ResultKt.throwOnFailure(obj);
        ImageView view = (ImageView) this.view;
        Function0 callback = this.callback;
        // The callback can be null because setOnNavBackListener passes its listener on unchecked;
        // in that case the click still runs but does nothing.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
