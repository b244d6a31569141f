package app.me.page

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import com.dordalor.android.features.me.AuthItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.common.core.ext.coroutine.request.awaitRequest

/**
 * Voice signature click listener.
 * 语音签名点击监听器。
 *
 * @param view View whose clickability is toggled | 切换可点击状态的视图
 * @param disableOnClick Whether clicks are blocked until [enableDelay] has passed | 是否在延迟结束前禁止重复点击
 * @param dialog Clicked layout | 被点击的布局
 * @param enableDelay Delay in milliseconds before clicks are enabled again | 重新启用点击前的延迟（毫秒）
 * @param doctor Owning profile edit page | 所属的资料编辑页面
 * @param scope Auth item that decides whether the upload runs | 决定是否上传的认证项
 */
class VoiceSignClickListener(
    val view: View,
    val disableOnClick: Boolean,
    val dialog: View,
    val enableDelay: Long,
    val doctor: ProfileEditPage,
    val scope: AuthItemInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (disableOnClick) {
            // Clicks are blocked before the coroutine starts, so repeat taps are ignored while the
            // view stays unclickable.
            view.isClickable = false
        }

        // Launch returns at once, so enableDelay counts from the tap, not from when the upload
        // finishes.
        CoroutineScope(Dispatchers.Main).launch {
            val name = dialog as LinearLayout
            if (scope.isInReview()) {
                // Skip the upload for this auth state | 该认证状态下不上传
                return@launch
            }

            val api = doctor.apiClient

            // uploadVoiceSign runs only after this request has returned.
            api.awaitRequest("uploadVoiceSign")

            val viewModel = doctor.viewModel
            // The upload runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModel.viewModelScope.launch {
                viewModel.uploadVoiceSign()
            }
        }

        if (disableOnClick) {
            // Re-enable clicks after the delay | 延迟后重新启用点击
            view.postDelayed({ view.isClickable = true }, enableDelay)
        }
    }
}
