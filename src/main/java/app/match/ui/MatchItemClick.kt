package app.match.ui

import android.content.Context
import com.dordalor.android.api.user.UserInfo

/** A recommend row's tap: opens the row user's page ([RecommendSayHiAction]). */
class MatchItemClick(owner: MatchFragment2, private val context: Context) : RecommendSayHiHolder(owner), (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        owner.launchTask { RecommendSayHiAction(this@MatchItemClick, user, user)() }
    }
}
