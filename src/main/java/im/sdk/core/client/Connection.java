package im.sdk.core.client;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One connection of the IM client: its state (0 new, 1 connecting, 2 connected, 3 disconnected,
 * 4 error), an id for its socket and a tag for its logs.
 */
public interface Connection {
    boolean isConnected();

    int getState();

    String socketId();

    void disconnect();

    String tag();

    final class Companion {
        /** Numbers the connections, so each one's tag is its own. */
        public static final AtomicInteger counter = new AtomicInteger();

        private Companion() {
        }
    }
}
