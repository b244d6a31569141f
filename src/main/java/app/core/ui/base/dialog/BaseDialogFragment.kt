package app.core.ui.base.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A dialog route's page that names its layout, theme and answer by getters: [getResult] is what
 * it answers when cancelled, and [presenter] closes it with an answer.
 */
abstract class BaseDialogFragment : lib.core.ui.page.BaseDialogFragment<Any?>() {

    abstract fun getLayoutRes(): Int

    open fun getThemeRes(): Int = 0

    open fun getResult(): Any? = null

    override val layoutResId: Int
        get() = getLayoutRes()

    override val themeResId: Int
        get() = getThemeRes()

    override val defaultResult: Any?
        get() = getResult()

    fun presenter(): DialogPresenter = DialogPresenter(this)

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
}

/** Closes its dialog with an answer for whoever opened it. */
class DialogPresenter(private val dialog: lib.core.ui.page.BaseDialogFragment<Any?>) {
    fun finish(result: Any?) {
        dialog.dismissResult.value = result
    }
}
