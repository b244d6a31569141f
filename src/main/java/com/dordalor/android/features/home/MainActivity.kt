package com.dordalor.android.features.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.config2.RouteRegistry
import app.home.InitRouteJob
import app.home.PartyBroadcastListener
import app.login.LoginManager
import app.result.ApiResult
import app.router.RouteType
import app.router.fragment.FragmentNavigator
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import pub.fury.meta.Failure
import pub.fury.platform.ui.HostScreen
import pub.fury.ui.nav.host.NavActivity
import kotlin.coroutines.CoroutineContext

/**
 * The launcher activity: hosts the page router over the route table and starts at the splash
 * page.
 */
class MainActivity : NavActivity(), HostScreen, CoroutineScope {

    @Suppress("UNCHECKED_CAST")
    override val navigator: FragmentNavigator by lazy {
        FragmentNavigator(classLoader, supportFragmentManager, R.id.pageContainer,
                RouteRegistry.routes.value as Map<String, RouteType<*>>)
    }

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    var isForeground = false

    private val noticeCallbacks = ArrayList<PartyBroadcastListener>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigator
        LoginManager.loginStateListener = { loggedIn ->
            if (loggedIn) LoginManager.saveLastLoginTime()
        }
        launch { InitRouteJob(this@MainActivity, savedInstanceState, navigator)() }
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onPause() {
        isForeground = false
        super.onPause()
    }

    /** Back goes to the back handlers a page registered, else to the page on top. */
    override fun onBackPressed() {
        val current = navigator.current
        if (!onBackPressedDispatcher.hasEnabledCallbacks() && current is BaseFragment) current.onBackPressed() else super.onBackPressed()
    }

    override fun setupHost() {
    }

    override suspend fun autoLogin(onFail: suspend (Failure) -> Unit, onSuccess: suspend () -> Unit) {
        when (val result = LoginManager.getLoginInfo()) {
            is ApiResult.ActionResultSuccess -> onSuccess()
            is ApiResult.ActionResultFailure -> onFail(result.failure)
        }
    }

    /** Starts what a logged-in host runs; nothing yet until the IM client joins. */
    fun initHostServices() {
    }

    fun triggerHeartBeat() {
    }

    fun addNoticeCallback(callback: PartyBroadcastListener) {
        noticeCallbacks.add(callback)
    }

    fun removeNoticeCallback(callback: PartyBroadcastListener) {
        noticeCallbacks.remove(callback)
    }
}
