/*
 * Stops the fragment's WeChat animation after a fixed 3-second delay.
 */
package app.home

import kotlinx.coroutines.delay

class WeChatExchangeDelayJob(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        delay(3000L)
        fragment.stopWeChatAnimation(false)
    }
}
