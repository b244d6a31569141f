package pub.fury.network.tcp.define;

import pub.fury.meta.Failure;

public final class TcpReadFailure extends Failure {
    /**
     * failure when read data.
     *
     * @param exception Failure producer
     * @param defaultsMask bit 1 drops the exception, bit 2 builds the default message
     */
    public TcpReadFailure(Exception exception, int defaultsMask) {
        super(buildMessage(exception, defaultsMask));
    }

    /**
     * Mask 3 drops the exception and builds the message, giving "Tcp socket READ fail: null".
     */
    public TcpReadFailure() {
        this(null, 3);
    }

    private static String buildMessage(Exception exception, int defaultsMask) {
        String message = null;
        if ((defaultsMask & 1) != 0) {
            exception = null;
        }
        // With bit 2 clear the message stays null, whatever the exception.
        if ((defaultsMask & 2) != 0) {
            message = "Tcp socket READ fail: " + (exception != null ? exception.getMessage() : null);
        }
        return message;
    }

}
