/*
 * Function reference that exposes MainActivity.onCallInCome as a one-argument callback. The
 * generic invoke casts its argument to ChatMessage, rejects null, and forwards the message
 * together with the bound activity to the static onCallInCome2.
 */
package app.home;

import com.dordalor.android.features.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pb.chat.ChatMessage;

public final class MainActivityOnCallInCome extends FunctionReferenceImpl implements Function1 {
    public MainActivityOnCallInCome(MainActivity mainActivity) {
        // The activity becomes the bound receiver. The name and signature strings identify the
        // referenced member for reflection and equality checks.
        super(1, mainActivity, MainActivity.class, "onCallInCome", "onCallInCome(Lpb/chat/ChatMessage;)V", 0);
    }

    @Override
    public Object invoke(Object message) {
        return invoke((ChatMessage) message);
    }

    public Unit invoke(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "p1");
        MainActivity.onCallInCome2((MainActivity) this.receiver, chatMessage);
        return Unit.INSTANCE;
    }
}
