package app.model

/** A tapped keyword of a broadcast: the action it opens. */
class KeyWordsModel(@JvmField val keyword: String)
