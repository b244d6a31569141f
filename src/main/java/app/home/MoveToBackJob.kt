/*
 * Waits 200 ms, then sends the outer fragment's activity task to the background.
 */
package app.home

import kotlinx.coroutines.delay

/**
 * 延时推至后台
 */
class MoveToBackJob(private val host: HomePagePopHandler) {

    suspend operator fun invoke() {
        delay(200)
        host.outer.requireActivity().moveTaskToBack(true)
    }
}
