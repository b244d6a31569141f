package com.dordalor.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dordalor.android.config.PaymentInfo

/** A pay channel's button: shows the channel's title and is hidden while there is no channel. */
class PayBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var paymentInfo: PaymentInfo? = null
        set(value) {
            field = value
            text = value?.title ?: ""
            visibility = if (value == null) GONE else VISIBLE
        }
}
