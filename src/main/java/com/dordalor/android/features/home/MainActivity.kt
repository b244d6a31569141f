package com.dordalor.android.features.home

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.config2.RouteRegistry
import app.home.DeviceStatusObserver
import app.home.InitRouteJob
import app.home.MainActivityOnCallInCome
import app.home.LoginStateChangeHandler
import app.home.NoticePushJob
import app.home.PartyBroadcastListener
import app.home.UserIdObserver
import app.home.UserPropsHandler
import app.login.LoginManager
import app.notice.NoticeViewModel
import app.result.ApiResult
import app.router.RouteType
import app.router.fragment.FragmentNavigator
import client.ImClient
import core.location.LocationRequester
import com.dordalor.android.api.user.UserProps
import com.dordalor.android.R
import component.LifecycleComponent
import fury.core.app.ui.model.chat.ChatViewModel
import im.sdk.core.model.IMResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment
import pb.chat.ChatMessage
import pb.chat.ChatPushNewMessageResponse
import pub.fury.im.call.CallManager
import pub.fury.meta.Failure
import pub.fury.platform.ui.HostScreen
import pub.fury.im.imsdk.impl.IMBaseActivity
import kotlin.coroutines.CoroutineContext

/**
 * The launcher activity: hosts the page router over the route table and starts at the splash
 * page.
 */
class MainActivity : IMBaseActivity(), HostScreen, CoroutineScope {

    @Suppress("UNCHECKED_CAST")
    override val navigator: FragmentNavigator by lazy {
        FragmentNavigator(classLoader, supportFragmentManager, R.id.pageContainer,
                RouteRegistry.routes.value as Map<String, RouteType<*>>)
    }

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    @JvmField
    val noticeCallbacks = ArrayList<PartyBroadcastListener>()

    /** Set while a guide shows over the home; the real-time pop-ups wait for it. */
    @JvmField
    val guideShowing = java.util.concurrent.atomic.AtomicBoolean(false)

    /** Hands the user's props, as each login or refresh brings them, to the notice repository. */
    private val propsListener: (UserProps?) -> Unit = { UserPropsHandler(this).invoke(it) }

    /** Follows the login state: each login saves its time and loads the account's profile and props. */
    private val loginListener: (Boolean) -> Unit = { loggedIn ->
        if (loggedIn) {
            LoginManager.saveLastLoginTime()
            // each login (SMS, one-click, WeChat, a stored session) loads the account's profile and props
            launch { LoginManager.getLoginInfo() }
        }
        LoginStateChangeHandler(this).invoke(loggedIn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigator
        getMainViewModel().userId.observe(this, UserIdObserver<Long>(this))
        LoginManager.loginStateListener = loginListener
        LoginManager.propsListeners += propsListener
        CallManager.observeCallInCome(this, MainActivityOnCallInCome(this))
        lifecycle.addObserver(`ModuleConfig$observeCallStatus$1`(DeviceStatusObserver(this), LifecycleComponent(this)))
        launch { InitRouteJob(this@MainActivity, savedInstanceState, navigator)() }
    }

    override fun onDestroy() {
        LoginManager.propsListeners -= propsListener
        if (LoginManager.loginStateListener === loginListener) LoginManager.loginStateListener = { _ -> }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onPause() {
        isForeground = false
        super.onPause()
    }

    /** Back goes to the page on top, which closes; on the home, to the back handler it registered. */
    override fun onBackPressed() {
        val current = navigator.current
        if (current is BaseFragment && current !is app.home.HomeFragment) current.onBackPressed() else super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LocationRequester.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The camera's capture (app.config2.CameraLauncher) is started from this activity, so its result comes here,
     * not to the page that asked for it: the page on top (the profile editor, a new feed) handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        navigator.current?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupHost() {
    }

    override suspend fun autoLogin(onFail: suspend (Failure) -> Unit, onSuccess: suspend () -> Unit) {
        when (val result = LoginManager.getLoginInfo()) {
            is ApiResult.ActionResultSuccess -> onSuccess()
            is ApiResult.ActionResultFailure -> onFail(result.failure)
        }
    }

    /** Starts what a logged-in host runs: the IM connection. */
    fun initHostServices() {
        ImClient.Holder.get().connect("host services")
    }

    fun triggerHeartBeat() {
        getImSdk()?.triggerHeartBeat()
    }

    fun addNoticeCallback(callback: PartyBroadcastListener) {
        noticeCallbacks.add(callback)
    }

    fun removeNoticeCallback(callback: PartyBroadcastListener) {
        noticeCallbacks.remove(callback)
    }

    fun getMainApiClient(): ApiClient = apiClient

    /** A call for this user came in: its page ("ttCallUIFu") opens on the call message. */
    fun onCallInCome(message: ChatMessage) {
        navigator.navigate("ttCallUIFu", mapOf("message" to message.toByteArray()))
    }

    companion object {
        @JvmStatic
        fun onCallInCome2(activity: MainActivity, message: ChatMessage) = activity.onCallInCome(message)

        /** The notice view model of [activity]; an authorized IM connection refreshes it. */
        @JvmStatic
        fun getNoticeViewModelOf(activity: MainActivity): NoticeViewModel =
            ViewModelProvider(activity).get(NoticeViewModel::class.java)

        /** A notice push: the real-time pop-ups are fetched again. */
        @JvmStatic
        fun handleNoticePush(activity: MainActivity, push: IMResponse<*>) {
            activity.launch { NoticePushJob()() }
        }

        /**
         * Any other push: a new chat message goes to the chat view model, whose observer shows the
         * in-app notice, and the chat list loads again.
         */
        @JvmStatic
        fun handleImMessage(activity: MainActivity, push: IMResponse<*>) {
            val payload = push.payload
            if (payload is ChatPushNewMessageResponse) ViewModelProvider(activity).get(ChatViewModel::class.java).run {
                newMessage.postValue(payload.chatMessage)
                // the call module follows its calls' messages on the bus
                bus.ChatMessageBus.instance.post(payload.chatMessage)
                reloadChats()
            }
        }
    }
}
