/*
 * Handles a tap on the next-user button through UserPage.NextButtonObserver. In a main-dispatcher
 * coroutine it takes the next id from the page's view model. If that id is positive, it stores it
 * as pendingId, resets nextId to 0 and calls loadNext. Then, if the page is attached and the
 * button is visible, it expands the app bar with animation.
 */
package app.detail

import android.view.View
import android.widget.Button
import com.google.android.material.appbar.AppBarLayout
import com.dordalor.android.R
import app.home.CoroutineUtils
import kotlinx.coroutines.Dispatchers

class UserPageSpecialClickListener(
    val view: View,
    val clickable: Boolean,
    val view2: View,
    val delayMillis: Long,
    val page: UserPage.NextButtonObserver
) : View.OnClickListener {

    /**
     * 回调方法
     */
    override fun onClick(v: View?) {
        // 停止连续点击 避免重复操作
        if (clickable) {
            view.isClickable = false
        }

        CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.Main)) {
            val nextUserButton2 = view2 as Button

            val vm = page.userpage.viewModelOf()

            // A null nextId counts as 0, so no load starts.
            val nextUserId = vm.nextId.value ?: 0L

            if(nextUserId > 0L) {
                vm.pendingId = nextUserId
                // Resetting nextId before loading means a second tap reads 0 and skips loading,
                // unless nextId has been set again.
                vm.nextId.value =  0L
                vm.loadNext()
            }


            // 如果当前叠板不存在就不要动了
            if (CoroutineUtils.isAttached(page.userpage) && nextUserButton2.visibility == View.VISIBLE) {
                val layout = page.userpage.view?.findViewById<AppBarLayout>(R.id.appBarLayout)
                layout?.setExpanded(true, true)
            }
        }

        // 延时后恢复可点击
        if (clickable) {
            view.postDelayed(object : Runnable {
                override fun run() {
                    view.isClickable = true
                }
            }, delayMillis)
        }
    }
}
