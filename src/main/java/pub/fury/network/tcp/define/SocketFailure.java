/*
 * Socket failure whose message is built from the exception's message when none is given.
 */
package pub.fury.network.tcp.define;

import pub.fury.meta.Failure;

public final class SocketFailure extends Failure {

    public SocketFailure(String message, Exception exception) {
        super(message == null ? "socket exception occurred. " + exception.getMessage() : message);

    }


}
