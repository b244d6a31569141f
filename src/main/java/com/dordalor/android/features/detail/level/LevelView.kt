package com.dordalor.android.features.detail.level

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.detail.level.LevelType

/** A user's level on one ladder, shown as its name and number. */
class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var level: Int = 0
        private set

    var type: LevelType = LevelType.Charm
        private set

    fun setLevel(level: Int, type: LevelType) {
        this.level = level
        this.type = type
        text = "Lv.$level"
    }
}
