/*
 * On click, launches a main-thread coroutine that, behind a login check, asks the API to clean the
 * page's current session using the login sid.
 */
package app.discover.feed

import android.view.View
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.login.LoginManager
import com.google.android.material.button.MaterialButton
import k0.a.Dispatchers
import pub.fury.im.imsdk.impl.IMBaseActivity

class ActionButtonClickListener(
	val actionView: View,
	val disableDuringClick: Boolean,
	val button: View,
	val reenableDelay: Long,
	val page: ChatHelpers
): View.OnClickListener {

	override fun onClick(v: View?) {
		if (disableDuringClick) {
			actionView.isClickable = false
		}
		CoroutineUtils.launch(CoroutineUtils.scope(Dispatchers.Main)) {
			button as MaterialButton
			CoroutineUtils.ensureLoggedIn(page.requireActivity(), 33) {
				ApiResults.cleanSession(page.sessionId.value, page.requireActivity() as? IMBaseActivity, LoginManager.getSid())
			}
		}
		// Re-enabling is scheduled at click time, not when the coroutine ends, so clicks come back
		// after reenableDelay ms even if the request is still running.
		if (disableDuringClick) {
			actionView.postDelayed({
				actionView.isClickable = true
			}, reenableDelay)
		}
	}
}
