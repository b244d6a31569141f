/*
 * Binds to IMService while the app process is in the foreground, connects the SDK's callbacks to
 * this activity, and shows an in-app notice banner for incoming chat messages. onCreate links the
 * three view models to a getter for the SDK, observes new messages, registers a network callback
 * and subscribes to process lifecycle events. Resuming binds the service, and its connection
 * callback installs the handler refs; stopping clears some handlers and unbinds unless
 * ImSdk.isDebug is set. isActive, bound and imService are the shared state: getImSdk yields
 * IMService.instance only while imService is set, so every SDK call here is skipped while unbound.
 */
package pub.fury.im.imsdk.impl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager.widget.ViewPagerFixed
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dordalor.android.R
import com.dordalor.android.features.home.MainActivity
import com.dordalor.android.features.session.chat.ChatPage
import com.dordalor.android.widget.notice.NoticeUI
import app.main.client.notice.NoticeController
import app.chat.session.ChatSessionPage
import app.chat.session.ChatSessionPage2
import app.main.client.pages.chat.call.PanelPage
import app.home.DefaultProviderGetter
import app.home.HomeFragment
import lib.im.chat.sdk.ChatState
import lib.im.chat.sdk.ImSdk
import app.im.connection.ActivityHolder
import app.chat.core.network.NetworkStateHolder
import im.sdk.core.util.network.NetworkState
import com.google.protobuf.InvalidProtocolBufferException
import app.im.connection.AnonymousErrorRef
import app.im.connection.AuthorizedRef
import lib.im.chat.sdk.connection.ConnectionInfoRef
import app.im.connection.DeviceInfoRef
import app.im.connection.DisconnectRef
import app.im.connection.HeartbeatRef
import app.im.connection.NetworkMonitor
import app.im.connection.PushMessageRef
import app.im.connection.StateChangeRef
import fury.core.app.ui.model.chat.ChatViewModel
import lib.im.chat.sdk.state.party.PartyViewModel
import lib.im.chat.ui.session.message.settings.NoticeSettings
import lib.im.chat.ui.session.message.summary
import lib.im.chat.ui.session.message.userInfo
import app.debug.DebugConfig
import lib.im.ui.base.activity.BaseActivity
import pb.chat.ChatMessageType
import pub.fury.im.imsdk.IMService
import java.net.SocketException

abstract class IMBaseActivity : BaseActivity(), LifecycleObserver {

    /**
     * Lazy delegates, so each view model is fetched from this activity's ViewModelProvider only on
     * first access.
     */
    private val mainViewModelDelegate = lazy { ViewModelProvider(this).get(ChatState::class.java) }
    private val chatViewModelDelegate = lazy { ViewModelProvider(this).get(ChatViewModel::class.java) }
    private val partyViewModelDelegate = lazy { ViewModelProvider(this).get(PartyViewModel::class.java) }
    fun getChatViewModel(): ChatViewModel = chatViewModelDelegate.value
    fun getMainViewModel(): ChatState = mainViewModelDelegate.value

    /**
     * Set only by onServiceConnected and cleared on disconnect or unbind; getImSdk checks it to
     * decide whether the SDK is reachable.
     */
    private var imService: IMService? = null
    /**
     * Holds the result of bindService, so unbindService runs at most once per bind and a bound
     * activity is not bound again.
     */
    private var bound = false
    /**
     * True from process ON_RESUME until process ON_STOP; it gates the notice banner and the checks
     * in onConnectError.
     */
    @JvmField
    var isActive = false

    /** Whether the activity is resumed (its subclass keeps it). */
    @JvmField
    var isForeground = false
    /**
     * Read in this file only by onConnectError, which stops when it is false.
     */
    @JvmField
    var hasSessionId = false

    /**
     * Returns the service's static instance rather than the bound object, and null whenever no
     * connection is held.
     */
    fun getImSdk() = if (imService != null) IMService.instance else null

