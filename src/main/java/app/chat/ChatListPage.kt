/*
 * Shows the chat list in a pull-to-refresh page fed by a view model shared with the activity,
 * above a row of server-configured top menu items whose badges follow heartbeat counts.
 * onViewCreated wires the observers, chooses which floating buttons, VIP promo and broadcast
 * marquee to show from login and review-mode flags, and starts the first chat load. Broadcast
 * playback and SVGA animations run only while the fragment is both resumed and marked visible by
 * onShow, whichever of the two happens last. handleTopAction turns an action-sheet choice into a
 * pin, unpin or delete call, and each successful call reloads the chats.
 */
package app.chat

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.config2.LayoutConfigManager
import app.config2.SvgaLoader
import app.home.CoroutineUtils
import app.home.PartyBroadcastListener
import app.login.LoginManager
import app.ui.broadcast.BroadcastAdapter
import app.ui.dialog.ConfirmDialog
import lib.util.DimensionUtils
import app.util.ActivityUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dordalor.android.features.home.MainActivity
import com.dordalor.android.features.session.chat.ChatListController
import com.dordalor.android.widget.FloatFabView
import com.dordalor.android.widget.broadcast.BroadcastListView
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.chat.session.clean.ApiResults.callApi
import fury.core.app.common.ext.api.showActionSheet
import fury.core.app.ui.model.chat.ChatViewModel
import app.result.ApiResult
import app.result.ApiResult.ActionResultFailure
import app.result.ApiResult.ActionResultSuccess
import app.debug.DebugConfig
import fury.core.platform.env.AppState
import framework.android.base.page.navigation.Navigable.VisibilityListener as PageVisibilityListener
import common.ui.base.page.refresh.RefreshPageFragment as RefreshListFragment
import pb.chat.Chat
import pb.base.LedBroadcastMessage
import pb.group.PartyBroadcast

class ChatListPage : RefreshListFragment(), PartyBroadcastListener, PageVisibilityListener {


    /**
     * Kept on the fragment, so it outlives the view: a re-created view shows the last list at
     * once, before the observer fires again.
     */
    private var chatList: List<Chat>? = null
    /**
     * Set only by onShow and onHide; onResume, startBroadcast and onLedBroadcast check it together
     * with isResumed.
     */
    private var isInThisPage: Boolean = false
    /**
     * Records whether the FAB was made visible in onViewCreated, so hideFabs and showFabs leave a
     * hidden FAB alone.
     */
    private var isFabShown: Boolean = false

    /**
     * Same role for the quick-match button; it is true only for non-mobile users outside review
     * mode.
     */
    private var isQuickMatchShown: Boolean = false
    /**
     * Holds the running fade so the next hide or show can stop it first, and so onDestroyView can
     * cancel it.
     */
    private var quickMatchAnimation: YoYo.YoYoString? = null

    override fun layoutId(): Int {
        return com.dordalor.android.R.layout.chat_fragment_list
    }

    private val viewModel: ChatViewModel by activityViewModels()

    override fun createHeader(): RefreshHeader {
        return ActivityUtils.createRefreshHeader(requireContext())
    }

    override fun createFooter(): RefreshFooter {
        return ClassicsFooter(requireContext())
    }

