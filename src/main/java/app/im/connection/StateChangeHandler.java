/*
 * Coroutine body for a connection-state change: it writes the new state into the activity's
 * ChatState imState and then requires that chatVM and partyVM are set. invoke does the same steps
 * inline instead of going through create and invokeSuspend, so a change to one entry point must be
 * repeated in the other.
 */
package app.im.connection;

import lib.im.chat.sdk.ChatState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.home.CoroutineUtils;

import pub.fury.im.imsdk.impl.IMBaseActivity;

// 连接状态改变时
@DebugMetadata(c = "pub.fury.im.imsdk.impl.IMBaseActivity$OnIMStateChange$1", f = "IMBaseActivity.kt", l = {}, m = "invokeSuspend")
public final class StateChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IMBaseActivity activity;
    public final int state;

    public StateChangeHandler(IMBaseActivity activity, int state, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        IMBaseActivity activity = this.activity;
        int state = this.state;
        completion.getContext();
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        final ChatState chatState = activity.getMainViewModel();
        // The state is published before the view-model checks, so imState is updated even when a
        // check then throws UninitializedPropertyAccessException.
        chatState.imState.update(state);
        if (chatState.chatVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatVM");
        }
        if (chatState.partyVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partyVM");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        final ChatState chatState = activity.getMainViewModel();
        int state = this.state;
        // Same update as in invoke, done only after throwOnFailure has checked the resume result.
        chatState.imState.update(state);
        if (chatState.chatVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatVM");
        }
        if (chatState.partyVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partyVM");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each new instance copies the activity and state, so every launch carries its own state
        // value.
        return (Continuation<Unit>) (Continuation) new StateChangeHandler(activity, state, completion);
    }
}
