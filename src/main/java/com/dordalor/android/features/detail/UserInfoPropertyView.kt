/*
 * A vertical, centred LinearLayout that builds its three children in code rather than from XML.
 * The setters write straight into those children, and the getters read back the text they show
 * now.
 */
package com.dordalor.android.features.detail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/** One property cell of a user's detail: an icon over its value and title. */
class UserInfoPropertyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val value = TextView(context)
    private val title = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The add order is the on-screen order: the icon on top, then the value, then the title.
        addView(icon)
        addView(value)
        addView(title)
    }

    fun setIcon(@DrawableRes res: Int) {
        icon.setImageResource(res)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setValue(text: String) {
        value.text = text
    }

    fun getTitle(): CharSequence = title.text

    fun getValue(): CharSequence = value.text
}
