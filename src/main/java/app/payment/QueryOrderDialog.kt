package app.payment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordalor.android.R
import app.chat.session.clean.ApiResults
import app.core.ui.base.dialog.BaseDialogFragment
import app.ui.view.ext.hide
import app.ui.view.ext.show
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Dialog that checks whether an order has been paid. It starts a query when the view is created
 * and shows a dot animation while each answer is still unpaid. When payment is confirmed, it lets
 * the user dismiss the dialog and passes the result to the presenter; otherwise it re-enables
 * retry and cancel.
 */
open class QueryOrderDialog : BaseDialogFragment() {
    companion object

    @get:JvmName("layoutRes") private val layoutRes: Int = R.layout.dialog_query
    @get:JvmName("themeRes") private val themeRes: Int = R.style.BottomDialogTheme

    /**
     * Both arguments are read on first use and must be present, or the !! throws.
     */
    private val orderId: String by lazy { requireArguments().getString("orderId")!! }
    private val sid: String by lazy { requireArguments().getString("sid")!! }
    private var queryJob: Job? = null
    internal var attempts = 0
    /**
     * Stays null until the flow emits true, and nothing shown resets it; getResult returns it and
     * the click handlers branch on it.
     */
    private var paid: Boolean? = null
    override fun getLayoutRes() = layoutRes

    override fun getThemeRes() = themeRes

    override fun getResult(): Any? = paid

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches are blocked until payment is confirmed, when startQuery
        // allows them again.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        // Each click handler disables its view for 500 ms to swallow repeated taps
        listOf<View?>(
            requireView().findViewById(R.id.cancel),
            requireView().findViewById<ImageView>(R.id.close),
        ).forEach { v ->
            v?.setOnClickListener {
                it.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    // After payment, close and cancel finish with true instead of asking whether
                    // to cancel the order.
                    if (paid == true) presenter().finish(true)
                    else {
                        MaterialAlertDialogBuilder(it.context)
                            .setCancelable(false)
                            .setTitle(R.string.error)
                            .setMessage(R.string.order_cancel_body)
                            .setNegativeButton(R.string.negative_button, DismissClickListener)
                            .setPositiveButton(R.string.positive_button) { di, _ ->
                                di.dismiss()
                                // The prompt is dismissed first, then cancelOrder receives the
                                // presenter.
                                ApiResults.cancelOrder(presenter())
                            }
                            .show()
                    }
                }
                // The 500 ms re-enable is posted on the view, independent of the launched
                // coroutine.
                it.postDelayed({
                    it.isClickable = true
                }, 500)
            }
        }
        requireView().findViewById<TextView>(R.id.retry)?.setOnClickListener {
            it.isClickable = false
            CoroutineScope(Dispatchers.Main).launch {
                // Retry restarts the whole query, and startQuery cancels any job still running.
                startQuery()
            }
            it.postDelayed({
                it.isClickable = true
            }, 500)
        }
        requireView().findViewById<TextView>(R.id.done)?.setOnClickListener {
            it.isClickable = false
            CoroutineScope(Dispatchers.Main).launch {
                // paid is passed as is, so it is null if no payment was confirmed.
                presenter().finish(paid)
            }
            it.postDelayed({
                it.isClickable = true
            }, 500)
        }
        requireView().findViewById<MaterialCardView>(R.id.container)?.setOnClickListener {
            it.isClickable = false
            CoroutineScope(Dispatchers.Main).launch {
                // The card only reacts once payment is confirmed.
                if (paid == true) presenter().finish(paid)
            }
            it.postDelayed({
                it.isClickable = true
            }, 500)
        }
        startQuery()
    }

    private fun startQuery() {
        // The !! calls need the view to exist; startQuery is only reached from onViewCreated or
        // the retry click.
        view!!.findViewById<TextView>(R.id.content).setText(R.string.querying)
        view!!.findViewById<TextView>(R.id.retry).isEnabled = false
        view!!.findViewById<TextView>(R.id.cancel).isEnabled = false
        view!!.findViewById<TextView>(R.id.done).visibility = View.GONE
        // Cancelling the old job keeps two collections from writing to the same views.
        queryJob?.cancel()
        queryJob = launchInScope {
            // Polling is run with 10, sid and orderId, and the dialog itself is passed as the
            // first argument; each emission says whether the order is paid.
            queryOrderFlow(this@QueryOrderDialog, 10, sid, orderId).collect {
                if (it) {
                    view?.findViewById<TextView>(R.id.content)?.setText(R.string.order_state_paid)
                    paid = true
                } else {
                    view?.findViewById<TextView>(R.id.content)?.setText(R.string.querying)
                    // Append a dot every 250 ms as a waiting animation
                    delay(250)
                    for (i in 1..4) {
                        view?.findViewById<TextView>(R.id.content)?.apply {
                            text = "$text."
                        }
                        if (i < 4) delay(250)
                    }
                }
            }
            // Runs after the flow completes. If paid, the dialog becomes dismissable, retry and
            // cancel are swapped for done, and finish is called after 1 s.
            if (paid == true) {
                isCancelable = true
                dialog?.setCanceledOnTouchOutside(true)
                view?.findViewById<TextView>(R.id.retry)?.hide(true)
                view?.findViewById<TextView>(R.id.cancel)?.hide(true)
                view?.findViewById<TextView>(R.id.done)?.show(true)
                isCancelable = true
                delay(1000)
                presenter().finish(paid)
            } else {
                // The flow ended without a paid emission, so the user can retry or cancel.
                view?.findViewById<TextView>(R.id.retry)?.isEnabled = true
                view?.findViewById<TextView>(R.id.cancel)?.isEnabled = true
            }
        }
    }

    /**
     * Negative button of the cancel prompt; it only closes the prompt.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }
}
