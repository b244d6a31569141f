package app.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.suspendCancellableCoroutine
import lib.core.ui.page.ApiClient
import kotlin.coroutines.resume

/** Asks the user to confirm something in an alert, and waits for the answer. */
object ConfirmDialog {

    /**
     * Shows [message] under [title] on [fragmentManager] and answers true for [positiveButton],
     * false for [negativeButton] (offered when [isNegativeEnabled]), or null when the alert is
     * closed otherwise (back or a tap outside, when [cancelable]). The alert closes on either
     * button; it has no close icon ([isClose]) and no full-screen form ([fullscreen]).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun show(
        title: String?,
        message: String?,
        isClose: Boolean,
        fullscreen: Boolean,
        isNegativeEnabled: Boolean,
        dismissOnPositive: Boolean,
        cancelable: Boolean,
        positiveButton: String?,
        negativeButton: String?,
        fragmentManager: FragmentManager,
    ): Boolean? = suspendCancellableCoroutine { continuation ->
        val alert = ConfirmAlert()
        alert.arguments = Bundle().apply {
            putString(ConfirmAlert.TITLE, title)
            putString(ConfirmAlert.MESSAGE, message)
            putBoolean(ConfirmAlert.NEGATIVE_ENABLED, isNegativeEnabled)
            putBoolean(ConfirmAlert.CANCELABLE, cancelable)
            putString(ConfirmAlert.POSITIVE, positiveButton)
            putString(ConfirmAlert.NEGATIVE, negativeButton)
        }
        alert.onAnswer = { if (continuation.isActive) continuation.resume(it) }
        alert.show(fragmentManager, ConfirmAlert.TAG)
    }

    /**
     * [show] as the account pages ask: [confirmText] answers true, [cancelText] false, [close] is
     * [show]'s isClose; the message is shown as plain text whatever [isHtml] says.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun show(
        title: String?,
        message: String?,
        cancelAble: Boolean,
        close: Boolean,
        isHtml: Boolean,
        cancelText: String?,
        confirmText: String?,
        fragmentManager: FragmentManager,
    ): Boolean? = show(title, message, close, false, true, true, cancelAble, confirmText, cancelText, fragmentManager)

    /**
     * [show] as the chat list asks: [okText] answers true, [cancelText] false unless
     * [forceOneButton]; the alert draws no blur ([useBlur]).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun show(
        fragmentManager: FragmentManager,
        title: String?,
        content: String?,
        useBlur: Boolean,
        hideClose: Boolean,
        forceOneButton: Boolean,
        okText: String?,
        cancelText: String?,
    ): Boolean? = show(title, content, !hideClose, false, !forceOneButton, true, true, okText, cancelText, fragmentManager)

    /**
     * [show] as the home asks, over the page [client] shows last: [confirmText] answers true,
     * [cancelText] false when [showCancel]; the confirm button is always offered, whatever
     * [showConfirm] says. Null when [client] shows no page.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun confirm(
        title: String?,
        message: String?,
        cancelable: Boolean,
        showConfirm: Boolean = true,
        showCancel: Boolean = true,
        confirmText: String?,
        cancelText: String?,
        client: ApiClient,
    ): Boolean? {
        val page = client.current ?: return null
        return show(title, message, false, false, showCancel, true, cancelable, confirmText, cancelText, page.parentFragmentManager)
    }

    /** This dialog, as the withdraw page reaches it. */
    val instance get() = this

    /**
     * [confirm] as the withdraw page asks, over the page [client] shows last: [confirmText] answers
     * true, [negativeText] false when [showCancel]; the alert has no cancel listener or colours.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun confirm(
        title: CharSequence?,
        message: String?,
        showConfirm: Boolean,
        showCancel: Boolean,
        onCancelListener: Any?,
        cancelText: String?,
        isCancelColored: Boolean,
        cancelable: Boolean,
        confirmText: String?,
        negativeText: String?,
        client: ApiClient?,
        cancelTextColor: Int?,
    ): Boolean? = client?.let { confirm(title?.toString(), message, cancelable, showConfirm, showCancel, confirmText, negativeText, it) }
}

/** The alert [ConfirmDialog] shows; it answers once, through [onAnswer]. */
class ConfirmAlert : DialogFragment() {

    var onAnswer: ((Boolean?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        isCancelable = args.getBoolean(CANCELABLE)
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(MESSAGE))
            .setPositiveButton(args.getString(POSITIVE)) { _, _ -> answer(true) }
        if (args.getBoolean(NEGATIVE_ENABLED)) {
            builder.setNegativeButton(args.getString(NEGATIVE)) { _, _ -> answer(false) }
        }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        answer(null)
    }

    private fun answer(value: Boolean?) {
        val callback = onAnswer ?: return
        onAnswer = null
        callback(value)
    }

    companion object {
        const val TAG = "confirm"
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val NEGATIVE_ENABLED = "negativeEnabled"
        const val CANCELABLE = "cancelable"
        const val POSITIVE = "positive"
        const val NEGATIVE = "negative"
    }
}
