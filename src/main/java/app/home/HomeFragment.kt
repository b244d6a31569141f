package app.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.config2.LayoutConfigManager
import app.config2.RouteRegistry
import app.router.PStack
import base.router.FragmentRoute
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dordalor.android.R
import com.dordalor.android.widget.CustomMenuItem
import framework.android.base.page.navigation.Navigable
import fury.core.app.ui.model.chat.ChatViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import pb.chat.ChatMessage
import pb.chat.ChatMessageType
import pub.fury.core.kit.router.ext.applyInsets
import sdk.router.sub.SubRouter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The home page (route "home"): its tab bar and the tabs local, discover, match, chat and me (the
 * home route's children), shown one at a time by [subRouter]. The tab showing is kept in the
 * page's arguments, so a recreated page shows it again.
 */
class HomeFragment : BaseFragment(), Navigable {
    override val layoutId: Int = R.layout.home_fragment

    @JvmField
    val flagViewModelLazy: Lazy<FlagViewModel> = activityViewModels()

    @JvmField
    val currentTabDelegate: ReadWriteProperty<HomeFragment, String> = object : ReadWriteProperty<HomeFragment, String> {
        override fun getValue(thisRef: HomeFragment, property: KProperty<*>): String =
                thisRef.arguments?.getString(TAB) ?: DEFAULT_TAB

        override fun setValue(thisRef: HomeFragment, property: KProperty<*>, value: String) {
            (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putString(TAB, value)
        }
    }

    private var currentTab: String by currentTabDelegate

    lateinit var subRouter: SubRouter

    private val chatViewModel: ChatViewModel by activityViewModels()

    /** The WeChat-exchange card's shake while it runs; [stopWeChatAnimation] ends it. */
    var weChatAnimation: YoYo.YoYoString? = null
        private set

    private var weChatDelayJob: Job? = null

    /** Back on the home moves the app to the background; not while a page pushed over it hides the home. */
    private val popHandler = HomePagePopHandler(this)

    fun currentTab(): String = currentTab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val tabs = ((RouteRegistry.routes.value as Map<String, *>)["home"] as? FragmentRoute<*>)?.children.orEmpty()
        subRouter = SubRouter(requireActivity().classLoader, childFragmentManager, R.id.homeContainer, tabs)
        val onItemClick = MenuItemClickHandler(this)
        val tabBar = view.findViewById<ViewGroup>(R.id.homeTabBar)
        for (index in 0 until tabBar.childCount) {
            val item = tabBar.getChildAt(index) as? CustomMenuItem ?: continue
            item.setOnClickListener { onItemClick.invoke(item, it) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, popHandler)
        subRouter.show(currentTab)
        onTabSelected(currentTab)
        viewLifecycleOwner.lifecycleScope.launch { PlaygroundCheckJob(this@HomeFragment)() }
        // the home layout (the tabs' header and top items, the me menu, banners), loaded as the home shows
        viewLifecycleOwner.lifecycleScope.launch { LayoutConfigManager.init().failure { CoroutineUtils.toastFailure(it) } }
        chatViewModel.newMessage.observe(viewLifecycleOwner) { showWeChatExchange(it) }
    }

    /**
     * Another user's WeChat-exchange request shows the home's WeChat card, shaking for 3 s
     * ([WeChatExchangeDelayJob]); a tap opens the chat with its sender ([WeChatExchangeClickListener]).
     */
    private fun showWeChatExchange(message: ChatMessage) {
        if (message.isMe || message.type != ChatMessageType.CMT_ExchangeWexin) return
        val card = view?.findViewById<View>(R.id.homeWeChatCard) ?: return
        card.findViewById<TextView>(R.id.homeWeChatText).text = getString(R.string.home_wechat_exchange, message.user.nickname)
        card.visibility = View.VISIBLE
        card.setOnClickListener(WeChatExchangeClickListener(card, true, card, 500L, this, message))
        weChatAnimation?.stop()
        weChatAnimation = YoYo.with(Techniques.Shake).repeat(YoYo.INFINITE).duration(1000).playOn(card)
        weChatDelayJob?.cancel()
        weChatDelayJob = viewLifecycleOwner.lifecycleScope.launch { WeChatExchangeDelayJob(this@HomeFragment)() }
    }

    /** Stops the WeChat card's shake; [hide] also takes the card away. */
    fun stopWeChatAnimation(hide: Boolean) {
        weChatAnimation?.stop()
        weChatAnimation = null
        if (hide) view?.findViewById<View>(R.id.homeWeChatCard)?.visibility = View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        popHandler.isEnabled = !hidden
    }

    override fun onDestroyView() {
        stopWeChatAnimation(false)
        super.onDestroyView()
    }

    /** A path into the home's tabs: the first names the tab to show, as its tab bar item does; the rest goes to that tab. */
    override fun navigateTo(stacks: List<PStack<*>>) {
        val tabBar = view?.findViewById<ViewGroup>(R.id.homeTabBar) ?: return
        val item = (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.firstOrNull { (it as? CustomMenuItem)?.key == stacks.firstOrNull()?.path } ?: return
        item.performClick()
        (subRouter.current as? Navigable)?.navigateTo(stacks.drop(1))
    }

    /** Marks the tab [name] in the tab bar and pads the tabs under the status bar as that tab wants. */
    fun onTabSelected(name: String) {
        val view = view ?: return
        val tabBar = view.findViewById<ViewGroup>(R.id.homeTabBar)
        for (index in 0 until tabBar.childCount) {
            val item = tabBar.getChildAt(index) as? CustomMenuItem ?: continue
            item.isSelected = item.key == name
        }
        view.findViewById<View>(R.id.homeContainer).applyInsets { v, insets, padding ->
            StatusBarPaddingApplier(name).invoke(v, insets, padding)
        }
    }

    companion object {
        private const val TAB = "tab"
        private const val DEFAULT_TAB = "local"

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(HomeFragment::currentTab)

        @JvmStatic
        fun getCurrentTab(fragment: HomeFragment): String = fragment.currentTab
    }
}
