package com.dordalor.android.features.match

/** One entry of the match header (voice call, video call, ...), from the layout config. */
data class HeaderItemModel(@JvmField val title: String?, @JvmField val link: String, @JvmField val subtitle: String? = null, @JvmField val image: String? = null)
