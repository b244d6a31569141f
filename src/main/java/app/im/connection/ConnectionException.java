/*
 * Checked exception whose message carries a connection state, for example "Connection error. State
 * : 4".
 */
package app.im.connection;

import java.io.Serializable;

public final class ConnectionException extends Exception implements Serializable {
    public ConnectionException(int state) {
        super("Connection error. State : " + state);
    }
}
