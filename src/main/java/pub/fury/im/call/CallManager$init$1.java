/*
 * Ties a chat-message observer to a call session's lifecycle: onCreate subscribes it to the shared
 * ChatMessageBus and onDestroy unsubscribes it again.
 */
package pub.fury.im.call;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import bus.ChatMessageBus;

import observers.ChatMessageObserver;

import pb.chat.ChatMessage;

import session.CallSession;

public final class CallManager$init$1 implements DefaultLifecycleObserver {
    public final CallSession this$0;
    public final Observer<ChatMessage> observer;

    public CallManager$init$1(ChatMessageObserver observer, CallSession session) {
        this.observer = observer;
        this.this$0 = session;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        ChatMessageBus.instance.addObserver(observer);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ChatMessageBus.instance.removeObserver(observer);
        // Also detaches itself from the session's lifecycle, so no further callbacks reach it
        // after destroy.
        this$0.lifecycle.removeObserver(this);
    }
}
