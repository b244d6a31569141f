package com.dordalor.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** An item of the home page's tab bar: [key] (its tag in the layout) is the tab it opens. */
class CustomMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    @JvmField
    var key: String = tag?.toString() ?: ""
}
