package match

/** The match callback that a [com.brarelia.spannablex.ReplaceRule] can carry. */
fun interface ReplacementMatch {
    fun onMatch(result: MatchResult)
}
