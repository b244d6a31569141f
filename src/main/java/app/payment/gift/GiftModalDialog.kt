package app.payment.gift

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import base.app.common.analytics.GiftType
import base.app.im.feature.wallet.store.BalanceStore
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseDialogFragment
import pub.fury.im.features.payment.gifts.GiftPanelView

/**
 * The gift modal (route "giftModal" {userInfo, chat_id, panel_type}): the gift panel towards the
 * user of "userInfo", opened from where "panel_type" names. It shows the user's coins, fetched again
 * as it opens.
 */
class GiftModalDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.dialog_gift_modal

    override fun configureWindow(window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val user = args.getParcelable<UserInfo>("userInfo")
        view.findViewById<GiftPanelView>(R.id.giftPanel).apply {
            navigator = apiClient
            giftType = GiftType.of(args.getString("panel_type"))
            targetUserId = user?.id ?: -1L
        }
        launch { BalanceStore.instance.refresh() }
    }
}
