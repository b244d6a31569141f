package com.dordalor.android.features.match

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.Typed3EpoxyController
import com.dordalor.android.api.user.UserInfo
import ui.core.list.epoxy.model.RecommendUserModel

/**
 * The recommend list: one row per user, in list order; the row of the user whose id is
 * [selectedId] (the voice clip playing) is marked. The click callbacks are read when a row is
 * clicked, so they may be set or cleared after the rows are built.
 */
class MatchController : Typed3EpoxyController<List<UserInfo>?, Long?, Boolean>() {
    var onSayHiClick: ((UserInfo) -> Unit)? = null
    var onChatClick: ((UserInfo) -> Unit)? = null
    var onItemClick: ((UserInfo) -> Unit)? = null
    var onVoiceClick: ((UserInfo) -> Unit)? = null

    override fun buildModels(users: List<UserInfo>?, selectedId: Long?, wechatUser: Boolean) {
        users?.forEach { user ->
            userRow("user", user, selectedId, { onSayHiClick?.invoke(it) }, { onChatClick?.invoke(it) }, { onItemClick?.invoke(it) }, { onVoiceClick?.invoke(it) }).addTo(this)
        }
    }
}

/** One list row for [user] in [section] (a user may be listed in two), its clicks going to the given callbacks. */
internal fun EpoxyController.userRow(
    section: String,
    user: UserInfo,
    selectedId: Long?,
    onSayHiClick: ((UserInfo) -> Unit)?,
    onChatClick: ((UserInfo) -> Unit)?,
    onItemClick: (UserInfo) -> Unit,
    onVoiceClick: ((UserInfo) -> Unit)?
): RecommendUserModel = RecommendUserModel().apply {
    id(section, user.id)
    name = user.nickname ?: ""
    avatar = user.avatarUrl ?: ""
    info = listOfNotNull(user.age.takeIf { it > 0 }?.toString(), user.height, user.distance).joinToString(" · ")
    // Say hi until the user is greeted, then chat.
    showSayHi = !user.isSayHi
    showChat = user.isSayHi
    voiceUrl = user.voiceSloganUrl ?: ""
    selected = selectedId != null && user.id == selectedId
    this.onSayHiClick = { onSayHiClick?.invoke(user) }
    this.onChatClick = { onChatClick?.invoke(user) }
    this.onItemClick = { onItemClick(user) }
    this.onVoiceClick = { onVoiceClick?.invoke(user) }
}
