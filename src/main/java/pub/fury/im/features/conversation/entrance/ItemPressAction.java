/*
 * Zero-argument callback set as a chat row's item-click handler. On invoke it fetches the
 * controller's current onItemPressed, calls it with the captured chat if it is non-null, and
 * returns m0.l.a.
 */
package pub.fury.im.features.conversation.entrance;

import m0.r.b.a;
import m0.r.b.l;
import m0.r.c.j;

import pb.Conversation;

public final class ItemPressAction extends j implements a {
	public final Conversation.Chat chat;
	public final ChatListController controller;

	@Override
	public Object invoke() {
		l<Conversation.Chat, m0.l> onItemPressed = this.controller.getOnItemPressed();
		if (onItemPressed != null) {
			m0.l m = onItemPressed.L(this.chat);
		}
		return m0.l.a;
	}

	public ItemPressAction(Conversation.Chat chat, ChatListController controller, long uid) {
		super(0);
		this.chat = chat;
		this.controller = controller;
	}
}
