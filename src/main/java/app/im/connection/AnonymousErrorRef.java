/*
 * Adapts the activity's anonymous-error handler into a three-argument Kotlin function bound to one
 * IMBaseActivity. invoke casts the exception, socket and continuation, then forwards to the
 * companion's onConnectError.
 */
package app.im.connection;

import java.net.Socket;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class AnonymousErrorRef extends FunctionReferenceImpl implements Function3 {
    public AnonymousErrorRef(IMBaseActivity receiver) {
        super(3, receiver, IMBaseActivity.class, "handleAnonymousError", "handleAnonymousError(Ljava/lang/Exception;Ljava/net/Socket;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        Exception p1 = (Exception) o1;
        Socket p2 = (Socket) o2;
        Continuation p3 = (Continuation) o3;
        // Only the receiver, the exception and the continuation reach onConnectError, and the
        // socket is not passed on. An argument of the wrong type fails its cast with
        // ClassCastException.
        return IMBaseActivity.Companion.onConnectError((IMBaseActivity) this.receiver, p1, p3);
    }
}
