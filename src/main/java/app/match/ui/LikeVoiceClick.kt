package app.match.ui

import android.content.Context
import com.dordalor.android.api.user.UserInfo

/** A like-list row's voice clip: plays it; a user with no clip is skipped. */
class LikeVoiceClick(private val owner: MatchLikeFragment, private val context: Context) : (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        user.voiceSloganUrl?.let { VoicePlayer.INSTANCE.play(context, it, user.id) }
    }
}
