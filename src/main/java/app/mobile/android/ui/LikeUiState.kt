package app.mobile.android.ui

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

/** Text styling for the dialogs' messages. */
object LikeUiState {

    /** The highlight colour when none is given. */
    private const val HIGHLIGHT_COLOR = 0xFFFF4D8D.toInt()

    /**
     * [text] with [start] until [end] in [color], bold and underlined when asked, and calling
     * [onClick] when tapped if given. A range outside the text leaves it plain.
     */
    fun highlightText(text: String, start: Int, end: Int, color: Int = HIGHLIGHT_COLOR, bold: Boolean = false, underline: Boolean = false, onClick: (() -> Unit)? = null): CharSequence {
        val spannable = SpannableString(text)
        if (start < 0 || end > text.length || start >= end) {
            return spannable
        }
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (underline) {
            spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (onClick != null) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * [highlightText] as Java callers call it, with the default-argument [mask]: bits 8, 16, 32
     * and 64 leave [color], [bold], [underline] and [onClick] at their defaults.
     */
    @JvmStatic
    @JvmName("highlightText\$default")
    fun highlightTextWithMask(owner: LikeUiState, text: String, start: Int, end: Int, color: Int, bold: Boolean, underline: Boolean, onClick: (() -> Unit)?, mask: Int): CharSequence =
            owner.highlightText(text, start, end,
                    if (mask and 8 != 0) HIGHLIGHT_COLOR else color,
                    if (mask and 16 != 0) false else bold,
                    if (mask and 32 != 0) false else underline,
                    if (mask and 64 != 0) null else onClick)
}
