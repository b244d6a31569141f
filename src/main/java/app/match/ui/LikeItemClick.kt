package app.match.ui

import android.content.Context
import com.dordalor.android.api.user.UserInfo

/**
 * A like-list row's tap: opens the row user's page ([LikePageSayHiRecordAction]); [recommended]
 * tells whether the row is a recommended one.
 */
class LikeItemClick(owner: MatchLikeFragment, private val context: Context) : LikePageRecordHolder(owner), (UserInfo, Boolean) -> Unit {
    override fun invoke(user: UserInfo, recommended: Boolean) {
        owner.launchTask { LikePageSayHiRecordAction(this@LikeItemClick, user, recommended)() }
    }
}