    /**
     * Reloads through the view model and shows any failure as a toast, then closes the refresh
     * header.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val now: Long = System.currentTimeMillis()
        viewModel.loadChats {
            it?.let { failure -> CoroutineUtils.toastFailure(failure) }
            // The remaining part of one second, so the spinner stays up for about a second in
            // total. For example, a load that takes 300 ms gives 1000 - 300 = 700 ms of extra
            // delay.
            val info: Long = 1 * 1000 - (System.currentTimeMillis() - now)
            (refreshLayout as SmartRefreshLayout)
                .finishRefresh(info.toInt())
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load-more is switched off because the whole list comes back from a single load.
        configureRefreshLayout {
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
        }
        configureRecyclerView {
            addOnScrollListener(FabScrollListener(this@ChatListPage))
        }


        // Each emission replaces the cached list, pushes it to the controller and shows the empty
        // state when the list has no items.
        viewModel.chats.observe(viewLifecycleOwner) { chatList ->
            this.chatList = chatList
            (controller() as ChatListController).setData(this.chatList)
            this.showEmpty(chatList.isEmpty())
        }
        (controller() as ChatListController).setData(this.chatList)

        // Mobile users may get the VIP FAB or the VIP charge promo, and never the quick-match
        // button or broadcast marquee. Other users get quick match, unless review mode is on.
        if (LoginManager.isMobileUser) {
            // The FAB is shown only to VIP users with review mode off. Header items are observed
            // only in that case.
            if (AppState.extraInfo?.reviewMode != true && LoginManager.isVip) {
                view.findViewById<FloatFabView>(com.dordalor.android.R.id.fabView).visibility = View.VISIBLE
                isFabShown = true
                LayoutConfigManager.headerItems.observe(viewLifecycleOwner, HeaderItemObserver(this))
            } else {
                view.findViewById<FloatFabView>(com.dordalor.android.R.id.fabView).visibility = View.GONE
                isFabShown = false
            }

            // The promo appears only for non-VIP users outside review mode, so a mobile user sees
            // at most one of the FAB and the promo.
            if ((AppState.extraInfo?.reviewMode == true)) {
                view.findViewById<FrameLayout>(com.dordalor.android.R.id.quickChargeVipContainer).visibility = View.GONE
            } else if (LoginManager.isMobileUser && !LoginManager.isVip) {
                view.findViewById<FrameLayout>(com.dordalor.android.R.id.quickChargeVipContainer).visibility = View.VISIBLE
                // 使用 SvgaLoader 加载 SVGA 动画
                view.findViewById<SVGAImageView>(com.dordalor.android.R.id.quickChargeVipTag)?.let {
                    SvgaLoader.loadAsset(SvgaLoader.instance, it, "vip_packet_effect.svga", null, null, false, 14)
                }

                view.findViewById<SVGAImageView>(com.dordalor.android.R.id.quickChargeVipTag)?.let {
                    // Keyed by view id, so putting the same view again replaces its entry rather
                    // than adding a second one.
                    svgaViews.put(it.id, it) // 保存引用，用于生命周期管理
                }

                view.findViewById<SVGAImageView>(com.dordalor.android.R.id.quickChargeVipTag)?.let {
                    it.setOnClickListener(QuickChargeClickListener(it, true, it, 500L, this))
                }
                view.findViewById<ImageView>(com.dordalor.android.R.id.closeVipChargeTag)?.let {
                    it.setOnClickListener(CloseVipChargeClickListener(it, true, it, 500L, this))
                }
            } else {
                view.findViewById<FrameLayout>(com.dordalor.android.R.id.quickChargeVipContainer).visibility = View.GONE
            }
        } else {
            if ((AppState.extraInfo?.reviewMode == true)) {
                view.findViewById<LinearLayout>(com.dordalor.android.R.id.quickMatchFabView).visibility = View.GONE
                isQuickMatchShown = false
                view.findViewById<View>(com.dordalor.android.R.id.femaleUserContainer).visibility = View.GONE
            } else {
                isQuickMatchShown = true
                // The female-user container is hidden in both branches. Only the quick-match
                // button differs.
                view.findViewById<View>(com.dordalor.android.R.id.femaleUserContainer).visibility = View.GONE
                view.findViewById<LinearLayout>(com.dordalor.android.R.id.quickMatchFabView).visibility = View.VISIBLE
                isQuickMatchShown = true
                view.findViewById<LinearLayout>(com.dordalor.android.R.id.quickMatchFabView)?.let {
                    it.setOnClickListener(DebouncedClickListener(it, true, it, 500L, this))
                }
            }
        }

        // The stub is inflated only here. For every other user broadcastAdapter stays null, and
        // the broadcast code checks for that.
        if (AppState.extraInfo?.reviewMode != true && !LoginManager.isMobileUser) {
            val broadcastView = view.findViewById<ViewStub>(com.dordalor.android.R.id.broadcastViewStub).inflate()

            // 拿到 SVGAImageView，用 SvgaLoader 加载动画
            val svgaImageView = broadcastView.findViewById<SVGAImageView>(com.dordalor.android.R.id.icon)
            svgaImageView?.let {
                SvgaLoader.loadAsset(SvgaLoader.instance, it, "flower_dance.svga", null, null, false, 14)
                svgaViews.put(it.id, it) // 记得保存引用，用于生命周期管理
            }

            // The adapter lives on the fragment, so startBroadcast and onLedBroadcast can tell
            // whether a marquee exists.
            broadcastAdapter = BroadcastAdapter().also { adapter ->
                adapter.onUserClick = KeywordsHandler(this)
                adapter.onItemClick = SearchKeywordHandler(this)
                adapter.itemFormatter = ConstantProvider.INSTANCE
            }
            view.findViewById<BroadcastListView>(com.dordalor.android.R.id.broadcastView)?.let { broadcastListView ->
                broadcastListView.setAdapter(broadcastAdapter!!)
                broadcastListView.setNoticeBlock(LockScreenTextUpdater(broadcastListView))
                broadcastListView.setOnNoDataBlock(BroadcastRefreshAction(broadcastListView))
            }
        }

        // 第一次进入页面时加载聊天列表
        launchTask {
            // Runs once per view creation. Pull-to-refresh is handled separately by onRefresh.
            viewModel.loadChats {
                configureRefreshLayout(RefreshResultHandler(it))
            }
        }

        // 监听聊天顶部菜单项
        LayoutConfigManager.chatTopItems.observe(viewLifecycleOwner) { topItemsList ->
            view.findViewById<LinearLayout>(com.dordalor.android.R.id.chatTopMenusContainer).let { containerLayout ->
                if (topItemsList.isNullOrEmpty()) {
                    containerLayout.visibility = View.GONE
                } else {
                    containerLayout.visibility = View.VISIBLE
                }

                topItemsList?.let { items ->
                    containerLayout.removeAllViews()

                    items.forEach { item ->
                        val chatTopItemView = LayoutInflater.from(requireContext())
                            .inflate(com.dordalor.android.R.layout.chat_top_item_layout, containerLayout, false)

                        val iconView = chatTopItemView.findViewById<ImageView>(com.dordalor.android.R.id.icon)
                        val badge = chatTopItemView.findViewById<TextView>(com.dordalor.android.R.id.badge)
                        val topTag = chatTopItemView.findViewById<TextView>(com.dordalor.android.R.id.topTag)
                        val textView = chatTopItemView.findViewById<TextView>(com.dordalor.android.R.id.title)

                        // 加载图标
                        ActivityUtils.imageLoader(iconView).load(item.iconUrl).into(iconView)

                        // 隐藏标签
                        topTag.visibility = View.GONE

                        // 显示标题
                        textView.text = item.title
                        // The title colour comes from the item's hex string, with "#000000" given
                        // as the second argument.
                        textView.setTextColor(ActivityUtils.hexToColor(item.titleColor, "#000000"))

                        // 设置点击事件
                        chatTopItemView.setOnClickListener(
                            ChatTopClickListener(chatTopItemView, true, chatTopItemView, 500L, item, this)
                        )
                        // The item type becomes the view tag, and findMenuItemView looks up badges
                        // by that tag.
                        chatTopItemView.tag = item.type

                        // 设置自适应布局参数
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1f
                        ).apply {
                            setMargins(
                                DimensionUtils.dpToPx(4f),
                                DimensionUtils.dpToPx(8f),
                                DimensionUtils.dpToPx(4f),
                                DimensionUtils.dpToPx(8f)
                            )
                        }
                        chatTopItemView.layoutParams = layoutParams

                        // 添加到容器
                        containerLayout.addView(chatTopItemView)
                    }
                }
            }
        }

        // A null heartbeat counts as zero for every field, which hides all five badges.
        viewModel.heartBeat.observe(viewLifecycleOwner) { data ->
            val noticeNum = data?.noticeNum ?: 0L
            val likeTotal = data?.newLikeTotal ?: 0L
            val feedLikeTotal = data?.newFeedLikeTotal ?: 0L
            val newOnlineTotal = data?.newRallaLiaTotal ?: 0L
            val newVisitorTotal = data?.newVisitorTotal ?: 0L

            // 更新通知
            val noticeView = findMenuItemView("notice")
            // Each lookup matches a top item whose type equals the string. If no such item is
            // configured, the view is null and the update does nothing.
            setBadgeCount(noticeView, noticeNum.toInt())

            // 更新喜欢你的人
            val likeView = findMenuItemView("wholikeme")
            setBadgeCount(likeView, likeTotal.toInt())

            // 更新动态点赞
            val feedLikeView = findMenuItemView("feedsThumbup")
            setBadgeCount(feedLikeView, feedLikeTotal.toInt())

            // 更新新用户上线
            val newUserView = findMenuItemView("newUserOnline")
            setBadgeCount(newUserView, newOnlineTotal.toInt())

            // 更新访问过我的人
            val visitorView = findMenuItemView("whoseeme")
            setBadgeCount(visitorView, newVisitorTotal.toInt())
        }


    }

    /**
     * Caps the text at two digits. For example, 150 shows "99+", 7 shows "7", and 0 or a negative
     * count hides the badge. A null view makes every branch do nothing.
     */
    private fun setBadgeCount(view: TextView?, count: Int) {
        when {
            count > 99 -> {
                view?.isVisible = true
                view?.text = "99+"
            }
            count > 0 -> {
                view?.isVisible = true
                view?.text = count.toString()
            }
            else -> {
                view?.isVisible = false
                view?.text = "0"
            }
        }
    }

