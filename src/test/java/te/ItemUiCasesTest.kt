/*
 * Feeds six messages, out of order and some of them hidden, to ItemUiCases.prepareMessages and
 * checks the type and message id of each row it returns.
 */
package te

import org.junit.Assert.assertEquals
import org.junit.Test
import pb.chat.ChatCT_System
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo

/** What the message list shows of a chat's messages: every type that has a row, oldest first, with time rows at the gaps. */
class ItemUiCasesTest {
    private fun message(id: Long, type: ChatMessageType, time: Long): ChatMessage.Builder =
        ChatMessage.newBuilder().setMessageId(id).setType(type).setSendTime(time)

    @Test
    fun aGreetingStaysHiddenMessagesAndTypesWithNoRowGoAndTimeRowsMarkTheGaps() {
        val rows = ItemUiCases(UserInfo.getDefaultInstance(), { _, _ -> }, {})
        // These are out of send-time order: message 3 is hidden, 5 is a hidden system text and 6
        // is a command, and no expected row comes from any of them.
        val messages = listOf(
            message(4, ChatMessageType.CMT_Gift, 60_000 + ItemUiCases.TIME_GAP).build(),
            message(2, ChatMessageType.CMT_Text, 60_000).build(),
            message(1, ChatMessageType.CMT_Hi, 0).build(),
            message(3, ChatMessageType.CMT_Text, 70_000).setIsHide(true).build(),
            message(5, ChatMessageType.CMT_System, 80_000)
                .setContent(ChatMessageContent.newBuilder().setSystem(ChatCT_System.newBuilder().setText("x").setHide(true))).build(),
            message(6, ChatMessageType.CMT_Command, 90_000).build(),
        )

        // Each time row takes the id of the message after it. One opens the list before message 1
        // and one comes before message 4, which is sent exactly TIME_GAP after message 2. No time
        // row falls between messages 1 and 2, which are 60_000 apart.
        assertEquals(
            listOf(ChatMessageType.CMT_Time to 1L, ChatMessageType.CMT_Hi to 1L, ChatMessageType.CMT_Text to 2L,
                ChatMessageType.CMT_Time to 4L, ChatMessageType.CMT_Gift to 4L),
            rows.prepareMessages(messages).map { it.type to it.messageId })
    }
}
