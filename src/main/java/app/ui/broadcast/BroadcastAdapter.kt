/*
 * Turns each LedBroadcastItem into a broadcast_item view: createView inflates the row without
 * attaching it, and bind loads the header through Glide, then wraps the content in a
 * SpannableString with one ClickableSpan per keyword before handing it to the text view.
 */
package app.ui.broadcast

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.model.KeyWordsModel
import app.model.led.LedBroadcastItem
import com.bumptech.glide.Glide
import com.dordalor.android.R

/**
 * Binds LED broadcasts to the broadcast strip. [itemFormatter] gives the queue of broadcasts;
 * a tapped keyword goes to [onUserClick] (its index and its action), a tap on the header image to
 * [onItemClick] (the image's action).
 */
class BroadcastAdapter {
    var onUserClick: ((Int, KeyWordsModel) -> Any?)? = null
    var onItemClick: ((String?) -> Any?)? = null
    var itemFormatter: (() -> Any?)? = null

    /** The queued broadcasts, oldest first. */
    fun items(): List<LedBroadcastItem> = (itemFormatter?.invoke() as? List<*>)?.filterIsInstance<LedBroadcastItem>() ?: emptyList()

    fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.broadcast_item, parent, false)

    fun bind(view: View, item: LedBroadcastItem) {
        view.findViewById<ImageView>(R.id.broadcastHeader)?.let {
            Glide.with(it).load(item.headerImageUrl).into(it)
            it.setOnClickListener { onItemClick?.invoke(item.headerImageRouter) }
        }
        val text = SpannableString(item.content)
        item.keywords.forEachIndexed { index, keyword ->
            val start = keyword.startIndex.coerceIn(0, text.length)
            // Both ends are clamped into the text, with end never before start: keyword 5..40 on
            // 20 characters of content becomes 5..20, and 30..40 becomes an empty 20..20 span.
            val end = keyword.endIndex.coerceIn(start, text.length)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onUserClick?.invoke(index, KeyWordsModel(keyword.router))
                }

                override fun updateDrawState(ds: TextPaint) {
                    // A colour string that fails to parse leaves the paint's own colour.
                    ds.color = runCatching { Color.parseColor(keyword.color) }.getOrDefault(ds.color)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.findViewById<TextView>(R.id.broadcastContent)?.let {
            it.text = text
            // LinkMovementMethod routes taps on the text to its spans; without it the keywords
            // would not be clickable.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
