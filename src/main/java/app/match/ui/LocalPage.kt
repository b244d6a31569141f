/*
 * Puts the local lists in a ViewPager2 and links its pages to a TabLayout, whose tab titles come
 * from the adapter.
 */
package app.match.ui

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dordalor.android.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import lib.core.ui.page.BaseFragment

/** The home child "local": the same-city and recommend lists as tabs ([TabPagerAdapter]). */
class LocalPage : BaseFragment() {
    override val layoutId: Int = R.layout.local_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.localPager)
        // The child fragment manager and the view's lifecycle are handed to the adapter that
        // creates the tab pages.
        val adapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        pager.adapter = adapter
        // The mediator names each tab from the adapter's title resource for that position, and
        // attach() needs the pager to already have its adapter.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.localTabs), pager) { tab, position ->
            tab.setText(adapter.getTitleResId(position))
        }.attach()
    }
}