    /**
     * Goes through the current view, so it returns null when no view exists or when no child
     * carries the tag.
     */
    private fun findMenuItemView(tag: String): TextView? {
        val containerLayout = view?.findViewById<LinearLayout>(com.dordalor.android.R.id.chatTopMenusContainer)
        return containerLayout?.findViewWithTag<View>(tag)?.findViewById<TextView>(com.dordalor.android.R.id.badge)
    }

    /**
     * Item taps and long presses are handed to handler objects that take this page. onDestroyView
     * clears both listeners so the controller no longer references the page.
     */
    override fun createController(context: Context): com.airbnb.epoxy.EpoxyController {
        return ChatListController(context).apply {
            setOnItemPressed(ChatMessageHandler(this@ChatListPage))
            setOnItemLongPressed(ChatViewClickHandler(this@ChatListPage))
        }
    }

    private var broadcastAdapter: BroadcastAdapter? = null

    /**
     * Exposed as a plain field for Java callers. It is filled during onViewCreated, started while
     * the page is visible, and stopped and emptied in onDestroyView.
     */
    @JvmField
    val svgaViews = SparseArray<SVGAImageView>()

    /**
     * Resolved from pageHost() on every read, so it is valid only while the fragment has a host.
     */
    val chatPresenter: lib.core.ui.page.ApiClient
        get() = pageHost()

