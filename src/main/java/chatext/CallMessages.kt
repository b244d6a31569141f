package chatext

import calls.CallSession
import pb.chat.ChatCT_Call
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.user.UserInfo

/** The local user in a call message: its sender when this side sent it, else its receiver. */
val ChatMessage.caller: UserInfo get() = if (isMe) user else receiver

/** The user who sent the call message. */
val ChatMessage.callee: UserInfo get() = user

val ChatMessage.receiver: UserInfo get() = receiver

val ChatMessage.isVideo: Boolean get() = content.call.isVideo

/** Video calls start on the speaker, voice calls on the earpiece. */
val ChatMessage.isSpeaker: Boolean get() = isVideo

val ChatMessage.status: ChatCallStatus get() = content.call.status

/** The coins a minute of this call costs. */
fun ChatMessage.price(): Int = CallSession.prices[messageId] ?: 0

fun ChatMessage.withStatus(status: ChatCallStatus): ChatMessage = ChatMessage.newBuilder(this)
    .setContent(ChatMessageContent.newBuilder(content).setCall(ChatCT_Call.newBuilder(content.call).setStatus(status)))
    .build()
