/*
 * Returns the freshest copy of a message. invoke looks up the message id in the view model's
 * message cache for the stored chat id and returns the cached message, or the stored message when
 * none is cached.
 */
package app.chat.session.clean.panel;

import lib.im.chat.sdk.ChatState;
import fury.core.app.ui.model.chat.ChatViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pb.chat.ChatMessage;

public final class QuestionMessageLookup extends Lambda implements Function1 {
    public final long chatId;
    public final ChatMessage message;

    @Override
    public Object invoke(Object o) {
        ChatState chat = (ChatState) o;
        ChatViewModel viewModel = chat.getViewModel();
        long chatId = this.chatId;
        long messageId = message.getMessageId();
        // The chat id comes from the constructor, not from the message itself.
        ChatMessage cached = (ChatMessage) viewModel.messageCache.getMessages(chatId).get(messageId);
        return cached == null ? message : cached;
    }

    public QuestionMessageLookup(long chatId, ChatMessage message) {
        super(1);
        this.chatId = chatId;
        this.message = message;
    }
}