    companion object {
        // A static entry point that lets Java code reach the presenter of a given page.
        @JvmStatic
        fun chatPresenterOf(page: ChatListPage) = page.chatPresenter
    }

    override fun onPause() {
        super.onPause()
        // Only the marquee is stopped here. It is restarted from onResume when the page is still
        // marked visible.
        view?.findViewById<BroadcastListView>(com.dordalor.android.R.id.broadcastView)?.stop()

    }


    override fun onResume() {
        super.onResume()
        ActivityUtils.logTag(this).run {
            // The hash code tells apart several instances of this page in the debug log.
            if (DebugConfig.isDebug) Log.d(this, this@ChatListPage.hashCode().toString() + " onResume isInThisPage -> " + isInThisPage)

            (activity as MainActivity).addNoticeCallback(this@ChatListPage)
            // If onShow has not run yet, nothing starts here. onShow starts playback later,
            // because by then isResumed is true.
            if (isInThisPage) {
                startBroadcast()
                // 开始播放 SVGA 动画
                for (i in 0 until svgaViews.size()) {
                    val view = svgaViews.valueAt(i)
                    view.startAnimation()
                }
            }
        }
    }

    fun startBroadcast() {
        // The conditions are checked again inside the task, because the fragment may have paused,
        // been hidden or lost its view before the task runs.
        launchTask {
            if (!isResumed || isInThisPage == false || broadcastAdapter == null) return@launchTask
            view?.findViewById<BroadcastListView>(com.dordalor.android.R.id.broadcastView)?.start()
        }
    }

