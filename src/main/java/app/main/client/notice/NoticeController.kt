package app.main.client.notice

import android.view.View
import com.daimajia.androidanimations.library.YoYo
import com.dordalor.android.widget.notice.NoticeUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** The in-app notice on screen: its view, its slide-in and the job that hides it again. */
object NoticeController {
    /** How long a notice stays, in ms. */
    const val SHOW_MILLIS = 3_000L

    var current: NoticeUI? = null
    var animation: YoYo.YoYoString? = null
    var job: Job? = null

    /** Makes [notice] visible as its slide-in starts. */
    fun onStart(notice: NoticeUI) = YoYo.AnimatorCallback { notice.visibility = View.VISIBLE }

    /** Hides [notice] after [SHOW_MILLIS]. */
    fun showJob(notice: NoticeUI): suspend () -> Unit = {
        delay(SHOW_MILLIS)
        notice.visibility = View.GONE
    }
}
