package app.profit.coroutines

import androidx.fragment.app.FragmentManager
import app.login.LoginManager
import app.ui.dialog.ConfirmDialog
import com.dordalor.android.api.user.UserProps

/**
 * [ConfirmDialog.show] as the points exchange asks: [confirmText] answers true, [cancelText] false
 * (offered when [showConfirm]), a close otherwise null when [cancelable].
 */
suspend fun ConfirmDialog.show(
    message: String?,
    cancelable: Boolean,
    showConfirm: Boolean,
    showClose: Boolean,
    confirmText: String?,
    cancelText: String?,
    fragmentManager: FragmentManager,
): Boolean? = show(null, message, showClose, false, showConfirm, true, cancelable, confirmText, cancelText, fragmentManager)

/** Reloads the user's props from the server. */
suspend fun LoginManager.refresh() = refreshProps()

/** The diamond balance: the coins (the chat list marks coins with its diamond icon). */
val UserProps.diamonds: Int get() = coinBalance