    override fun onDestroyView() {
        (controller() as ChatListController).setOnItemLongPressed(null)
        (controller() as ChatListController).setOnItemPressed(null)
        // 释放动画资源
        quickMatchAnimation?.stop()
        // Cleared so that hideFabs and showFabs never stop an animation that belongs to a
        // destroyed view.
        quickMatchAnimation = null
        ActivityUtils.logTag(this).run {
            if (DebugConfig.isDebug) Log.d(this, this@ChatListPage.hashCode().toString() + " onDestroyView")
            (activity as MainActivity).removeNoticeCallback(this@ChatListPage)
            // 停止广播
            view?.findViewById<BroadcastListView>(com.dordalor.android.R.id.broadcastView)?.stop()

            // 停止保存的 SVGA 动画并释放引用
            for (i in 0 until svgaViews.size()) {
                val view = svgaViews.valueAt(i)
                // Stopped through the loader, then the map is cleared before super.onDestroyView,
                // so a new view starts with a fresh set of registrations.
                SvgaLoader.instance.stopAnimation(view)
            }
            svgaViews.clear()

            (controller() as ChatListController).setOnItemPressed(null)
            (controller() as ChatListController).setOnItemLongPressed(null)
            super.onDestroyView()

        }
    }


    /**
     * Returns the API result unchanged after reloading the chats, which is done only on success,
     * so the caller can choose the toast.
     */
    suspend fun setTop(chat: Chat): ApiResult<Unit> {
        return callApi { ChatApi.instance().setTop(it, chat.chatId) }
            .also { if (it is ActionResultSuccess) viewModel.reloadChats() }
    }
    suspend fun cancelTop(chat: Chat): ApiResult<Unit> {
        return callApi { ChatApi.instance().cancelTop(it, chat.chatId) }
            .also { if (it is ActionResultSuccess) viewModel.reloadChats() }

    }

    suspend fun handleTopAction(chat: Chat) {
        // The sheet result is treated as a code: 3 deletes after confirmation, 1 pins, 2 unpins.
        // Null or any other value does nothing.
        val action = pageHost().showActionSheet("chatAction", content = ChatInfoMapper(chat, !chat.isTop)) as Int?
        if (action == 3) {
            // Waits briefly between the action sheet closing and the confirmation dialog opening.
            CoroutineUtils.delay(100L)
            // 弹出提示，询问是否删除整个聊天记录
            val confirmResult = ConfirmDialog.show(
                fragmentManager = childFragmentManager,
                title = getString(com.dordalor.android.R.string.tip),
                content = "是否要删除此聊天",
                useBlur = true,
                hideClose = true,
                forceOneButton = false,
                okText = getString(com.dordalor.android.R.string.delete),
                cancelText = getString(com.dordalor.android.R.string.cancel)
            )
            confirmResult?.let {
                // A null result (dialog dismissed) and false both leave the chat untouched. Only
                // an explicit true deletes it.
                if (confirmResult == true) {
                    // On a successful delete the chats are reloaded before the follow-up action
                    // runs. A failure is only logged, with no toast.
                    viewModel.deleteChat(chat.chatId, { success -> if (success) { viewModel.reloadChats(); ChatListDialogAction(this, null).invokeSuspend(Unit) } }) { Log.e(ActivityUtils.logTag(this@ChatListPage), "deleteChat failed", it) }
                }
            }
        } else if (action == 1) {
            // Pinning is offered when the chat is not pinned, since the sheet receives
            // !chat.isTop.
            val result = setTop(chat)
            if (result is ActionResultSuccess) {
                CoroutineUtils.toast("置顶成功")
            }
            if (result is ActionResultFailure) {
                CoroutineUtils.toastFailure(result.failure)
            }
        } else if (action == 2) {
            val result = cancelTop(chat)
            if (result is ActionResultSuccess) {
                CoroutineUtils.toast("取消置顶")
            }
            if (result is ActionResultFailure) {
                CoroutineUtils.toastFailure(result.failure)
            }
        }
    }

