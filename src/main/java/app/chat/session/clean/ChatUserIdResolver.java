/*
 * Picks the user id for a chat. resolveUserId returns the chat's master user id when it is
 * positive and otherwise falls back to the static SessionFeature dependency.
 */
package app.chat.session.clean;

import kotlin.jvm.internal.Intrinsics;

import pb.chat.Chat;

public final class ChatUserIdResolver {
    public static SessionFeature dependency;
    public static final ChatUserIdResolver INSTANCE = new ChatUserIdResolver();

    public final Long resolveUserId(Chat chat) {
        long masterUserId = chat.getMasterUserId();
        // Zero or negative ids, such as 0, count as unset.
        if (masterUserId <= 0L) {
            return getCurrentUserId();
        }
        return masterUserId;
    }

    public final Long getCurrentUserId() {
        SessionFeature dependency = ChatUserIdResolver.dependency;
        if (dependency == null) {
            // If dependency was never assigned, this throws instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("dependency");
            throw null;
        }
        return dependency.getUserId();
    }
}
