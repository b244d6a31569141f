/*
 * Shows the account-destruction screen: the toolbar navigates back, and the destruct button stays
 * disabled through a ten-second countdown started when the view is created. Views are found
 * through a per-page id cache that is emptied when the view is destroyed. A click asks for
 * confirmation, then sends the destruct request and reports the outcome by toast or error handler.
 */
package app.profile.destruct

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.MatchViewIds
import com.dordalor.android.R
import app.home.CoroutineUtils
import app.ui.dialog.ConfirmDialog
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat.session.clean.ApiResults.callApi as safeCall
import app.result.ApiResult
import lib.core.ui.page.BaseFragment
import java.util.HashMap

/**
 * Destruct Account Page
 * 注销账号页面
 */
class DestructAccountPage : BaseFragment() {

    override val layoutId: Int get() = R.layout.fragment_destruct

    /**
     * Maps view ids to found views; it is created on first lookup and emptied, not set back to
     * null, by clearViewCache.
     */
    private var viewCache: HashMap<Int, View?>? = null
    val countdownMillis = 10_000L

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(id)
        // A missing entry and a cached null both lead to a fresh findViewById, so an id absent
        // from the layout is searched again on every call.
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = findCachedView(MatchViewIds.toolbar) as MaterialToolbar?
        toolbar?.setNavigationOnClickListener { navigateBack() }

        val destructButton = findCachedView(MatchViewIds.destruct) as MaterialButton?
        destructButton?.setOnClickListener(DestructClickListener(destructButton, true, destructButton, 500L))

        // Starts CountDownJob, which reads countdownMillis and the destruct button through
        // findCachedView.
        launchWithContext { context -> CountDownJob(this@DestructAccountPage) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied here so lookups on a recreated view never return views from the old layout.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Destruction button click listener.
     * 注销按钮点击监听器。
     *
     * @param clickView View to disable temporarily | 临时禁用的视图
     * @param disableOnClick Whether clicks are blocked until [reenableDelay] has passed | 是否在延迟结束前禁止重复点击
     * @param destructButton The destruct button | 注销按钮
     * @param reenableDelay Delay in milliseconds before clicks are enabled again | 重新启用点击前的延迟（毫秒）
     */
    class DestructClickListener(
        val clickView: View,
        val disableOnClick: Boolean,
        val destructButton: View,
        val reenableDelay: Long
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // Disable clicks during execution if requested | 如果请求，在执行期间禁用点击
            if (disableOnClick) {
                clickView.isClickable = false
            }

            // The dialog and the request run on the main thread in a new scope not tied to the
            // page's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                val destructButton = (this@DestructClickListener).destructButton as MaterialButton

                val confirm = ConfirmDialog.show(
                    fragmentManager = (destructButton.context as FragmentActivity).supportFragmentManager,
                    title = "提示",
                    message = "您确认要注销账号及设备吗？\n注销后无法找回，请慎重选择！",
                    cancelAble = true,
                    close = true,
                    isHtml = false,
                    cancelText = "我再想想",
                    confirmText = "去意已决"
                )

                // Only a true answer (去意已决) goes on to the destruct request | 仅当结果为 true 时继续注销请求
                if (confirm != true) {
                    return@launch
                }

                // safeCall hands the token to the lambda and wraps the outcome as an ApiResult;
                // success and failure are checked separately, so any other result type does
                // nothing.
                val result = safeCall { token: String -> PriceApi.get().destructAccount(token) }

                if (result is ApiResult.ActionResultSuccess<*>) {
                    val data = result.value
                    CoroutineUtils.toast("注销成功")
                }

                if (result is ApiResult.ActionResultFailure) {
                    CoroutineUtils.handleError(result.failure)
                }
            }

            // Re-enable clicks after timeout if requested | 如果请求，在超时后重新启用点击
            if (disableOnClick) {
                // The delay counts from the click, not from the request's end, so with 500 ms the
                // button is clickable again while the dialog may still be open.
                clickView.postDelayed({ clickView.isClickable = true }, reenableDelay)
            }
        }
    }

}
