/*
 * Application class that sets up global app state when it is constructed. Its init block first
 * sets the debug flags and then wires the message-label provider, the IM dependency and the data
 * provider. It then loads the RTC module by reflection and registers the framework modules in
 * order. Later, afterGetUUID publishes the received uuid to LoginManager and records a launch
 * event.
 */
package com.dordalor.android.core

import android.util.Log
import app.BuildConfig
import app.chat.core.network.NetworkStateHolder
import app.chat.session.clean.ApiResults
import app.chat.session.IMDepImpl
import app.chat.session.VipState
import app.chat.session.clean.ChatUserIdResolver
import app.chat.session.clean.call.rtc.IRtcModule
import app.config2.AppInfo
import app.config2.ConfigModule
import app.config2.DataProviderImpl
import app.config2.DeviceModule
import app.config2.CommandUtils.lastException
import app.debug.DebugConfig
import app.framework.base.ChatHelpers
import app.framework.boot.BootModule
import app.framework.boot.ContentProviderModule
import app.framework.boot.LoggerModule
import app.framework.modules.EventTracker
import app.framework.modules.ProviderModule
import app.framework.modules.VcsModule
import app.framework.provider.ProviderRegistry
import app.framework.registry.ModuleRegistry
import app.home.showToast
import app.me.page.ProfileEditPage
import app.login.UserSession
import app.login.LoginManager
import java.util.Locale

class TitanApp : ChatHelpers() {
    override fun isDebugBuild(): Boolean {
        return false
    }

    override suspend fun afterGetUUID(uuid: String) {
        super.afterGetUUID(uuid)
        // The lambda captures this uuid, so each later call returns the same value.
        LoginManager.uuidGetter = { uuid }
        EventTracker.track("app_launch", null)
    }

    init {
        // Set before any module is registered, so the modules below see these values. With isLog
        // false, the logging in the invalid-session callback is skipped.
        DebugConfig.isTest = false
        DebugConfig.isLog = false
        DebugConfig.isMock = false
        DebugConfig.isDev = true
        DebugConfig.isVerbose = true
        // Throwing and catching immediately leaves lastException holding a real exception with
        // this constructor's stack trace.
        try {
            throw RuntimeException("u mother fucker")
        } catch (e: java.lang.Exception) {
            lastException = e
        }
        ApiResults.messageLabelProvider = ChatMessageLabelProvider
        // The chat session pages and the IM module reach the user, sending and paying through it.
        ChatUserIdResolver.dependency = IMDepImpl(VipState)
        // This must be assigned before VcsModule and ProviderModule read ProviderRegistry.provider
        // below.
        ProviderRegistry.provider = DataProviderImpl.instance
        // The RTC implementation is loaded by class name
        val rtcModuleClass = Class.forName("pub.fury.im.agora.AgoraModule")
        // Class.forName throws if the class is absent. This check rejects a class that does not
        // implement IRtcModule before the cast.
        if (!IRtcModule::class.java.isAssignableFrom(rtcModuleClass)) {
            throw IllegalArgumentException("pub.fury.im.agora.AgoraModule is not a IRtcModule")
        }
        // newInstance needs an accessible no-argument constructor.
        IRtcModule.Companion.module = rtcModuleClass.newInstance() as IRtcModule
        ModuleRegistry.run {
            ProfileEditPage.enabled = false

            NetworkStateHolder.appInfo = AppInfo.instance

            // The literal lowercases to "vivo", which has no "dev", so the condition is false and
            // the first key is chosen.
            val vcsKey = when ("vivo".lowercase(Locale.getDefault()).contains("dev")) {
                false -> "YOUR_APP_ID"
                else -> "YOUR_DEV_APP_ID"
            }

            register(
                VcsModule(
                    vcsKey,
                    ProviderRegistry.provider,
                    VcsKeyProvider
                )
            )
            register(ConfigModule)
            register(LoggerModule())
            register(
                ProviderModule(
                    ProviderRegistry.provider,
                    emptyList()
                )
            )
            register(ContentProviderModule("com.dordalor.android.provider"))
            register(DeviceModule())
            register(
                BootModule(
                    BuildConfig.bootHosts, false,
                    {
                        // This runs when invoked, so it returns the session id current at that
                        // time rather than at registration.
                        UserSession.sessionId()
                    },
                    {
                        // Runs when the session is reported invalid. It logs only if isLog is set,
                        // then always shows a toast.
                        if (DebugConfig.isLog) {
                            Log.i("INIT", "on api sid invalid, need logout".toString())
                        }
                        showToast("登录状态失效")
                    })
            )
        }
    }

}
