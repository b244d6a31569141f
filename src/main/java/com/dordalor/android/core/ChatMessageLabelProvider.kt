package com.dordalor.android.core

import android.content.Context
import app.chat.session.clean.ApiResults
import pb.chat.ChatMessage
import pb.chat.ChatMessageType

object ChatMessageLabelProvider : (Context, ChatMessage) -> String? {
    override fun invoke(context: Context, message: ChatMessage): String? {
        if (message.type == ChatMessageType.CMT_Call) {
            val sender = ApiResults.sender(message)
            val receiver = ApiResults.receiver(message)
            // The same user id on both sides gives the first label. Any other pair gives the
            // second.
            return if (sender.userId == receiver.userId) {
                "[去电]"
            } else {
                "[来电]"
            }
        }
        // Every message type other than CMT_Call gets no label.
        return null
    }

}