    override fun onShow() {
        ActivityUtils.logTag(this).run {
            if (DebugConfig.isDebug) Log.d(this, "onShow ->")
            // Set before the isResumed check, so onResume can start playback if the fragment is
            // shown before it resumes.
            isInThisPage = true
            // 当 fragment 显示时开始播放
            if (isResumed) {
                startBroadcast()
                // 开始播放 SVGA 动画
                for (i in 0 until svgaViews.size()) {
                    val view = svgaViews.valueAt(i)
                    view.startAnimation()
                }
            }
        }
    }

    override fun onHide() {
        ActivityUtils.logTag(this).run {
            if (DebugConfig.isDebug) Log.d(this, "onHide ->")
            // Cleared before stopping the marquee, so a startBroadcast task that is still queued
            // will see it and do nothing. SVGA views keep running here.
            isInThisPage = false
            view?.findViewById<BroadcastListView>(com.dordalor.android.R.id.broadcastView)?.stop()
        }
    }

    override fun onPartyBroadcast(broadcast: PartyBroadcast) {
    }

    override fun onLedBroadcast(message: LedBroadcastMessage) {
        // Broadcasts are ignored for users who have no marquee.
        if (broadcastAdapter == null) return
        ActivityUtils.logTag(this).run {
            if (DebugConfig.isDebug) Log.d(this, this@ChatListPage.hashCode().toString() + " onBroadcast come isInThisPage -> " + isInThisPage)

            // Returns out of onLedBroadcast itself. A broadcast that arrives while the page is
            // hidden or paused is not queued.
            if (!isResumed || isInThisPage == false) return
            startBroadcast()
        }

    }

    internal fun hideFabs() {
        // Both methods do nothing for a button the user was never shown.
        if (isFabShown)
            view?.findViewById<FloatFabView>(com.dordalor.android.R.id.fabView)?.hide()
        if (isQuickMatchShown) {
            // 停止之前的动画
            quickMatchAnimation?.stop()
            // 获取容器 View
            view?.findViewById<LinearLayout>(com.dordalor.android.R.id.quickMatchFabView)?.apply {
                // A 200 ms fade out to the right. The end callback takes over once the fade
                // finishes.
                quickMatchAnimation = YoYo.with(Techniques.FadeOutRight)
                    .onEnd(HideViewCallback(this))
                    .repeat(0)
                    .duration(200)
                    .playOn(this)
            }

        }

    }
    /**
     * The reverse of hideFabs. The previous fade is stopped first, so a quick hide-then-show does
     * not leave two animations on the same view.
     */
    internal fun showFabs() {
        if (isFabShown)
            view?.findViewById<FloatFabView>(com.dordalor.android.R.id.fabView)?.show()
        if (isQuickMatchShown) {
            // 停止之前的动画
            quickMatchAnimation?.stop()
            // 获取容器 View
            view?.findViewById<LinearLayout>(com.dordalor.android.R.id.quickMatchFabView)?.apply {
                // A fade in from the right, with the start callback running as the animation
                // begins.
                quickMatchAnimation = YoYo.with(Techniques.FadeInRight)
                    .onStart(ShowViewCallback(this))
                    .repeat(0)
                    .duration(200)
                    .playOn(this)
            }

        }
    }
}