    /**
     * Lazy, so the instance registered in onCreate is the same one passed to
     * unregisterNetworkCallback in onDestroy.
     */
    private val networkCallback by lazy {
        NetworkMonitor(ActivityHolder(this))
    }
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName,
                                        service: IBinder) {
            // The cast assumes a same-process LocalBinder; a binder of any other type throws here.
            val binder = service as IMService.LocalBinder
            imService = binder.service
            Log.i("OKIM", "Connected to service")
            // Runs on every connect, so handlers cleared in onMoveToBackground are restored after
            // the next bind.
            setupChannelHandler()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            // bound stays true here, so onMoveToForeground does not call bindService again.
            imService = null
            Log.i("OKIM", "Disconnected to service")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        launchCall { registerNetworkCallback(this@IMBaseActivity, this) }

        val mainVM = getMainViewModel()
        val chatVM = getChatViewModel()
        // The view models call this getter each time they need the SDK, so they see the current
        // value instead of the null present before binding.
        val gt = { getImSdk() }
        // chatVM and partyVM must be set before the init calls below, which reach them through
        // mainVM.
        mainVM.chatVM = chatVM
        mainVM.partyVM = partyViewModelDelegate.value
        mainVM.init(gt)
        mainVM.chatVM.init(gt)
        mainVM.partyVM.init(gt)

        getChatViewModel().newMessage.observe(this) {
            // The observer assumes the concrete activity is MainActivity; any other subclass makes
            // this cast throw when a message arrives.
            val home = this as MainActivity
            // decides whether the incoming message gets an in-app notice
            var show = false
            // Each return@run leaves show false and reaching the end sets it true. Hidden, own and
            // call messages are never shown. When inactive, show is set, but the check after the
            // block still requires isActive.
            run {
                if (it.isHide || it.isMe || it.type == ChatMessageType.CMT_Call) return@run
                if (!isActive) {
                    show = true
                    return@run
                }
                // No banner while a fakeCall route is in the router.
                if (home.router.contains("fakeCall")) return@run
                val current = home.router.current
                (current as? HomeFragment)?.also { obj ->
                    // the chat tab already shows its first page
                    val onShowChat = if (obj.currentTab() == "chat") {
                        // onShowChat is true only when the chat tab's current sub-page is a
                        // ChatPage whose pager is on item 0; a missing page or view gives null,
                        // which is not 0, so false.
                        val chatPage = obj.subRouter.current
                        val chatPageV = (chatPage as? ChatPage)?.requireView()
                        val chatCont = chatPageV?.findViewById<ViewPagerFixed>(R.id.chatContent)
                        chatCont?.currentItem == 0
                    } else false
                    if (onShowChat) {
                        return@run
                    }
                }

                // No banner while either match screen is open.
                if (home.router.isOpen("voiceMatch") || home.router.isOpen("videoMatch")) {
                    return@run
                }
                // No banner when the open session page, old or new type, already shows the
                // message's chat.
                val showing = current as? ChatSessionPage
                if (showing != null) {
                    if (showing.sessionId == it.chatId) {
                        return@run
                    }
                }

                val showingNew = current as? ChatSessionPage2
                if (showingNew != null) {
                    if (showingNew.sessionId == it.chatId) {
                        return@run
                    }
                }

                // No banner when the open call panel belongs to the same user who sent the
                // message.
                val showingCall = current as? PanelPage
                if (showingCall != null) {
                    if (showingCall.getChatInfo().userInfo().userId == it.userInfo().userId) {
                        // currently is on call
                        if (DebugConfig.enabled) {
                            Log.d(
                                "Main",
                                "-> current is call ui and user is current call user !! not show message"
                            )
                        }
                        return@run
                    }
                }
                show = true
            }
            if (show && isActive) {
                // NoticeController.current is updated even when the layout has no notice view, in
                // which case it becomes null.
                val noticeUI = findViewById<NoticeUI>(R.id.notice)
                NoticeController.current = noticeUI
                if (noticeUI != null) {
                    // Set first, because every read below goes through noticeUI.message.
                    noticeUI.message = it
                    noticeUI.findViewById<TextView>(R.id.title)
                        ?.let { tv ->
                            tv.text = noticeUI.message.userInfo().nickname
                        }
                    noticeUI.findViewById<TextView>(R.id.description)
                        ?.let { tv ->
                            tv.text = noticeUI.message.summary(noticeUI.context)
                        }
                    noticeUI.findViewById<View>(R.id.vip)
                        ?.let { vipFlag ->
                            if (noticeUI.message.userInfo().isVip) {
                                vipFlag.visibility = View.VISIBLE
                            } else {
                                vipFlag.visibility = View.GONE
                            }
                        }
                    noticeUI.findViewById<View>(R.id.friend)
                        ?.let { friend ->
                            if (noticeUI.message.userInfo().isFriend) {
                                friend.visibility = View.VISIBLE
                            } else {
                                friend.visibility = View.GONE
                            }
                        }
                    val iv = noticeUI.findViewById<ImageView>(R.id.avatar)
                    // isMe messages were filtered out above, so in this observer the sender's
                    // avatar is always the one loaded.
                    val user = if (noticeUI.message.isMe)
                        noticeUI.message.receiver
                    else
                        noticeUI.message.user
                    Glide.with(noticeUI)
                        .load(user.avatarUrl).circleCrop().into(iv)
                    // Stopping the previous animation makes a burst of messages restart the
                    // slide-in instead of stacking animations.
                    NoticeController.animation?.stop()
                    NoticeController.animation = YoYo.with(Techniques.SlideInDown)
                        .duration(400)
                        .interpolate(AccelerateDecelerateInterpolator())
                        .onStart(
                            NoticeController.onStart(noticeUI)
                        )
                        .playOn(noticeUI)
                    // Cancels the previous show job, so the banner's timing restarts for the
                    // newest message.
                    NoticeController.job?.cancel()
                    NoticeController.job = home.launchCall(
                        NoticeController.showJob(
                            noticeUI
                        )
                    )
                }

                if (!NoticeSettings.isVibrationOff())
                    // Pattern {0, 100} means no delay, then a 100 ms vibration; -1 plays it once
                    // without repeating.
                    getSystemService(Vibrator::class.java)?.vibrate(longArrayOf(0, 100), -1)
            }
        }
        // Observes the process lifecycle, not this activity's, so the ON_RESUME and ON_STOP
        // handlers follow the whole app entering or leaving the foreground.
        ProcessLifecycleOwner.get()
            .lifecycle
            .addObserver(this)

    }

    /** Reads whether the device has a connected network now. */
    fun refreshNetworkState() {
        // A missing service or no active network counts as disconnected.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        NetworkStateHolder.current = NetworkState(connectivityManager?.activeNetworkInfo?.isConnected == true)
    }

    /** The device facts sent with the IM authentication, as JSON. */
    fun getDeviceInfoJson(): String = org.json.JSONObject()
        .put("brand", android.os.Build.BRAND)
        .put("model", android.os.Build.MODEL)
        .put("os_version", android.os.Build.VERSION.RELEASE)
        .put("sdk_int", android.os.Build.VERSION.SDK_INT)
        .toString()

    /**
     * Called from onServiceConnected; each ref wraps this activity, and auth info comes from the
     * shared DefaultProviderGetter.
     */
    private fun setupChannelHandler() {
        getImSdk()?.also { x ->
            x.onAuthorized = AuthorizedRef(this@IMBaseActivity)
            x.deviceInfoProvider = DeviceInfoRef(this@IMBaseActivity)
            x.connectionInfoProvider = ConnectionInfoRef(null, this@IMBaseActivity)
            x.onAnonymousError = AnonymousErrorRef(this@IMBaseActivity)
            x.onHeartbeat = HeartbeatRef(this@IMBaseActivity)
            x.onPushMsg = PushMessageRef(this@IMBaseActivity)
            x.onStateChange = StateChangeRef(this@IMBaseActivity)
            x.onDisconnect = DisconnectRef(this@IMBaseActivity)
            x.authInfoProvider = DefaultProviderGetter.INSTANCE
        }
    }

    companion object {
        @JvmStatic
        fun registerNetworkCallback(self: IMBaseActivity, context: Context) {
            // A request built with the builder's default capabilities.
            val networkRequest: NetworkRequest = NetworkRequest.Builder().build()
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // Nothing is registered when the connectivity service is unavailable.
            connectivityManager?.registerNetworkCallback(
                networkRequest,
                self.networkCallback
            )
        }

        /**
         * Only protobuf parse failures and socket errors are reported to the SDK; any other
         * exception is logged and ends the call. After a report, it logs why it stops when no
         * session id is set or the activity is inactive.
         */
        suspend fun onConnectError(self: IMBaseActivity, e: Exception) {
            val ch = self.getImSdk()
            when (e) {
                is InvalidProtocolBufferException,
                is SocketException -> {
                    ch?.reportError("ERROR: " + e.localizedMessage)
                }
                else -> {
                    Log.e("OKIM", "Anonymous Resp Error", e)
                    return
                }
            }
            if (!self.hasSessionId) {
                Log.i("OKIM", "sid empty abort connect")
                return
            }
            if (!self.isActive) {
                Log.i("OKIM", "activity not active abort connect")
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer stops the process lifecycle from calling into this destroyed
        // activity.
        ProcessLifecycleOwner.get()
            .lifecycle
            .removeObserver(this)

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        // Unbinds only when still bound, since onMoveToBackground may already have done so.
        if (bound) {
            unbindService(serviceConnection)
            bound = false
            imService = null
        }
    }

    /**
     * Process-level ON_STOP, dispatched when the app as a whole leaves the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        isActive = false
        getImSdk()?.setForeground(false)
        Log.d("OKIM", "Moving to background…")

        // In debug builds the binding and all handlers stay in place while backgrounded.
        if (!ImSdk.isDebug) {
            if (bound) {
                try {
                    // Clears the state, push and heartbeat handlers before unbinding; the other
                    // refs stay set until setupChannelHandler replaces them on the next connect.
                    getImSdk()?.also { ch ->
                        ch.onStateChange = null
                        ch.onPushMsg = null
                        ch.onHeartbeat = null
                    }
                } catch (e: RemoteException) {
                }

                unbindService(serviceConnection)
                bound = false
                imService = null
            }
            Log.i("OKIM", "Unbinding.")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onMoveToForeground() {
        isActive = true
        // bindService returns false on failure, which leaves bound false so the next resume tries
        // again. The connection callback arrives later, so on a fresh bind getImSdk is usually
        // still null on the next line.
        if (!bound) bound = bindService(Intent(this, IMService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        getImSdk()?.setForeground(true)
        Log.d("OKIM", "Moving to foreground…")
    }

}
