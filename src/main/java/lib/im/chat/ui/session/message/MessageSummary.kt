package lib.im.chat.ui.session.message

import android.content.Context
import app.chat.session.clean.ApiResults
import pb.chat.ChatMessage
import pb.user.UserInfo

/** The user the message comes from. */
fun ChatMessage.userInfo(): UserInfo = ApiResults.sender(this)

/** One line for the message in a notice: its label (e.g. a call's), else its text. */
fun ChatMessage.summary(context: Context): String =
    ApiResults.messageLabelProvider?.invoke(context, this) ?: content.text.text
