/*
 * Zero-argument callback that a chat row keeps as its avatar-click handler. When invoked, it reads
 * the controller's onAvatarPressed at that moment, passes it the captured chat and returns m0.l.a.
 */
package pub.fury.im.features.conversation.entrance;

import m0.r.b.a;
import m0.r.c.j;

import pb.Conversation;

public final class AvatarPressAction extends j implements a {
    // Receive the click event and invoke
    public final Conversation.Chat chat;
    public final ChatListController controller;

    @Override
    public final Object invoke() {
        m0.r.b.l<Conversation.Chat, m0.l> onAvatarPressed = this.controller.getOnAvatarPressed();

        // If no avatar handler was given to the controller, the click does nothing.
        if (onAvatarPressed != null) {
            m0.l m = onAvatarPressed.L(this.chat);
        }
        return m0.l.a;
    }

    public AvatarPressAction(Conversation.Chat chat, ChatListController controller, long uid) {
        super(0);
        this.chat = chat;
        this.controller = controller;
    }
}
