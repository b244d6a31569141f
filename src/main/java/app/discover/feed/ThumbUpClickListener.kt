/*
 * On click, launches a main-thread coroutine that, behind a login check, hands the page's opposite
 * like state to a MatchPageHolder launched on the page.
 */
package app.discover.feed

import android.view.View
import app.home.CoroutineUtils
import com.google.android.material.button.MaterialButton
import k0.a.Dispatchers

class ThumbUpClickListener(
	val actionView: View,
	val disableDuringClick: Boolean,
	val thumbButton: View,
	val reenableDelay: Long,
	val page: ChatHelpers
): View.OnClickListener {

	override fun onClick(v: View?) {
		if (disableDuringClick) {
			actionView.isClickable = false
		}
		CoroutineUtils.launch(CoroutineUtils.scope(Dispatchers.Main)) {
			thumbButton as MaterialButton
			CoroutineUtils.ensureLoggedIn(page.requireActivity(), 37) {
				val page = page
				// Negates the current like flag so each click toggles: liked true sends false, and
				// false sends true.
				val toggled = !page.liked
				CoroutineUtils.launchOnPage(page, slot = MatchPageHolder(page, toggled))
			}
		}
		if (disableDuringClick) {
			actionView.postDelayed({
				actionView.isClickable = true
			}, reenableDelay)
		}
	}
}
