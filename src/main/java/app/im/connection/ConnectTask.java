/*
 * Suspend block that opens the TCP socket for a TcpConnection and reports progress through the
 * connection's state. If the connection already counts as connected, it returns the existing
 * socket. Otherwise it publishes state 1, builds a socket with keep-alive and no-delay, and
 * connects with a timeout. On success it stores the socket and publishes 2; on an exception it
 * closes the socket, publishes 4 and yields null.
 */
package app.im.connection;

import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.home.CoroutineUtils;

@DebugMetadata(c = "pub.fury.im.imsdk.impl.IMClientImpl$connect$2", f = "IMClientImpl.kt", l = {}, m = "invokeSuspend")
public final class ConnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TcpConnection connection;
    public final String host;
    public final int port;
    public final int timeout;

    public ConnectTask(TcpConnection connection, String host, int port, int timeout, Continuation completion) {
        super(2, completion);
        this.connection = connection;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean connectedOk;
        CoroutineUtils.throwOnFailure(result);
        // This short-circuit creates no new socket and leaves the state unchanged when isConnected
        // already holds.
        if (this.connection.isConnected()) {
            return this.connection.socket;
        }
        TcpConnection connection = this.connection;
        // Listeners hear state 1 before the blocking connect starts.
        TcpConnection.updateState(connection, 1);
        Socket socket = new Socket();
        try {
            // Both options are set before connect so that they apply to the new connection.
            socket.setKeepAlive(true);
            socket.setTcpNoDelay(true);
            Log.i(this.connection.logTag, "connecting to " + host + ':' + port);
            // timeout is in seconds and is converted to milliseconds, so 10 becomes 10000; a
            // timeout of 0 makes Socket.connect wait without limit.
            socket.connect(new InetSocketAddress(this.host, this.port), this.timeout * 1000);
            if (socket.isConnected()) {
                // The socket is stored before state 2 is published, so a listener reacting to 2
                // already sees isConnected return true.
                this.connection.socket = socket;
                TcpConnection connection2 = this.connection;
                TcpConnection.updateState(connection2, 2);
                connectedOk = true;
            } else {
                // In this branch the state stays at 1 and the method returns null.
                Log.i(this.connection.logTag, "connect done, but state isConnected = " + socket.isConnected());
                connectedOk = false;
            }
        } catch (Exception e) {
            Log.e(this.connection.logTag, "connect failed", e);
            try {
                // Closing releases the half-opened socket; a failure to close is ignored so that
                // state 4 is still published.
                socket.close();
            } catch (IOException ignored) {
            }
            TcpConnection connection3 = this.connection;
            TcpConnection.updateState(connection3, 4);
            return null;
        }
        if (connectedOk) {
            return socket;
        } else {
            return (Socket) null;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance with the same connection, host, port and timeout, so each run
        // works on its own copy.
        return (Continuation<Unit>) (Continuation) new ConnectTask(this.connection, this.host, this.port, this.timeout, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // Runs the body at once on the new instance, passing Unit as the resume result.
        return ((ConnectTask) (Object) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
