/*
 * Failure for a closed TCP socket, appending the exception's localized message.
 */
package pub.fury.network.tcp.define;

import pub.fury.meta.Failure;

public final class TcpSocketClosed extends Failure {
    public TcpSocketClosed(Exception e) {
        super("Tcp socket close. " + e.getLocalizedMessage());
    }

}
