/*
 * Reads the children of the "discover" route under "home" from the route registry and adds one tab
 * for each, tagged with its route name. The selection listener passes that tag to the SubRouter,
 * which swaps the matching fragment into discoverContainer.
 */
package app.discover.feed

import android.os.Bundle
import android.view.View
import app.config2.RouteRegistry
import base.router.FragmentRoute
import com.dordalor.android.R
import com.google.android.material.tabs.TabLayout
import lib.core.ui.page.BaseFragment
import sdk.router.sub.SubRouter

/**
 * The home child "discover": its child routes (the party list "dParties", the feed "dFeeds") as
 * tabs, shown one at a time by [subRouter]; the feed shows first.
 */
class DiscoverPage : BaseFragment() {
    override val layoutId: Int = R.layout.discover_page

    lateinit var subRouter: SubRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val home = (RouteRegistry.routes.value as Map<String, *>)["home"] as? FragmentRoute<*>
        val routes = (home?.children?.get("discover") as? FragmentRoute<*>)?.children.orEmpty()
        subRouter = SubRouter(requireActivity().classLoader, childFragmentManager, R.id.discoverContainer, routes)
        val tabs = view.findViewById<TabLayout>(R.id.discoverTabs)
        routes.keys.forEach { name ->
            tabs.addTab(tabs.newTab().setText(if (name == FEEDS) R.string.discover_tab_feeds else R.string.discover_tab_parties).setTag(name), name == FEEDS)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = subRouter.show(tab.tag as String)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The feed is shown directly because its tab was selected while being added, before the
        // listener existed, so no selection callback fired.
        subRouter.show(FEEDS)
    }

    companion object {
        private const val FEEDS = "dFeeds"
    }
}
