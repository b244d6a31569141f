package lib.core.ui.page

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A dialog route's page: shows [layoutResId] in a dialog of theme [themeResId] and answers whoever
 * opened it through [apiClient], the router of its host activity (an [ApiClientHost]). A value set
 * on [dismissResult] closes it with that result; cancelled (by back, or a tap outside) it answers
 * [defaultResult].
 */
abstract class BaseDialogFragment<R> : DialogFragment(), CoroutineScope {

    @get:LayoutRes
    abstract val layoutResId: Int

    @get:StyleRes
    open val themeResId: Int
        get() = 0

    /** The answer of a dialog closed without one. */
    open val defaultResult: R?
        get() = null

    /** Setting its value closes the dialog with that value as its result. */
    val dismissResult = MutableLiveData<R>()

    val apiClient: ApiClient
        get() = (requireActivity() as ApiClientHost).apiClient

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun getTheme(): Int = themeResId

    /** Whether back may close the dialog now. */
    open fun canDismiss(): Boolean = true

    /** Back cancels the dialog when it is cancelable and [canDismiss]. */
    open fun onBackPressed() {
        if (isCancelable && canDismiss()) {
            requireDialog().cancel()
        }
    }

    /** Called when the dialog is shown, with its window. */
    open fun configureWindow(window: Window) {
    }

    /** Drops the views a dialog has cached; dialogs that cache views override it. */
    open fun clearViewCache() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dismissResult.observe(this) { apiClient.deliverResult(this, it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            object : Dialog(requireContext(), theme) {
                override fun onBackPressed() {
                    this@BaseDialogFragment.onBackPressed()
                }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(layoutResId, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { configureWindow(it) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        apiClient.deliverResult(this, defaultResult)
    }
}
