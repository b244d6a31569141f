/*
 * Failure carrying the fixed message "Chat transferred!" and no other state.
 */
package pub.fury.im.define;

import pub.fury.meta.Failure;

public final class ChatInvalidFailure extends Failure {
    public ChatInvalidFailure() {
        super("Chat transferred!");
    }
}
