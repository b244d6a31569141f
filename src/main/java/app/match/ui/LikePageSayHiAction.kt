/*
 * Greets targetUser from the like page inside runInActivity, then marks that user as contacted in
 * the like fragment's view model.
 */
package app.match.ui

import app.common.sayHi
import app.home.runInActivity
import app.login.LoginManager
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.features.home.MainActivity as IMBaseActivity

class LikePageSayHiAction(
    private val page: LikePageLambda,
    private val targetUser: UserInfo
) {
    suspend operator fun invoke() {
        runInActivity(page.owner.requireActivity(), 33) {
            // The cast uses as?, so any other activity type reaches sayHi as null; markContacted
            // runs only when sayHi returns true.
            if (sayHi(targetUser.userId, page.owner.requireActivity() as? IMBaseActivity, LoginManager.getSid())) MatchLikeFragment.getViewModelOf(page.owner).markContacted(targetUser.userId)
        }
    }
}
