package app.chat.session.clean

import android.app.Activity

/** Opens the chat with [userId], the same-city list's chat ([ApiResults.openChat]). */
fun greetUser(userId: Long, activity: Activity?, sid: String?) = ApiResults.openChat(userId, activity, sid)
