package com.dordalor.android.features.session.notice

/** A clickable keyword of a text the server sent: [word] is the tap action it runs. */
data class ClickKeyWords(val word: String)
