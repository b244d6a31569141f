package app.match.ui

import android.content.Context
import com.dordalor.android.api.user.UserInfo

/** A recommend row's say-hi: greets the row's user ([RecommendPageGreetAction]). */
class MatchSayHiClick(owner: MatchFragment2, private val context: Context) : RecommendPageHolder(owner), (UserInfo) -> Unit {
    override fun invoke(user: UserInfo) {
        owner.launchTask { RecommendPageGreetAction(this@MatchSayHiClick, user)() }
    }
}
