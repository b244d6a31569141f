/*
 * Builds a text ChatMessage with ids, one recipient, a send time and text content. It then
 * serializes it to protobuf bytes and parses them back, expecting an equal message with the text
 * and recipient intact.
 */
package pb.chat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A text chat message is what the IM connection sends most: it must survive the wire whole. */
public class ChatMessageWireTest {

    @Test
    public void textMessageIsWrittenAndParsedBack() throws Exception {
        ChatMessage message = ChatMessage.newBuilder()
                .setMessageId(1001L)
                .setChatId(77L)
                .setSenderId(5L)
                .setReceiverId(6L)
                .addToUserIds(6L)
                .setSendTime(1_700_000_000_000L)
                .setType(ChatMessageType.CMT_Text)
                .setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("你好, hello")))
                .build();

        ChatMessage back = ChatMessage.parseFrom(message.toByteArray());

        assertEquals(message, back);
        // The content's oneof case must still be TEXT after parsing.
        assertEquals(ChatMessageContent.ContentCase.TEXT, back.getContent().getContentCase());
        assertEquals("你好, hello", back.getContent().getText().getText());
        assertEquals(6L, back.getToUserIds(0));
    }
}
