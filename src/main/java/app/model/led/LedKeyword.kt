package app.model.led

/** A tappable span of an LED broadcast's text: characters [startIndex] to [endIndex] in [color], opening [router]. */
data class LedKeyword(val startIndex: Int, val endIndex: Int, val color: String, val router: String)
