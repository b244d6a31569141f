/*
 * Shows a panel for choosing a gift, setting how many to send, buying coins and sending the gift
 * to targetUserId, while keeping the coin balance from BalanceStore on screen. Each button's click
 * goes into its own conflated actor, which runs on the main dispatcher of this view's MainScope.
 * The actor does the work and makes the button clickable again 500 ms later. The balance label is
 * updated by a BalanceStore observer that is added in the constructor and removed on detach, by
 * the recharge success path and by the send path. giftType must be set before recharge or send is
 * clicked, because it is read with !!.
 */
@file:Suppress("DEPRECATION_ERROR")

package pub.fury.im.features.payment.gifts

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import base.app.common.analytics.Analytics
import base.app.common.analytics.GiftType
import base.app.common.config.GiftConfig
import base.app.common.config.GiftItem
import base.app.common.navigation.Navigator
import base.app.im.data.result.onSuccess
import base.app.im.data.result.onSuccessSuspend
import base.app.im.feature.payment.GiftSendClickEvent
import base.app.im.feature.payment.GiftSender
import base.app.im.feature.payment.GiftSentEvent
import base.app.im.feature.payment.PaymentSource
import base.app.im.feature.payment.RechargeClickEvent
import base.app.im.feature.payment.model.GiftItemModel
import base.app.im.feature.wallet.BalanceEvent
import base.app.im.feature.wallet.store.BalanceStore
import base.app.im.ui.ViewIds
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.dordalor.android.R
import ext.floating.panel.core.binding.api.BindingTarget
import ext.toolkit.android.util.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/**
 * Panel for choosing and sending gifts. The layout is inflated in the constructor. Detaching
 * cancels this view's MainScope, which ends the button actors, and drops its balance observer.
 */
class GiftPanelView : LinearLayout, CoroutineScope, BindingTarget {

