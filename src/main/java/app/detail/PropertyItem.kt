package app.detail

import androidx.annotation.DrawableRes

/** One cell of a user's properties: its title, the value shown and its icon. */
data class PropertyItem(
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField @DrawableRes val iconRes: Int,
)
