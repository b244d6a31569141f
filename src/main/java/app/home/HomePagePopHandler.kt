package app.home

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.launch

/** Back on the home page sends the app to the background instead of closing home. */
class HomePagePopHandler(val outer: HomeFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        outer.launch { MoveToBackJob(this@HomePagePopHandler)() }
    }
}
