/*
 * Holds one TCP socket and its integer state, and tells a StateListener about each state it
 * records. ConnectTask opens the socket and moves the state to 1, 2 or 4 through updateState.
 * disconnect shuts down the streams, closes the socket, then records 3 through setState.
 * isConnected combines the socket's own flags with a state of 2.
 */
package app.im.connection;

import android.util.Log;

import im.sdk.core.client.Connection;

import java.io.IOException;
import java.net.Socket;

/**
 * TCP连接(底层连接建立和状态)
 */
public final class TcpConnection implements Connection {

    /**
     * Set by ConnectTask after a successful connect, and cleared in disconnect only when close
     * succeeds.
     */
    public Socket socket;
    public final StateListener listener;
    public int state;
    /**
     * A shared counter makes the tag unique for each instance, so successive instances get
     * "OKIM/TCP1", then "OKIM/TCP2".
     */
    public final String logTag;

    public TcpConnection(StateListener onStateChange) {
        super();
        listener = onStateChange;
        this.state = 0;
        this.logTag = "OKIM/TCP" + Connection.Companion.counter.incrementAndGet();
    }

    /**
     * Static twin of setState: both assign the field and then notify the listener synchronously on
     * the calling thread.
     */
    public static void updateState(TcpConnection dis, int state) {
        dis.state = state;
        dis.listener.onStateChange(state);
    }

    @Override
    public boolean isConnected() {
        Socket socket = this.socket;
        int state = this.state;
        // All five conditions must hold; a socket whose input was shut down, or any state other
        // than 2, counts as not connected.
        return socket != null && socket.isConnected()
                && state == 2
                && !socket.isInputShutdown()
                && !socket.isOutputShutdown();
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public String socketId() {
        String id;
        Socket socket = this.socket;
        if (socket != null) {
            // Identifies the socket by its hash-code string; with no socket the result is an empty
            // string.
            id = String.valueOf(socket.hashCode());
            if (id != null) return id;
        }
        return "";
    }

    @Override
    public void disconnect() {
        // Even when the connection is already down, state 3 is recorded and the listener is told
        // again.
        if (!isConnected()) {
            Log.i(logTag, "already disconnected, abort");
            setState(3);
            return;
        }
        // connected
        Socket socket = this.socket;
        if (socket != null && !socket.isClosed() && socket.isConnected()) {
            Log.i(logTag, "disconnecting");
            // step 1: shutdown I/O stream
            try {
                // Input and output are shut down in separate try blocks, so a failure in one still
                // lets the other and the close run.
                socket.shutdownInput();
                Log.i(logTag, "shutdown input");
            } catch (IOException error) {
                Log.i(logTag, "shutdown input error: " + error.getLocalizedMessage());
            }

            try {
                socket.shutdownOutput();
                Log.i(logTag, "shutdown output");
            } catch (IOException error) {
                Log.i(logTag, "shutdown output error: " + error.getLocalizedMessage());
            }

            // step 2: close socket
            try {
                // The field is cleared only after close succeeds; if close throws, the old socket
                // stays referenced.
                socket.close();
                Log.i(logTag, "close socket done");
                // reset
                this.socket = null;
            } catch (IOException error) {
                Log.i(logTag, "close socket error: " + error.getLocalizedMessage());
            }
        } else {
            Log.i(logTag, "try to disconnect a socket isConnected=" + (socket != null ? socket.isConnected() : null));
        }
        // Reached after both shutdown attempts and the close, whatever their outcome.
        setState(3);
    }

    public final void setState(int state) {
        this.state = state;
        listener.onStateChange(state);
    }

    @Override
    public String tag() {
        // With no socket the concatenation yields "null", giving a tag such as "OKIM/TCP1_null".
        return logTag + '_' + (socket != null ? socket.hashCode() : null);
    }
}
