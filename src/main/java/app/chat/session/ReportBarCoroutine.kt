/*
 * Two seconds after invocation, slides the security tip bar in from the top if the page is still
 * alive, resumed and attached, then wires its close and report buttons through
 * ReportBarClickListener.
 */
package app.chat.session

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordalor.android.R
import app.chat.session.clean.ApiResults
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlinx.coroutines.delay
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as b

class ReportBarCoroutine(val page: ChatSessionPage) {

    suspend operator fun invoke() {
        delay(2000)
        // Checking after the delay skips the bar when the page was left or detached while waiting.
        if (!ApiResults.isAlive(page) || !page.isResumedSafe() || !page.isAttachedSafe()) {
            return
        }
        page.apply {
            // Without the container there is nothing to animate, so invoke returns.
            val layout: View = findViewById<View>(R.id.security_tip_container) ?: return
            YoYo.with(Techniques.SlideInDown)
                .duration(400)
                .interpolate(b())
                .onStart(AnimatorStartCallback(layout))
                .playOn(layout)
            val text: TextView = findViewById(R.id.barTipText)
            // Selecting the text lets a marquee ellipsis, if the layout sets one, scroll.
            text.isSelected = true
            val close: ImageView = findViewById(R.id.barClose)
            close.setOnClickListener(ReportBarClickListener(0, layout))
            val report: TextView = findViewById(R.id.barReport)
            report.visibility = View.GONE
            val report1: TextView = findViewById(R.id.barReport)
            report1.setOnClickListener(ReportBarClickListener(1, this@ReportBarCoroutine))
        }
    }
}
