/*
 * Turns a collection of online notices into Epoxy rows. Each NoticeModel parses its HTML text when
 * bound and swaps every link for a span that passes the link's url to the controller's callback.
 * NoticeHolder finds the row's text view, which Epoxy sets up before bind uses it.
 */
package com.dordalor.android.features.session.rallaLia

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.dordalor.android.R

/**
 * The online notices, one row each in list order. Tapping a link in a notice hands its target to
 * [onSpanClicked], read at tap time.
 */
class UserRallaLiaListController : TypedEpoxyController<Collection<UserRallaLiaModel>?>() {
    var onSpanClicked: ((String) -> Unit)? = null

    override fun buildModels(notices: Collection<UserRallaLiaModel>?) {
        notices?.forEach { notice ->
            NoticeModel(notice.content ?: "") { onSpanClicked?.invoke(it) }.id(notice.id).addTo(this)
        }
    }

    class NoticeModel(val content: String, val onSpanClicked: (String) -> Unit) : EpoxyModelWithHolder<NoticeHolder>() {
        override fun getDefaultLayout(): Int = R.layout.rallalia_item_notice

        override fun createNewHolder(parent: ViewParent): NoticeHolder = NoticeHolder()

        override fun bind(holder: NoticeHolder) {
            // The links become spans that report their target instead of opening it.
            val text = SpannableString(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY))
            // Start and end are read before removeSpan, since afterwards the span has no position;
            // removing the URLSpan keeps its own click from opening the url.
            text.getSpans(0, text.length, URLSpan::class.java).forEach { link ->
                val start = text.getSpanStart(link)
                val end = text.getSpanEnd(link)
                text.removeSpan(link)
                text.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = onSpanClicked(link.url)
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.content.text = text
            // Without a link movement method the text view passes no taps to the clickable spans.
            holder.content.movementMethod = LinkMovementMethod.getInstance()
        }

        /**
         * Besides Epoxy's own checks only the text is compared, so the callback lambda, new on
         * each build, does not by itself make the row rebind.
         */
        override fun equals(other: Any?): Boolean = other is NoticeModel && super.equals(other) && content == other.content

        override fun hashCode(): Int = 31 * super.hashCode() + content.hashCode()
    }

    class NoticeHolder : EpoxyHolder() {
        /**
         * Set by bindView, which Epoxy calls on the new holder before bind.
         */
        lateinit var content: TextView

        override fun bindView(itemView: View) {
            content = itemView.findViewById(R.id.noticeContent)
        }
    }
}
