/*
 * Describes one text replacement. getReplaceRules builds its Regex and quotes replaceString unless
 * isRegex is set, so plain text matches literally: "a.b" then matches only "a.b".
 */
package com.brarelia.spannablex

import androidx.annotation.Keep
import kotlin.ranges.IntRange
import match.ReplacementMatch
import java.util.regex.Pattern

@Keep
data class ReplaceRule(
    val replaceString: String,
    val isRegex: Boolean,
    val matchRange: IntRange?,
    val newString: CharSequence?,
    val replacementMatch: ReplacementMatch? = null,
) {

    internal fun getReplaceRules(): Regex = Regex(if (isRegex) replaceString else Pattern.quote(replaceString))
}
