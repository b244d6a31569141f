/*
 * Gates a who-like-me greeting: inside CoroutineUtils.runWhenResumed, non-VIP users are handed to
 * handleNonVip, while VIP users are asked for their location with a permission message.
 */
package app.relationship

import android.content.Context
import app.home.CoroutineUtils
import app.login.LoginManager
import core.location.LocationRequester
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo

class WhoLikeMeLocationPermissionJob(val greetAction: WhoLikeMeGreetAction, val userInfo: UserInfo) {

    // context is the receiver the job is started with; it supplies the permission message
    suspend fun run(context: Context) {
        CoroutineUtils.runWhenResumed(greetAction.listPage.requireActivity(), 40) {
            if (!LoginManager.isVip) {
                WhoLikeMeListPage.handleNonVip(greetAction.listPage, userInfo.uid)
            } else {
                LocationRequester.requestLocation(greetAction.context, context.getString(R.string.permission_location_match), onLocation = { location ->
                    greetAction.listPage.launchTask {
                        // The callback launches a new list-page task; passing this job as owner
                        // lets WhoLikeMeLocationJob read greetAction and userInfo, and the
                        // location may be null.
                        WhoLikeMeLocationJob(this@WhoLikeMeLocationPermissionJob, location).run()
                    }
                })
            }
        }
    }
}