    /** A [MainScope]'s context, which detaching cancels. */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    /**
     * Passes defStyleAttr 0 to the three-argument constructor.
     */
    constructor(context: Context, set: AttributeSet) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_gifts_panel, this, true)

        // This comes after inflate on purpose: the lazy delegate keeps whatever it first finds, so
        // a lookup made before inflation would keep null for good.
        val coinsLeft = coinsLeftView
        // lazyInit is called before each use of BalanceStore.instance, here and in the later
        // handlers.
        BalanceStore.lazyInit(context)
        coinsLeft!!.setText("${BalanceStore.instance.balance}")

        // The matching remove is in onDetachedFromWindow, so the store does not keep calling into
        // a detached view.
        BalanceStore.instance.observers.add(coinsObserver)

        // Each button feeds a conflated actor: the button is disabled on click
        // and enabled again 500 ms after the click has been handled.
        findCachedView(ViewIds.recharge)?. let { rechargeView ->
            val channel = actor<View>(Dispatchers.Main, capacity = Channel.CONFLATED) {
                for (element in this) {
                    val view = element as Button
                    Analytics.log(
                        "click_gift_recharge",
                        RechargeClickEvent(
                            targetUser = targetUserId,
                            source = giftType!!
                        )
                    )
                    // Uses the first configured recharge price, or 0 when the config, its recharge
                    // section or its price list is missing or empty.
                    var amount = GiftConfig.current?.recharge?.prices?.firstOrNull()?.amount ?: 0
                    val result = GiftSender.recharge(context, navigator, amount, PaymentSource.RECHARGE)
                    // The block runs only on success. On failure the loop goes straight to the
                    // delay and the button is enabled again.
                    result.onSuccessSuspend {
                        ToastHelper.show(R.string.recharge_coin_success, Toast.LENGTH_SHORT)
                        BalanceStore.lazyInit(context)
                        coinsLeftView!!.setText(BalanceStore.instance.balance.toString())
                    }
                    // The button was disabled in the click listener. It stays disabled for the
                    // whole call plus 500 ms, which limits repeated taps to one pending request.
                    delay(500)
                    view.isClickable = true
                }
            }
            rechargeView.setOnClickListener {
                rechargeView.isClickable = false
                // offer does not suspend. With a CONFLATED channel, a value sent while the actor
                // is busy replaces any value still waiting.
                channel.offer(rechargeView)
            }
        }

        giftCountView!!.text = giftCount.toString()
        findCachedView(ViewIds.decrease)?. let {  decrease ->
            val channel = actor<View>(Dispatchers.Main, capacity = Channel.CONFLATED) {
                for (element in this) {
                    val view = element as ImageView
                    // The count never drops below 1: at 1, a decrease gives 0, which is reset to
                    // 1.
                    giftCount -= 1
                    if (giftCount <= 0) {
                        giftCount = 1
                    }
                    giftCountView!!.text = giftCount.toString()
                    delay(500)
                    view.isClickable = true
                }
            }
            decrease.setOnClickListener {
                decrease.isClickable = false
                channel.offer(decrease)
            }
        }

        findCachedView(ViewIds.increase)?. let {addView ->
            val channel = actor<View>(Dispatchers.Main, capacity = Channel.CONFLATED) {
                for (element in this) {
                    val view = element as ImageView
                    // No upper limit is applied to the count here.
                    giftCount += 1
                    giftCountView!!.text = giftCount.toString()
                    delay(500)
                    view.isClickable = true
                }
            }
            addView.setOnClickListener {
                addView.isClickable = false
                channel.offer(addView)
            }
        }

        findCachedView(ViewIds.send)?. let {sendView ->
            val channel = actor<View>(Dispatchers.Main, capacity = Channel.CONFLATED) {
                for (element in this) {
                    val view = element as TextView
                    // With no gift selected, nothing is sent, but the button is still enabled
                    // again after the delay.
                    selectedGift?. let { gift ->
                        val targetId = targetUserId
                        // -1 is the default of targetUserId and means no recipient has been set.
                        // return@let skips the send and continues to the delay.
                        if (targetId == -1L) {
                            return@let
                        }

                        Analytics.log(
                            "click_gift_send",
                            GiftSendClickEvent(
                                targetUser = targetId,
                                source = giftType!!,
                                gift = gift.serialNumber,
                                giftPrice = gift.price,
                                giftCount = giftCount
                            )
                        )
                        // item keeps the gift that was actually sent, for the success callback and
                        // the analytics that follow.
                        val item = gift
                        // onUpdateBalance lets the sender push a new balance straight into the
                        // label while the send is in progress.
                        val result = GiftSender.send(context, navigator, gift, targetId, giftCount,
                            onUpdateBalance = {
                                coinsLeftView?.text = it.toString()
                            })
                        result.onSuccessSuspend {
                            Log.i("Gift", "Send Gift ${item.serialNumber} success!!")
                            onGiftSentCallback?.invoke(context, item)
                            Analytics.log(
                                "gift_sent", GiftSentEvent(
                                    targetUser = targetId,
                                    source = giftType!!,
                                    gift = item.serialNumber,
                                    giftPrice = item.price,
                                    giftCount = giftCount
                                )
                            )
                            // After a successful send the store is refreshed. The label is
                            // overwritten with the store's balance only if that refresh also
                            // succeeds.
                            BalanceStore.lazyInit(context)
                            BalanceStore.instance.refresh().onSuccess {
                                coinsLeftView?.let { coinsView ->
                                    BalanceStore.lazyInit(context)
                                    coinsView.text = BalanceStore.instance.balance.toString()
                                }
                            }
                        }
                    }
                    delay(500)
                    view.isClickable = true
                }
            }
            sendView.setOnClickListener {
                sendView.isClickable = false
                channel.offer(sendView)
            }
        }

        // A missing config and an empty gift list are treated alike: the error is logged and the
        // list is left without a controller.
        val gifts = GiftConfig.current?.gifts ?: emptyList()
        if (gifts.isEmpty()) {
            Log.e("CONFIG", "gift config error")
        } else {
            // The first gift starts out selected, which matches index 0 passed to setData below.
            selectedGift = gifts[0]
            // A click selects the item and rebuilds the list, highlighting the index that indexOf
            // finds. If the list holds equal items, the first of them is highlighted.
            giftController.OnGiftClick(fun (item: GiftItem) {
                selectedGift = item
                giftController.setData(gifts.indexOf(item), gifts)
            })

            (findCachedView(ViewIds.gifts) as EpoxyRecyclerView).setController(giftController)
            giftController.setData(0, gifts)
        }
    }

    /**
     * Binding is always on for this panel.
     */
    override fun isBindingEnabled(): Boolean {
        return true
    }

    /**
     * isShown is true only when this view and all its ancestors are visible and attached.
     */
    public override fun isPanelVisible(): Boolean {
        return isShown
    }

    /**
     * The id of the view that triggers the floating-panel binding.
     */
    override fun getBindingTriggerViewId(): Int {
        return R.id.floatGiftButton
    }

    var navigator: Navigator? = null
    var giftType: GiftType? = null
    private var giftCount = 1
    /**
     * -1 stands for no recipient, and the send handler checks for it.
     */
    var targetUserId:Long = -1
    private var selectedGift: GiftItem? = null
    var onGiftSentCallback: ((Context, GiftItem) -> Unit)? = null

    /**
     * Cancelling the scope ends all four actor loops, so clicks after this point are not handled.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel()

        BalanceStore.lazyInit(context)
        BalanceStore.instance.observers.remove(coinsObserver)
    }

    /**
     * Looked up once, on first access, through the view cache.
     */
    private val coinsLeftView by lazy {
        findCachedView(ViewIds.coinsLeft) as TextView?
    }
    private val giftCountView by lazy {
        findCachedView(ViewIds.giftCount) as TextView?
    }
    private val giftController = GiftPanelController()
    /**
     * A null event shows a balance of 0.
     */
    private val coinsObserver: (e: BalanceEvent?)->Unit = {
        coinsLeftView?.text = (it?.balance ?: 0).toString()
    }

    /**
     * Created on the first lookup. It maps view ids to views found under this layout.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * A null entry is looked up again on every call, so only ids that resolved to a view actually
     * save a findViewById.
     */
    public fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        return viewCache!!.let {
            var view = it[id]
            if (view == null) {
                view = findViewById(id)
                it[id] = view
            }
            view
        }
    }

    /**
     * Builds one GiftItemModel per gift. The first type argument is the index of the selected
     * gift.
     */
    class GiftPanelController : Typed2EpoxyController<Int, List<GiftItem>>() {
        var onGiftItemPressed: ((GiftItem)->Unit)? = null

        /**
         * Stores the handler that every item click calls. Passing null, the default, turns clicks
         * off.
         */
        public fun OnGiftClick(onGiftItemPressed: ((GiftItem)->Unit)? = null) {
            this@GiftPanelController.onGiftItemPressed = onGiftItemPressed;
        }

        /**
         * Null data builds nothing. Models are keyed by serialNumber, and only the item whose
         * index equals selected is marked selected. For example, selected = 2 highlights the third
         * gift.
         */
        override fun buildModels(selected: Int, data: List<GiftItem>?) {
            data?.forEachIndexed  { index, item ->
                GiftItemModel()
                    .id(item.serialNumber)
                    .serialNumber(item.serialNumber)
                    .name(item.name)
                    .price(item.price)
                    .selected(selected == index)
                    .onItemClick { _ -> onGiftItemPressed?. invoke(item) }.addTo(this)
            }

        }
    }

}
