/*
 * Holds the current Layout and publishes it through layoutLiveData, from which each screen section
 * gets its own LiveData. init fetches with retries and falls back to a JSON copy cached per user;
 * refresh fetches once. Both store results through saveLayout, which applies the layout and
 * persists the whole LayoutConf under the logged-in uid. markStarted and markDone keep two
 * counters that allDone compares.
 */
package app.config2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.chat.session.clean.ApiResults
import app.login.LoginManager
import com.dordalor.android.core.BannerItem
import com.dordalor.android.core.ChatTopItem
import com.dordalor.android.core.Layout
import com.dordalor.android.core.LayoutConf
import com.dordalor.android.core.Me
import com.dordalor.android.features.match.HeaderItemModel
import platform.core.app.storage.prefs.PrefsStore
import platform.core.lib.api.json.JsonHelper
import app.result.ApiResult
import kotlinx.coroutines.delay
import pub.fury.blast.error.LoginStateFailure
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object LayoutConfigManager {
    /**
     * Set only by applyLayout. Reading it before any fetch succeeds or any cache hit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: Layout

    // 将 Layout 作为单一数据源暴露，组件按字段从该源派生各自 LiveData
    val layoutLiveData: MutableLiveData<Layout> = MutableLiveData()

    /**
     * Each derived stream maps a null item list to an empty one. distinctUntilChanged compares
     * with equals, so observers are not notified when a new Layout leaves that section unchanged.
     */
    val headerItems: LiveData<List<HeaderItemModel>> = Transformations.distinctUntilChanged(
        Transformations.map(layoutLiveData) { it.header.items?: emptyList() }
    )
    val chatTopItems: LiveData<List<ChatTopItem>> = Transformations.distinctUntilChanged(
        Transformations.map(layoutLiveData) { it.chatTop.items?: emptyList() }
    )
    val bannerItems: LiveData<List<BannerItem>> = Transformations.distinctUntilChanged(
        Transformations.map(layoutLiveData) { it.banner.items?: emptyList() }
    )
    val meData: LiveData<Me> = Transformations.distinctUntilChanged(
        Transformations.map(layoutLiveData) { it.me }
    )

    /** Whether the match entries offer voice (true) or video (false). */
    @JvmField
    val voiceMode = AtomicBoolean(false)

    var doneCount = AtomicInteger(0)
    var startCount = AtomicInteger(0)
    val allDone = AtomicBoolean(true) // 是否都加载完毕

    /**
     * 标记一次加载开始
     */
    fun markStarted() {
        startCount.incrementAndGet()
        // allDone is true once completions reach starts. For example, after two starts and one
        // done, 1 >= 2 gives false.
        allDone.set(doneCount.get() >= startCount.get())
    }

    /**
     * 标记一次加载完成
     */
    fun markDone() {
        doneCount.incrementAndGet()
        allDone.set(doneCount.get() >= startCount.get())
    }


    /**
     * 严格初始化加载：加载配置失败将会进入重试机制
     */
    suspend fun init(): ApiResult<Layout> {
        var count = 0
        val result = ApiResults.callApi { sid -> LayoutConfApi.awaitDefault().fetchLayout(sid) }
        var resp = result.value()
        // Retries while there is an error or no body, except on a login failure. Waits grow 500,
        // 1000, 1500, 2000 ms; after the fourth wait count exceeds 3 and the loop exits, so at
        // most three retries follow the first call.
        while (resp.first != null || resp.second == null) {
            if(resp.first is LoginStateFailure) {
                break
            }
            delay(++count * 500L)
            if (count > 3) {
                break
            }
            resp = ApiResults.callApi { sid -> LayoutConfApi.awaitDefault().fetchLayout(sid) }.value()
        }
        val fetched = resp.second
        // Only a clean success replaces and persists the layout. On failure, any layout already
        // applied in this process is kept.
        if (resp.first == null && fetched != null) {
            saveLayout(fetched)
        }
        // The cache is read only when nothing has been applied yet. It needs a logged-in uid, or
        // checkNotNull throws. A missing or empty stored string yields the failure result.
        if (!this::layout.isInitialized) {
            // layout 未初始化时，使用本地缓存的配置
            val json = PrefsStore.prefsFor(checkNotNull(LoginManager.getUid())).getString("layout_conf", "")
            val config = json?.takeIf { it.isNotEmpty() }
                ?.let { JsonHelper.gson().fromJson(it, LayoutConf::class.java) }
            if (config == null) {
                return ApiResult.failure("服务器错误，请稍后再试")
            } else {
                applyLayout(config)
            }
        }
        // Returns the fetched layout, an earlier one from this process, or the cached one.
        return ApiResult.ActionResultSuccess(layout)
    }

    /**
     * setValue is accepted by LiveData only on the main thread, so saveLayout, init and refresh
     * must also run there.
     */
    fun applyLayout(conf: LayoutConf) {
        this.layout = conf.layout
        // 将新的布局设置到数据源中，各组件通过数据源自行更新
        layoutLiveData.setValue(this.layout)
    }

    fun saveLayout(conf: LayoutConf) {
        applyLayout(conf)
        // Writes under layout_conf in the current uid's prefs, the same key init reads back.
        PrefsStore.prefsFor(checkNotNull(LoginManager.getUid())).putString("layout_conf", JsonHelper.gson().toJson(conf))
    }

    /**
     * 刷新配置信息，成功时保存
     */
    suspend fun refresh(): ApiResult<LayoutConf> {
        val result = ApiResults.callApi { sid -> LayoutConfApi.awaitDefault().fetchLayout(sid) }
        // saveLayout runs only in the success block, so a failed fetch leaves the layout and cache
        // as they were, with no retry.
        return result.onSuccess {
            saveLayout(it)
        }
    }
}
