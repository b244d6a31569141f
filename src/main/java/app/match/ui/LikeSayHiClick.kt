package app.match.ui

import android.content.Context
import com.dordalor.android.api.user.UserInfo

/** A like-list row's say-hi: greets the row's user ([LikePageSayHiAction]). */
class LikeSayHiClick(owner: MatchLikeFragment, private val context: Context) : LikePageLambda(owner), (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        owner.launchTask { LikePageSayHiAction(this@LikeSayHiClick, user)() }
    }
}
