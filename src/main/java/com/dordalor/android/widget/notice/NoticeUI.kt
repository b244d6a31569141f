package com.dordalor.android.widget.notice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import pb.chat.ChatMessage

/** The in-app notice of a new chat message, at the top of the home activity. */
class NoticeUI @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The message the notice shows. */
    lateinit var message: ChatMessage
}
