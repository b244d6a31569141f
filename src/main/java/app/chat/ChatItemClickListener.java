/*
 * Tap handler for a chat row that debounces taps. onClick can make the view unclickable, then
 * launches a ClickTask on a main-dispatcher scope, and then posts a runnable that restores
 * clickability after delayMillis. The task runs the ChatItem's onClick callback, reading it at the
 * moment the task runs.
 */
package app.chat;

import android.view.View;

import app.home.CoroutineUtils;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItemClickListener implements View.OnClickListener {
    public final View clickView;
    public final boolean disableWhileRunning;
    public final long delayMillis;
    public final View itemView;
    public final ChatItem item;

    public ChatItemClickListener(View view, boolean disable, View view2, long delay, ChatItem chatItem) {
        this.clickView = view;
        this.disableWhileRunning = disable;
        this.itemView = view2;
        this.delayMillis = delay;
        this.item = chatItem;
    }

    @Override
    public final void onClick(View view) {
        // With disableWhileRunning set, taps during the delay are dropped. For example, with
        // ChatItem's 500 ms, a second tap 200 ms after the first is ignored.
        if (this.disableWhileRunning) {
            this.clickView.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getMain()), null, null, new ClickTask(null), 3, null);
        if (this.disableWhileRunning) {
            // The re-enable is timed from the tap itself and posted on the view, so it does not
            // wait on the launched task.
            this.clickView.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ChatItemClickListener.this.clickView.setClickable(true);
                }
            }, this.delayMillis);
        }
    }

    @DebugMetadata(c = "com.dordalor.android.features.session.chat.ChatItemViewModel$$special$$inlined$OnClick$1$1", f = "ChatItemViewModel.kt", l = {}, m = "invokeSuspend")
    final class ClickTask extends SuspendLambda implements Function2<Object, Object, Object> {

        ClickTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, "completion");
            return (Continuation<Unit>) (Continuation) new ClickTask(continuation);
        }

        @Override // Function2
        public final Object invoke(Object scope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            Intrinsics.checkNotNullParameter(completion, "completion");
            ClickTask clickTask = new ClickTask(completion);
            Unit unit = Unit.INSTANCE;
            clickTask.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineUtils.throwOnFailure(obj);
            // The callback is read when the task runs, so whichever callback is set at that moment
            // is used; null makes the tap a no-op.
            Function0<Unit> onClick = ChatItemClickListener.this.item.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
