package app.widget.dialog

import android.os.Bundle
import app.router.fragment.FragmentNavigator
import com.dordalor.android.R
import lib.core.ui.page.ApiClientHost
import lib.core.ui.page.BaseDialogFragment

/**
 * The page of route "loading": a spinner over the page while work runs. [show] and [hide] take
 * the router, its host activity or a page or dialog in it.
 */
class LoadingIndicator : BaseDialogFragment<Unit>() {

    override val layoutResId: Int
        get() = R.layout.core_dialog_loading

    override val themeResId: Int
        get() = R.style.Core_Dialog_Loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // closed by hide(), not by back or a tap outside
        isCancelable = false
    }

    companion object {
        val instance
            get() = this

        @JvmStatic
        fun show(host: Any?) {
            ApiClientHost.apiClientOf(host)?.navigate(FragmentNavigator.LOADING_ROUTE)
        }

        @JvmStatic
        fun hide(host: Any?) {
            ApiClientHost.apiClientOf(host)?.dismissLoading()
        }

        @JvmStatic
        fun dismiss(host: Any?) = hide(host)
    }
}
