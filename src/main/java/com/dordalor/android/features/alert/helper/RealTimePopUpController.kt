package com.dordalor.android.features.alert.helper

import app.alert.popup.PopUpBase
import app.alert.popup.PopUpShowAction
import app.alert.popup.getPopUps
import app.alert.popup.setPopUpsDisplayed
import app.chat.session.clean.ApiResults
import com.blankj.utilcode.util.ActivityUtils
import com.dordalor.android.features.home.MainActivity
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The home's pop-ups, shown one at a time in the order they came, on the main activity's router:
 * the ones the home builds ([addPopUp]) and the ones the server holds for the user ([refresh]).
 */
object RealTimePopUpController {
    /**
     * Whether pop-ups may show now: once the home is up, as a pop-up opened over the splash or the
     * login pages would go with them when the home replaces them (the home hands its own pop-ups
     * over then, which shows the waiting ones). The login-state handler replaces it on every change.
     */
    @JvmField
    var condition: () -> Boolean = { (ActivityUtils.getTopActivity() as? MainActivity)?.navigator?.hasPage("home") == true }

    /** Set while a pop-up is shown; the next one waits for it to close. */
    @JvmField
    val isShowing = AtomicBoolean(false)

    private val queue = ConcurrentLinkedQueue<PopUpBase>()

    /** The pop-ups waiting to show, first one first. */
    val pending: List<PopUpBase> get() = queue.toList()

    fun addPopUp(popUps: List<PopUpBase>) {
        queue.addAll(popUps)
        showNext()
    }

    /**
     * Queues the pop-ups the server holds for the logged-in user and tells it they are taken, then
     * shows the next one. Nothing happens without a session or when the server can't be reached.
     */
    suspend fun refresh() {
        val messages = ApiResults.response { getPopUps(it) }.success?.messageList.orEmpty()
        if (messages.isNotEmpty()) {
            queue.addAll(messages.map { it.toPopUp() })
            ApiResults.response { setPopUpsDisplayed(it, messages.joinToString(",") { message -> message.id }) }
        }
        showNext()
    }

    /** Shows the next pop-up on the top main activity, when [condition] allows and none is showing. */
    fun showNext() {
        if (queue.isEmpty() || !condition() || !isShowing.compareAndSet(false, true)) return
        val activity = ActivityUtils.getTopActivity() as? MainActivity
        val popUp = if (activity == null) null else queue.poll()
        if (activity == null || popUp == null) {
            isShowing.set(false)
            return
        }
        PopUpShowAction(activity.apiClient, popUp, { _: String? ->
            isShowing.set(false)
            showNext()
        }, activity).invoke()
    }
}
