package start

import android.widget.TextView
import app.config2.LayoutConfigManager
import client.ImClient
import com.dordalor.android.config.ServiceInfo
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.alert.helper.RealTimePopUpController
import org.junit.AfterClass
import org.junit.BeforeClass
import pb.base.PackageType
import pb.base.PushResponse
import pb.base.Request
import pb.chat.ChatCT_Text
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageType
import pb.chat.ChatPushNewMessageResponse
import pb.user.UserAuthRequest
import pb.user.UserInfo
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer
import standin.im.ImServer
import java.net.Socket

/**
 * The stand-in servers of a start, as the start command runs them: the API server, whose URL the app
 * boots from, names the IM server as its IM host. A test class that extends it has them started before
 * its tests and stopped after (each test class runs in a JVM of its own), and starts the app against them.
 */
open class StartServers {
    companion object {
        val api = ApiServer()
        val im = ImServer { api.sessions[it] }

        @BeforeClass @JvmStatic
        fun startServers() {
            api.start()
            im.start()
            api.im = im
            api.imService = ServiceInfo(im.port, im.host)
            System.setProperty("dordalor.bootHosts", api.url)
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            System.clearProperty("dordalor.bootHosts")
            ImClient.Holder.get().disconnect(null)
            im.stop()
            api.stop()
            // the next test class's app boots against its own servers
            ServiceHolder.reset()
        }

        /**
         * A new user's start: the device's part done (permissions granted, privacy agreed, the IM
         * service bound unless not [bindIm]), no home pop-ups, then an SMS login from the register page with
         * [phone] and the code the API server sent (one-click login is unavailable here); gives the start
         * once home shows. A class of several starts binds no IM service: Robolectric would hand a later
         * start's binding an earlier activity's unbinding with no component name.
         */
        fun loginBySms(phone: String, bindIm: Boolean = true): StartHarness {
            RealTimePopUpController.condition = { false }
            StartHarness.grantStartPermissions()
            if (bindIm) StartHarness.bindImService()
            PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
            val start = StartHarness().launch(popUps = false)
            start.settleUntil { start.currentRoute() == "register" }
            start.tap("mobileLoginQuick")
            start.settleUntil { start.currentRoute() == "mobileLogin" }
            val page = start.activity.navigator.current!!.requireView()
            page.findViewById<TextView>(com.dordalor.android.R.id.phoneInput).text = phone
            start.tap("getSmsCodeBtn")
            start.settleUntil { api.smsCodes[phone] != null }
            page.findViewById<TextView>(com.dordalor.android.R.id.smsCodeInput).text = api.smsCodes.getValue(phone)
            start.tap("mobileLoginBtn")
            start.settleUntil { start.currentRoute() == "home" }
            // the login connects the IM client (with the service bound) and the home loads its layout
            start.settleUntil { (!bindIm || start.activity.getMainViewModel().userId.value != null) && LayoutConfigManager.layoutLiveData.value != null }
            return start
        }

        /**
         * A returning user [uid]'s start: the stored session, which logs in and, with the IM service bound
         * ([bindIm], as in [loginBySms]), connects the IM client; gives it launched, with no home pop-ups
         * unless [popUps].
         */
        fun startAs(uid: Long, popUps: Boolean = false, bindIm: Boolean = true): StartHarness {
            if (!popUps) RealTimePopUpController.condition = { false }
            if (bindIm) StartHarness.bindImService()
            StartHarness.returningUser(api, uid)
            return StartHarness().launch(popUps)
        }

        /** Has user [from] ([name]) send [to] a text, as the IM server delivers it, so the two have a chat. */
        fun chatFrom(from: Long, name: String, to: Long): ChatMessage = im.deliver(ChatMessage.newBuilder().setType(ChatMessageType.CMT_Text)
            .setUser(UserInfo.newBuilder().setUserId(from).setNickname(name)).setReceiver(UserInfo.newBuilder().setUserId(to))
            .setContent(ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText("你好"))).setSendTime(System.currentTimeMillis()).build())

        /** User [uid]'s own connection to the IM server, authenticated as their app's. */
        fun imConnection(uid: Long): Socket = Socket(im.host, im.port).apply {
            soTimeout = 10_000
            Request.newBuilder().setType(PackageType.PT_Auth).setRequestId(1)
                .setData(UserAuthRequest.newBuilder().setSid(im.login(uid)).build().toByteString()).build().writeDelimitedTo(getOutputStream())
            PushResponse.parseDelimitedFrom(getInputStream())
        }

        /** Sends [message] on this IM connection and reads the server's answer (past the pushes before it, such as the message's own). */
        fun Socket.send(message: ChatMessage) {
            Request.newBuilder().setType(PackageType.PT_ChatMessageSend).setRequestId(2)
                .setData(ChatMessageSendRequest.newBuilder().setChatMessage(message).build().toByteString()).build().writeDelimitedTo(getOutputStream())
            generateSequence { PushResponse.parseDelimitedFrom(getInputStream()) }.first { it.requestId == 2L }
        }

        /** The next message the IM server pushes on this connection. */
        fun Socket.pushedMessage(): ChatMessage = ChatPushNewMessageResponse.parseFrom(PushResponse.parseDelimitedFrom(getInputStream()).data).chatMessage
    }
}
