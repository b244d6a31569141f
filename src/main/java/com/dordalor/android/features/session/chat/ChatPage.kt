/*
 * Hosts two tabs, a chat list at position 0 and a relation page at every other position, in a
 * ViewPager linked to a TabLayout. Tab changes, the host's onShow/onHide calls and page selection
 * all pass through updateChildVisibility, which forwards show or hide to the ChatListPage child
 * only. navigateTo picks the tab from the first stack entry and passes the remaining entries to
 * the adapter's current fragment. Views are looked up through a lazily created cache that
 * onDestroyView empties.
 */
package com.dordalor.android.features.session.chat

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPagerFixed
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.dordalor.android.R
import app.config2.TitledPagerAdapter
import com.dordalor.android.settings.NotificationSettings
import app.util.ActivityUtils
import app.chat.ChatListPage
import app.chat.FriendPage
import app.chat.ChatPageCallback
import app.router.PStack
import lib.core.ui.page.BaseFragment
import framework.android.base.page.navigation.Navigable
import app.debug.DebugConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatPage : BaseFragment(), Navigable.VisibilityListener, Navigable {
    override val layoutId: Int = R.layout.fragment_chat
    /**
     * Set in onViewCreated and reset to null when the view lifecycle reaches ON_DESTROY, so
     * navigateTo forwards nothing once the view is gone.
     */
    private var pagerAdapter: ChatPagerAdapter? = null
    
    // 使用一个简单的 View 缓存替代 Kotlin 合成视图
    private var viewCache: HashMap<Int, View?>? = null
    
    /**
     * The map is created on first use. Only non-null lookups are stored, and because getOrElse
     * treats a stored null as missing, an id that is not found is searched for again on every
     * call.
     */
    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache?.getOrElse(id) {
            view?.findViewById<View>(id)?.also {
                viewCache?.put(id, it)
            }
        }
    }

    /**
     * The title ids and getItem must stay in the same order: index 0 is messages/ChatListPage and
     * index 1 is relation/FriendPage.
     */
    inner class ChatPagerAdapter(
        context: Context,
        fm: FragmentManager
    ) : TitledPagerAdapter(
        context, fm
    ) {
        override fun getTitleResIds(): Array<Int> =
            arrayOf(R.string.user_messages, R.string.user_relation)

        /**
         * Any position other than 0 yields a new FriendPage.
         */
        override fun getItem(position: Int): androidx.fragment.app.Fragment =
            when (position) {
                0 -> ChatListPage()
                else -> FriendPage()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChatPagerAdapter(requireContext(), childFragmentManager)
        pagerAdapter = adapter
        (findCachedView(R.id.chatTabs) as TabLayout).setupWithViewPager(findCachedView(R.id.chatContent) as ViewPagerFixed?)
        (findCachedView(R.id.chatContent) as ViewPagerFixed).adapter = adapter
        // When the view is destroyed, the adapter's currentFragment and this page's adapter
        // reference are cleared so neither outlives the view hierarchy.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    adapter.currentFragment = null
                    pagerAdapter = null
                }
            }
        })
        (findCachedView(R.id.chatContent) as ViewPagerFixed).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Selecting tab 0 shows the chat list, and selecting any other tab hides it.
                updateChildVisibility(position == 0)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val callRecordBtn = findCachedView(R.id.callRecordBtn) as MaterialButton?
        if (callRecordBtn != null) {
            // Debounce: the button stays disabled for 500 ms after a click.
            callRecordBtn.setOnClickListener {
                callRecordBtn.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    apiClient.navigate("callRecord")
                }
                callRecordBtn.postDelayed({ callRecordBtn.isClickable = true }, 500L)
            }
        }
    }

    /**
     * The cache must be emptied here, or a recreated view would get views from the destroyed
     * hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    
    override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Even with visible = true, the list is shown only while the pager is on item 0. If the pager
     * is missing, currentItem is null and the list is hidden.
     */
    private fun updateChildVisibility(visible: Boolean) {
        launch {
            val it = childFragmentManager.fragments.firstOrNull { f -> f is ChatListPage }
            (it as? Navigable.VisibilityListener)?.let { cf ->
                if (visible) {
                    if ((findCachedView(R.id.chatContent) as? ViewPagerFixed)?.currentItem == 0)
                        cf.onShow()
                    else
                        cf.onHide()
                } else {
                    cf.onHide()
                }
            }
        }
    }

    private fun showNotificationNotice() {
        // After a short delay, offers the notice page when notifications are turned off.
        lifecycleScope.launchWhenResumed {
            delay(200)
            // Notifications being off is checked before the user's skip flag, so the notice opens
            // only when both conditions call for it.
            val context = requireContext()
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                if (!NotificationSettings.noticeSkipped) {
                    apiClient.openPage("openNotice", onResult = ChatPageCallback(this@ChatPage))
                }
            }
        }
    }

    /**
     * Hiding this page always hides the chat list child, whatever tab is selected.
     */
    override fun onHide() {
        val tag = ActivityUtils.logTag(this)
        if (DebugConfig.enabled) {
            Log.d(tag, "-> onHide")
        }
        updateChildVisibility(false)
    }

    override fun onShow() {
        val tag = ActivityUtils.logTag(this)
        if (DebugConfig.enabled) {
            Log.d(tag, "-> onShow")
        }
        // The notice check is scheduled first. It runs only once the fragment is resumed and 200
        // ms have passed.
        showNotificationNotice()
        updateChildVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        val tag = ActivityUtils.logTag(this)
        if (DebugConfig.enabled) {
            Log.d(tag, "-> onResume")
        }
    }

    /**
     * An empty list does nothing. An unknown first path throws before the tab changes.
     */
    override fun navigateTo(stacks: List<PStack<*>>) {
        if (stacks.isEmpty()) return
        val first = stacks.first()
        val pager = findCachedView(R.id.chatContent) as ViewPagerFixed
        // For example, [relation, X] selects item 1 and then forwards [X] to the current fragment.
        pager.currentItem = when (first.path) {
            "messages" -> 0
            "relation" -> 1
            else -> throw IllegalArgumentException("unknown path ${first.path} for chat page")
        }
        // A one-entry list forwards an empty list. The forward is skipped if the adapter was
        // cleared or the current fragment is not Navigable.
        val f = stacks.subList(1, stacks.size)
        launch {
            (pagerAdapter?.currentFragment as? Navigable)
                ?.navigateTo(f)
        }
    }
}
