package app.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.chat.session.clean.ApiResults
import app.config2.RouteRegistry
import app.data.LikeRepository
import app.home.CoroutineUtils
import app.home.source.LikeSources
import app.login.LoginManager
import app.payment.CallInviter
import app.payment.FabSource
import app.result.ApiResult
import app.util.ActivityUtils
import base.router.FragmentRoute
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.api.user.UserInfoRich
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/**
 * Another user's page (route "user", argument "userInfo"): their header, their detail in the
 * "detail" tab, and the actions call, say hi, chat, like and next user. A chat the user may not
 * start yet, and a call, need VIP; the pay page is offered first. Closing the page answers the
 * action done on it ("action_sayhi" after a greeting) to whoever opened it.
 */
class UserPage : BaseFragment() {

    override val layoutId: Int = R.layout.detail_page_user

    val viewModel: UserPageViewModel by viewModels()

    /** The action done on this page, answered when it closes. */
    var sourceTag: String? = null

    private val viewCache = HashMap<Int, View>()

    fun findCachedView(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /** The user shown: the one loaded last, else the one the page was opened with. */
    fun userInfoOf(): UserInfo = viewModel.userInfo.value ?: requireArguments().getParcelable("userInfo")!!

    fun getUserInfo(): UserInfo = userInfoOf()

    fun viewModelOf(): UserPageViewModel = viewModel

    fun imClientOf(): ApiClient = apiClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.userInfo.value == null) {
            viewModel.load(requireArguments().getParcelable("userInfo")!!)
        }
        view.findViewById<MaterialToolbar>(R.id.userToolbar).setNavigationOnClickListener { onBackPressed() }
        viewModel.userInfo.observe(viewLifecycleOwner) { bindHeader(it) }
        viewModel.userInfoRich.observe(viewLifecycleOwner) { showDetail(it) }
        viewModel.liked.observe(viewLifecycleOwner) { liked ->
            findCachedView(R.id.headerLike)?.isSelected = liked == true
            findCachedView(R.id.bottomLike)?.isSelected = liked == true
        }
        viewModel.nextId.observe(viewLifecycleOwner, NextButtonObserver(this))

