package com.dordalor.android.features.alert

import java.io.Serializable

/**
 * What the common alert (route "commonAlert") shows: an image, a text, and a bottom button that
 * opens [bottomBtnRouter].
 */
class CommonAlertInfo(
    val imageUrl: String?,
    val desc: String,
    val bottomBtnText: String?,
    val bottomBtnRouter: String?,
    val style: Int = 0
) : Serializable {
    /** The Java form of the default argument: [mask] bit 16 leaves [style] at 0. */
    constructor(imageUrl: String?, desc: String, bottomBtnText: String?, bottomBtnRouter: String?, style: Int, mask: Int) :
        this(imageUrl, desc, bottomBtnText, bottomBtnRouter, if (mask and 16 != 0) 0 else style)
}
