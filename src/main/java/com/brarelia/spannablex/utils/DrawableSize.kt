/*
 * Holds a drawable's width and height; height defaults to width, which gives a square.
 */
package com.brarelia.spannablex.utils

import androidx.annotation.Keep

@Keep
data class DrawableSize(
    val width: Int,
    val height: Int = width,
)
