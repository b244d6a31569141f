package com.dordalor.android.features.session.call

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The call's floating button: it shows how long the call has run in [timerText]. */
class CallFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val timerText = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(timerText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
