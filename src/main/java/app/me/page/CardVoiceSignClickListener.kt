package app.me.page

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.card.MaterialCardView
import com.dordalor.android.features.me.AuthItemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.common.core.ext.coroutine.request.awaitRequest

/**
 * MaterialCardView click listener for voice signature operations.
 * 用于语音签名操作的 MaterialCardView 点击监听器。
 *
 * @param view View whose clickability is toggled | 切换可点击状态的视图
 * @param disableOnClick Whether clicks are blocked until [scope] milliseconds have passed | 是否在延迟结束前禁止重复点击
 * @param doctor Clicked card | 被点击的卡片
 * @param scope Delay in milliseconds before clicks are enabled again | 重新启用点击前的延迟（毫秒）
 * @param api Owning profile edit page | 所属的资料编辑页面
 * @param info Auth item of the clicked entry (not used) | 点击项的认证信息（未使用）
 */
class CardVoiceSignClickListener(
    val view: View,
    val disableOnClick: Boolean,
    val doctor: View,
    val scope: Long,
    val api: ProfileEditPage,
    info: AuthItemInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (disableOnClick) {
            // Clicks are blocked before the coroutine starts, so repeat taps are ignored until the
            // delay ends.
            view.isClickable = false
        }

        // This listener has no auth state check, so every click sends the request.
        CoroutineScope(Dispatchers.Main).launch {
            val dialog = doctor as MaterialCardView

            val apiClient = api.apiClient

            apiClient.awaitRequest("uploadVoiceSign")

            val viewModel = api.viewModel
            viewModel.viewModelScope.launch {
                viewModel.uploadVoiceSign()
            }
        }

        // The re-enable is scheduled on click, so it fires after scope milliseconds even if the
        // upload is still running.
        if (disableOnClick) {
            // Re-enable clicks after the delay | 延迟后重新启用点击
            view.postDelayed({ view.isClickable = true }, scope)
        }
    }
}
