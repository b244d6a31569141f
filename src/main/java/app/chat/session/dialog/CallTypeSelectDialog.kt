package app.chat.session.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.payment.CallInviter
import app.result.ApiResult
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseDialogFragment
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatListRequest
import pb.chat.ChatListResponse
import pb.user.UserSettings
import request.ImRequest

/** Asks how to call the user of the "userInfo" argument (route "callTypeSelect"): a voice or a video call, which then starts. */
class CallTypeSelectDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.call_dialog_type_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.callTypeVoice).setOnClickListener { call(false) }
        view.findViewById<View>(R.id.callTypeVideo).setOnClickListener { call(true) }
    }

    /** Closes the dialog and calls the user; the call outlives the dialog, in its activity's scope. */
    private fun call(isVideo: Boolean) {
        @Suppress("DEPRECATION")
        val user = requireArguments().getParcelable<UserInfo>("userInfo") ?: return
        val activity: FragmentActivity = requireActivity()
        val client = apiClient
        dismissResult.value = null
        activity.lifecycleScope.launch { CallInviter.invite(activity, client, null, chatWith(user), isVideo) }
    }

    /** The chat with [user] from the IM server's chat list; with none yet, a new one (no id) with that user and their prices. */
    private suspend fun chatWith(user: UserInfo): Chat {
        val request = ImRequest(PackageType.PT_ChatList, ChatListRequest.getDefaultInstance(), ChatListResponse.parser())
        val listed = (ImClient.Holder.get().send(request) as? ApiResult.ActionResultSuccess)?.value?.payload?.chatListList
            ?.firstOrNull { it.user.userId == user.userId }
        if (listed != null) return listed
        val settings = UserSettings.newBuilder()
        user.settings?.let { settings.setRealVideoPrice(it.realVideoPrice.toLong()).setRealVoicePrice(it.realVoicePrice.toLong()) }
        return Chat.newBuilder().setUser(pb.user.UserInfo.newBuilder().setUserId(user.userId).setNickname(user.nickname ?: "")
            .setAvatarUrl(user.avatarUrl ?: "").setSettings(settings)).build()
    }
}
