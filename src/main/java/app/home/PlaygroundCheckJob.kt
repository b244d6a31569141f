/*
 * Checks playground activities with the home fragment's context, run through repeatOnState with
 * the fragment's activity and 48.
 */
package app.home

import app.home.HomeFragment
import app.home.PlaygroundUtils

/**
 * Playground 检测
 */
class PlaygroundCheckJob(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        repeatOnState(fragment.activity, 48) {
            PlaygroundUtils.checkoutActivities(fragment.requireContext())
        }
    }
}
