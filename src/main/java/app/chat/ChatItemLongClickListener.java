/*
 * Long-press handler for a chat row. onLongClick launches a LongClickTask in GlobalScope on the
 * main dispatcher and reports the event as handled. The task passes the row view to the item's
 * onViewClick callback, if one is set.
 */
package app.chat;

import android.view.View;

import app.home.CoroutineUtils;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

public final class ChatItemLongClickListener implements View.OnLongClickListener {
    public final View itemView;
    public final ChatItem item;

    public ChatItemLongClickListener(View view, ChatItem chatItem) {
        this.itemView = view;
        this.item = chatItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new LongClickTask(null), 2, null);
        // Returning true consumes the long press, so Android does not also deliver a normal click
        // for the same gesture.
        return true;
    }

    @DebugMetadata(c = "com.dordalor.android.features.session.chat.ChatItemViewModel$$special$$inlined$OnLongClick$1$1", f = "ChatItemViewModel.kt", l = {}, m = "invokeSuspend")
    final class LongClickTask extends SuspendLambda implements Function2<Object, Object, Object> {

        LongClickTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "completion");
            return (Continuation<Unit>) (Continuation) new LongClickTask(continuation);
        }

        @Override // Function2
        public final Object invoke(Object scope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            Intrinsics.checkNotNullParameter(completion, "completion");
            LongClickTask longClickTask = new LongClickTask(completion);
            Unit unit = Unit.INSTANCE;
            longClickTask.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            // Read when the task runs rather than when the listener was built, so the current
            // callback is used; null skips the call.
            Function1<? super View, Unit> onViewClick = ChatItemLongClickListener.this.item.onViewClick;
            if (onViewClick != null) {
                onViewClick.invoke(ChatItemLongClickListener.this.itemView);
            }
            return Unit.INSTANCE;
        }
    }
}
