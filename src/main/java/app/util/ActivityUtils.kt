package app.util

import com.dordalor.android.features.alert.CommonAlertInfo
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import lib.core.ui.page.ApiClient
import app.chat.session.clean.ApiResults
import pub.fury.core.net.ServiceHolder

/** The helpers pages and dialogs share: log tags, messages and linked text. */
object ActivityUtils {

    /** The log tag of [owner]: its class's simple name. */
    @JvmStatic
    fun logTag(owner: Any): String = owner.javaClass.simpleName

    /** Shows [message] in a short toast; nothing without a [context]. */
    @JvmStatic
    fun showMessage(context: Context?, message: String) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * [text] with its first two 《…》 titles made links to [termsUrl] and [privacyUrl], opened by
     * [client] as "web" pages. [linkColor] 0 keeps the text's link colour.
     */
    @JvmStatic
    fun buildClickableText(context: Context, client: ApiClient, text: CharSequence, termsUrl: String, privacyUrl: String, linkColor: Int = 0): CharSequence {
        val spannable = SpannableString(text)
        var from = 0
        for (url in listOf(termsUrl, privacyUrl)) {
            val start = text.indexOf('《', from)
            val end = if (start < 0) -1 else text.indexOf('》', start)
            if (end < 0) {
                break
            }
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    client.navigate("web", mapOf("url" to url))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (linkColor != 0) {
                        ds.color = linkColor
                    }
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = end + 1
        }
        return spannable
    }

    /** [buildClickableText] as Java callers call it, with the default-argument [mask]: bit 32 leaves [linkColor] at 0. */
    @JvmStatic
    fun buildClickableText(context: Context, client: ApiClient, text: CharSequence, termsUrl: String, privacyUrl: String, linkColor: Int, mask: Int): CharSequence =
            buildClickableText(context, client, text, termsUrl, privacyUrl, if (mask and 32 != 0) 0 else linkColor)

    /** The pull-to-refresh header the list pages show. */
    @JvmStatic
    fun createRefreshHeader(context: Context): RefreshHeader = ClassicsHeader(context)

    /** The image loader for [view], bound to its lifecycle. */
    @JvmStatic
    fun imageLoader(view: ImageView): RequestManager = Glide.with(view)

    /** Runs the tap action [keyword] (a clickable keyword of a text the server sent) through [client], as [performAction] does. */
    suspend fun handleKeyword(keyword: String?, client: ApiClient, activity: com.dordalor.android.features.home.MainActivity?) =
        performAction(keyword, client, activity)

    /** The colour [hex] names ("#RRGGBB" or "#AARRGGBB"), or [fallback] when it names none. */
    @JvmStatic
    fun hexToColor(hex: String?, fallback: String): Int =
            runCatching { Color.parseColor(hex) }.getOrElse { Color.parseColor(fallback) }

    /** Shows the string [resId] in a short toast. */
    @JvmStatic
    fun showToast(context: Context, resId: Int) = showMessage(context, context.getString(resId))

    /** [showToast] under the name the profile editor calls it by. */
    @JvmStatic
    fun toast(context: Context, resId: Int) = showToast(context, resId)

    /** [showMessage] under the name the profile editor calls it by. */
    @JvmStatic
    fun toastText(context: Context?, message: String) = showMessage(context, message)

    /** [showToast] for a page that may have no context any more: then nothing shows. */
    @JvmName("showToastIfAttached")
    fun showToast(context: Context?, resId: Int) {
        if (context != null) showToast(context, resId)
    }

    /** [text] with its 《…》 titles linked to the terms of service and the privacy policy. */
    fun buildClickableText(context: Context, client: ApiClient, text: CharSequence): CharSequence =
            buildClickableText(context, client, text, ApiResults.buildUrl("${ServiceHolder.contentHost}/term/terms_of_service"),
                    ApiResults.buildUrl("${ServiceHolder.contentHost}/term/privacy_policy"))

    /** Opens the chat with the user [sid] a notice links to (the user's id), through [client] (the page's router). */
    @JvmStatic
    fun openSession(sid: String, client: ApiClient, activity: android.app.Activity?) =
        client.navigate("session", kotlin.collections.mapOf("userId" to sid.toLong()))

    /**
     * Shows [message] in the common alert (route "commonAlert") through [client] and waits until
     * it is closed. Nothing is shown once [activity] is finishing.
     */
    suspend fun showAlertDialog(message: String, client: ApiClient, activity: android.app.Activity?) {
        if (activity == null || activity.isFinishing) return
        client.navigateForResult("commonAlert", mapOf("alertInfo" to CommonAlertInfo(null, message, null, null)))
    }

    /**
     * Opens the common alert (route "commonAlert") with [info] through [client], without waiting.
     * Nothing is shown once [activity] is finishing. [replace] is passed by the push handler and not read.
     */
    @JvmStatic
    fun showCommonAlert(activity: android.app.Activity?, client: ApiClient, info: CommonAlertInfo, replace: Boolean) {
        if (activity == null || activity.isFinishing) return
        client.navigate("commonAlert", mapOf("alertInfo" to info))
    }
}
