/*
 * Gift picker that reads the configured gift list and shows it in the gifts recycler through an
 * Epoxy controller. The controller's data is a selected index plus the list, and it marks the gift
 * at that index as selected. Construction preselects the first gift and renders index 0. Each tap
 * stores the tapped gift and rebuilds the models with its index. The determine button only calls
 * onGiftDetermine, and callers then read currentSelect. When the config is missing or empty, no
 * gift is selected or bound, and only the error log and the determine listener are set up.
 */
package pub.fury.im.features.user.female.assistant.setting

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.shared.data.gift.GiftConfigs
import app.shared.data.gift.GiftItem
import app.shared.ui.common.model.gift.GiftModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.dordalor.android.R
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 助手设置中的礼物选择面板
 */
class AssistGiftPanel : LinearLayout, CoroutineScope {

    /** A [MainScope]'s context, which detaching cancels. */
    override val coroutineContext: CoroutineContext = MainScope().coroutineContext

    val giftController = GiftPanelController()

    // 用户选取的礼物
    private var selectedGift: GiftItem? = null

    /**
     * Set only when a non-empty config was loaded; reading it otherwise throws a
     * NullPointerException.
     */
    val currentSelect: GiftItem
        get() = selectedGift!!

    var onGiftDetermine: (() -> Unit)? = null

    class GiftPanelController : Typed2EpoxyController<Int, List<GiftItem>>() {

        private var onGiftItemPressed : ((GiftItem) -> Unit)? = null

        fun OnGiftClick(onGiftItemPressed : ((GiftItem) -> Unit)? = null) {
            this.onGiftItemPressed = onGiftItemPressed
        }

        /**
         * Exactly one model is drawn as selected when selectedIndex is in range, and a null list
         * builds none. Ids come from gift ids so Epoxy can match models across rebuilds.
         */
        override fun buildModels(selectedIndex: Int, data: List<GiftItem>?) {

            data?.forEachIndexed { index, giftInfo ->
                GiftModel()
                    .id(giftInfo.id)
                    .name(giftInfo.id)
                    .description(giftInfo.name)
                    .icon(giftInfo.icon)
                    .selected(selectedIndex == index)
                    .onGiftClick { _ ->
                        onGiftItemPressed?.invoke(giftInfo)
                    }
                    .addTo(this)
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        val inflate = LayoutInflater.from(context)
        inflate.inflate(R.layout.layout_gifts_panel_assistant, this)

        val gifts = GiftConfigs.config?.gifts ?: emptyList()
        if (gifts.isEmpty()) {
            Log.e("CONFIG", "gift config error")
        } else {
            selectedGift = gifts[0]
            giftController.OnGiftClick { giftItem ->
                selectedGift = giftItem
                // indexOf returns the first equal item's position, so tapping the third gift
                // rebuilds with index 2 and moves the highlight there.
                giftController.setData(gifts.indexOf(giftItem), gifts)
            }

            findViewById<EpoxyRecyclerView>(R.id.gifts).setController(giftController)
            giftController.setData(0, gifts)
        }

        findViewById<View>(R.id.determine).setOnClickListener {
            onGiftDetermine?.invoke()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels this panel's MainScope once it leaves the window.
        cancel()
    }

}