        val headerLike = view.findViewById<View>(R.id.headerLike)
        headerLike.setOnClickListener(HeaderLikeFirstClickListener(headerLike, true, headerLike, 500, this))
        val bottomCall = view.findViewById<View>(R.id.bottomCall)
        bottomCall.setOnClickListener(BottomButtonFirstClickListener(bottomCall, true, bottomCall, 500, this))
        val bottomHello = view.findViewById<View>(R.id.bottomHello)
        bottomHello.setOnClickListener(BottomButtonSecondClickListener(bottomHello, true, bottomHello, 500, this))
        val bottomChat = view.findViewById<View>(R.id.bottomChat)
        bottomChat.setOnClickListener(BottomBtnClickListener(bottomChat, true, bottomChat, 500, this))
        val bottomLike = view.findViewById<View>(R.id.bottomLike)
        bottomLike.setOnClickListener(BottomBtnClickListener3(bottomLike, true, bottomLike, 500, this))
        val vipBarCall = view.findViewById<View>(R.id.vipBarCall)
        vipBarCall.setOnClickListener(VipBarFirstClickListener(vipBarCall, true, vipBarCall, 500, this))
        val vipBarHello = view.findViewById<View>(R.id.vipBarHello)
        vipBarHello.setOnClickListener(VipBarSecondClickListener(vipBarHello, true, vipBarHello, 500, this))
        val vipBarChat = view.findViewById<View>(R.id.vipBarChat)
        vipBarChat.setOnClickListener(VipBarThirdClickListener(vipBarChat, true, vipBarChat, 500, this))
        // a user who is not VIP gets the VIP bar in place of the bottom bar
        val vip = LoginManager.isVip
        view.findViewById<View>(R.id.vipBar).visibility = if (vip) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.bottomBar).visibility = if (vip) View.VISIBLE else View.GONE

        launch { WatchMeSoLongLambda(this@UserPage).invoke() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /** Back closes the page, answering [sourceTag]. */
    override fun onBackPressed() {
        apiClient.deliverResult(this, sourceTag)
    }

    private fun bindHeader(user: UserInfo) {
        (findCachedView(R.id.userNickname) as? TextView)?.text = user.commentOrNickname
        (findCachedView(R.id.userAvatar) as? ImageView)?.let {
            Glide.with(this).load(user.avatarUrl).transform(CenterCrop(), CircleCrop()).into(it)
        }
    }

    // The "detail" tab of the route table's "user" route, given [rich].
    private fun showDetail(rich: UserInfoRich) {
        @Suppress("UNCHECKED_CAST")
        val route = ((RouteRegistry.routes.value as Map<String, *>)["user"] as? FragmentRoute<*>)?.children?.get("detail") ?: return
        val page = childFragmentManager.fragmentFactory.instantiate(requireActivity().classLoader, route.fragmentClass().name)
        page.arguments = bundleOf("user_info_rich" to rich)
        childFragmentManager.beginTransaction().replace(R.id.userDetailContainer, page, "detail").commitNowAllowingStateLoss()
    }

    /** Calls the user (a video call when [isVideo]); without VIP the VIP pay page comes first. */
    suspend fun onCallClick(userId: Long, isVideo: Boolean, fromUserPage: Boolean) {
        if (!LoginManager.isVip) {
            val source = if (isVideo) FabSource.VIDEO else FabSource.CALL
            if (CallInviter.chargeVip(apiClient, source, source.config(), null, requireContext()) !is ApiResult.ActionResultSuccess) return
        }
        apiClient.navigate("callTypeSelect", mapOf("userInfo" to userInfoOf()))
    }

    suspend fun helloClick(userId: Long) {
        sayHiToUser(requireContext(), this, userId, null)
    }

    /**
     * Opens the chat with the user. A chat the user may not start yet ([UserInfo.canStartChat])
     * needs VIP; without it the VIP pay page comes first.
     */
    suspend fun chatClick(userId: Long) {
        if (!userInfoOf().canStartChat() && !LoginManager.isVip) {
            if (CallInviter.chargeVip(apiClient, FabSource.CHAT, FabSource.CHAT.config(), null, requireContext()) !is ApiResult.ActionResultSuccess) return
        }
        ApiResults.openChat(userId, activity, null)
    }

    suspend fun likeClick() {
        when (val result = LikeRepository.likeUser(requireContext(), apiClient, userInfoOf().userId, LikeSources.user, null, null)) {
            is ApiResult.ActionResultFailure -> CoroutineUtils.showFailure(result.failure)
            is ApiResult.ActionResultSuccess -> {
                ActivityUtils.showToast(context, R.string.send_hi_success)
                viewModel.liked.value = true
            }
        }
    }

    /** Shows the next button while there is a next user; its tap goes to them. */
    class NextButtonObserver(val userpage: UserPage) : Observer<Long> {
        override fun onChanged(value: Long) {
            val button = userpage.findCachedView(R.id.nextUser) ?: return
            // while the next user loads the button stays, so its tap can still expand the header
            if (value > 0) button.visibility = View.VISIBLE else if (userpage.viewModel.pendingId == 0L) button.visibility = View.GONE
            button.setOnClickListener(UserPageSpecialClickListener(button, true, button, 500, this))
        }
    }

    companion object {
        @JvmStatic
        fun userInfoOf(page: UserPage): UserInfo = page.userInfoOf()

        @JvmStatic
        fun hideFreeCallView(page: UserPage) {
            page.findCachedView(R.id.freeCallView)?.visibility = View.GONE
        }

        @JvmStatic
        fun hideWatchMeView(page: UserPage) {
            page.findCachedView(R.id.watchMeSoLongView)?.visibility = View.GONE
        }
    }
}
