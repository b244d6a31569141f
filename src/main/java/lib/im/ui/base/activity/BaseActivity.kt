package lib.im.ui.base.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pub.fury.ui.nav.host.NavActivity

/** The app's activity base: a router host whose coroutines live as long as it does. */
abstract class BaseActivity : NavActivity() {

    /** Runs [block] in this activity's lifecycle scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /** Runs [block] in this activity's lifecycle scope; its jobs are cancelled with the activity. */
    fun launchCall(block: suspend () -> Unit): Job = lifecycleScope.launch { block() }
}
