package app.relationship

import app.home.CoroutineUtils
import app.login.LoginManager
import lib.chat.getPeopleLike
import pub.fury.im.features.user.UserInfo
import pub.fury.im.imsdk.impl.IMBaseActivity

class WhoLikeMeActionJob(val page: WithdrawViewModel, val userInfo: UserInfo) {

    suspend fun run() {
        CoroutineUtils.runWhenResumed(page.listPage.requireActivity(), 33) {
            // Only VIP users reach getPeopleLike; others go to handleNonVip.
            if (!LoginManager.isVip()) {
                WhoLikeMeListPage.handleNonVip(page.listPage, userInfo.uid)
            } else {
                // Passes null when the activity is not an IMBaseActivity.
                getPeopleLike(userInfo.uid, page.listPage.requireActivity() as? IMBaseActivity, LoginManager.getSid())
            }
        }
    }
}
