package com.dordalor.android.core

import android.content.Context
import app.chat.session.clean.ApiResults
import app.login.LoginManager
import pb.chat.ChatMessage
import pb.chat.ChatMessageType

object ChatMessageLabelProvider : (Context, ChatMessage) -> String? {
    override fun invoke(context: Context, message: ChatMessage): String? {
        if (message.type == ChatMessageType.CMT_Call) {
            val sender = ApiResults.sender(message)
            // A call the user made gives the first label, a call they got the second.
            return if (sender.userId == LoginManager.uid) {
                "[去电]"
            } else {
                "[来电]"
            }
        }
        // Every message type other than CMT_Call gets no label.
        return null
    }

}
