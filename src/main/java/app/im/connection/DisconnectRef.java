/*
 * Bound two-argument reference for disconnect callbacks that takes a reason and a client hash.
 * When its condition holds, it launches a TcpDisconnectReporter on an IO-dispatcher scope, giving
 * it both strings and the activity.
 */
package app.im.connection;

import com.dordalor.android.features.home.MainActivity;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.config2.TcpDisconnectReporter;
import app.home.CoroutineUtils;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class DisconnectRef extends FunctionReferenceImpl implements Function2 {
    public DisconnectRef(IMBaseActivity receiver) {
        super(2, receiver, IMBaseActivity.class, "OnDisconnectCallback", "OnDisconnectCallback(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object str, Object str2) {
        String reason = (String) str;
        String clientHash = (String) str2;
        // The receiver must be a MainActivity or this cast throws, and the cast runs before the
        // condition is checked.
        MainActivity context = (MainActivity) (IMBaseActivity) this.receiver;
        if (StringsKt.contains("vivo", "beauty", false)) {
            // The reporter runs in a new scope on the IO dispatcher, so this callback returns
            // without waiting for it.
            CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.getIO()), null, null, new TcpDisconnectReporter(clientHash, reason, context, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
