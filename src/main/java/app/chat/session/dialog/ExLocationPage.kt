package app.chat.session.dialog

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.chat.session.clean.panel.ChatSessionBase
import app.util.showToast
import com.dordalor.android.R
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseDialogFragment
import lib.kit.app.location.provider.LocationHelper
import pb.chat.Chat
import pb.chat.ChatCT_ExchangeLocation
import pb.chat.ChatExchangeLocationStatus
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType

/**
 * The asking side of a location exchange (route "exLocation", opened by the chat session's location
 * button with "isConfirm" false and the chat's bytes under "chat"): asks the chat's user to exchange
 * locations, with this device's position, as an exchange-location message sent through the IM client
 * into the chat session under it. With no known position nothing is sent.
 */
class ExLocationPage : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.chat_dialog_ex_location

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chat = Chat.parseFrom(requireArguments().getByteArray("chat"))
        view.findViewById<TextView>(R.id.exLocationTitle).text = getString(R.string.ex_location_ask, chat.user.nickname)
        view.findViewById<View>(R.id.exLocationCancel).setOnClickListener { dismissResult.value = null }
        view.findViewById<View>(R.id.exLocationSend).setOnClickListener { LocationHelper.locate(requireContext(), "") { if (isAdded) ask(it) } }
    }

    /** Sends the request with [location] to the chat of the session page; once the IM server took it, the dialog closes. */
    private fun ask(location: Location?) {
        if (location == null) return requireContext().showToast(R.string.ex_location_unknown)
        val exchange = ChatCT_ExchangeLocation.newBuilder().setStatus(ChatExchangeLocationStatus.ExchangeLocationStatus_Normal)
            .setCoords("${location.latitude},${location.longitude}")
        val content = ChatMessageContent.newBuilder().setExchangeLocation(exchange).build()
        val session = parentFragmentManager.fragments.filterIsInstance<ChatSessionBase>().lastOrNull() ?: return
        launch { if (session.send(ChatMessageType.CMT_ExchangeLocation, content)) dismissResult.value = null }
    }
}
