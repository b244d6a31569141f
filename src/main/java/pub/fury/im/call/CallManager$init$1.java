package pub.fury.im.call;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

import bus.ChatMessageBus;

import observers.ChatMessageObserver;

import pb.chat.ChatMessage;

import session.CallSession;

public final class CallManager$init$1 implements d_2 {
    public final CallSession this$0;
    public final b0_2<ChatMessage> observer;

    public CallManager$init$1(ChatMessageObserver observer, CallSession session) {
        this.observer = observer;
        this.this$0 = session;
    }

    @Override
    public final void b(t_2 owner) {
        ChatMessageBus.instance.addObserver(observer);
    }

    @Override
    public final void onDestroy(t_2 owner) {
        ChatMessageBus.instance.removeObserver(observer);
        // Runs after the bus observer is dropped; detaching this callback from the session
        // lifecycle keeps it from receiving later lifecycle events.
        this$0.lifecycle.removeObserver(this);
    }
}
