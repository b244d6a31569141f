package com.dordalor.android.features.match

import app.match.ui.LikeData
import com.airbnb.epoxy.Typed3EpoxyController
import com.dordalor.android.api.user.UserInfo

/**
 * The like list: the users who like me, then, when that list runs short, the recommended users.
 * A say-hi or item click also tells whether the row is a recommended one.
 */
class MatchLikeController : Typed3EpoxyController<LikeData?, Long?, Boolean>() {
    var onSayHiClick: ((UserInfo, Boolean) -> Unit)? = null
    var onChatClick: ((UserInfo) -> Unit)? = null
    var onItemClick: ((UserInfo, Boolean) -> Unit)? = null
    var onVoiceClick: ((UserInfo) -> Unit)? = null

    override fun buildModels(data: LikeData?, selectedId: Long?, wechatUser: Boolean) {
        data?.likeUsers?.forEach { user ->
            userRow("like", user, selectedId, { onSayHiClick?.invoke(it, false) }, { onChatClick?.invoke(it) }, { onItemClick?.invoke(it, false) }, { onVoiceClick?.invoke(it) }).addTo(this)
        }
        if (data?.shouldShowRecommendData == true) {
            data.recommendUsers?.forEach { user ->
                userRow("recommend", user, selectedId, { onSayHiClick?.invoke(it, true) }, { onChatClick?.invoke(it) }, { onItemClick?.invoke(it, true) }, { onVoiceClick?.invoke(it) }).addTo(this)
            }
        }
    }
}
