/*
 * Click listener that opens voice or video matching. Each tap launches a main-thread coroutine
 * that runs runWithCheck on the observer fragment's activity, with code 22 for voice or 23 for
 * video. Inside that check, it navigates the fragment's chat presenter to voiceMatch or
 * videoMatch. If debounce is set, the button is disabled during the tap and re-enabled after
 * delayMillis.
 */
package app.chat

import android.view.View
import app.home.runWithCheck
import com.dordalor.android.widget.FloatFabView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThrottledClickListener(
        private val button: View,
        private val debounce: Boolean,
        private val target: View,
        private val delayMillis: Long,
        private val page: HeaderItemObserver<*>,
        private val voiceMode: Boolean
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (debounce) {
                button.isClickable = false
            }
            CoroutineScope(Dispatchers.Main).launch {
                val iv = target as FloatFabView
                // voiceMode is fixed at construction, so a given listener always opens the same
                // route.
                if (voiceMode){
                    runWithCheck(page.fragment.activity, 22) {
                        ChatListPage.chatPresenterOf(page.fragment).navigate("voiceMatch")
                    }
                }else {
                    runWithCheck(page.fragment.activity, 23) {
                        ChatListPage.chatPresenterOf(page.fragment).navigate("videoMatch")
                    }
                }
            }
            if (debounce) {
                // Re-enabling is scheduled at once, so the delay counts from the tap rather than
                // from navigation.
                button.postDelayed({ button.isClickable = true }, delayMillis)
            }
        }
    }
