package app.match.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.config2.LayoutConfigManager
import app.config2.SvgaLoader
import app.login.LoginManager
import app.ui.broadcast.BroadcastAdapter
import com.dordalor.android.R
import com.dordalor.android.widget.broadcast.BroadcastListView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.opensource.svgaplayer.SVGAImageView
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/**
 * The match tab (the home child "match", also opened as "voiceMatch"): its header over the
 * recommend and like lists ([MatchPagerAdapter]). The header shows the layout's header items (a
 * tap opens the item's link) and the LED broadcast strip (a keyword tap runs its action; the
 * lock-screen seconds show on the item). Mobile users get the call button that the header items'
 * voice or video entry sets up ([CallFabUpdater]); the others get the earn-money and voice-match
 * buttons.
 */
open class MatchPage : BaseFragment() {
    override val layoutId: Int = R.layout.match_page

    /** The SVGA views the page plays while resumed, by view id. */
    @JvmField
    val svgaViews = SparseArray<SVGAImageView>()

    val host: ApiClient
        get() = apiClient

    fun getPageHost(): ApiClient = apiClient

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.matchPager)
        val adapter = MatchPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        pager.adapter = adapter
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.matchTabs), pager) { tab, position ->
            tab.setText(adapter.getTitleResId(position))
        }.attach()

        LayoutConfigManager.headerItems.observe(viewLifecycleOwner) { items ->
            val container = view.findViewById<LinearLayout>(R.id.matchHeaderItems)
            container.removeAllViews()
            container.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
            items?.forEach { item ->
                val itemView = TextView(requireContext()).apply { text = item.title }
                itemView.setOnClickListener(ThrottledClickListener(itemView, true, itemView, 500L, item, this, 0))
                container.addView(itemView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        if (LoginManager.isMobileUser) {
            LayoutConfigManager.headerItems.observe(viewLifecycleOwner, CallFabUpdater<Any?>(this))
        } else {
            view.findViewById<View>(R.id.matchFemaleFabs).visibility = View.VISIBLE
            view.findViewById<View>(R.id.earnMoneyFab).let { it.setOnClickListener(FemaleFabClickListener(it, true, it, 500L, this)) }
            view.findViewById<View>(R.id.voiceMatchFab).let { it.setOnClickListener(FemaleFabSecondClickListener(it, true, it, 500L, this)) }
        }

        val broadcastView = view.findViewById<BroadcastListView>(R.id.matchBroadcastView)
        broadcastView.setAdapter(BroadcastAdapter().also {
            it.onUserClick = KeywordSearchHandler(this)
            it.itemFormatter = DefaultValueSupplier.INSTANCE
        })
        broadcastView.setNoticeBlock(BroadcastTextUpdater(broadcastView))
        broadcastView.setOnNoDataBlock(BroadcastRefresher(broadcastView))
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<BroadcastListView>(R.id.matchBroadcastView)?.start()
        for (i in 0 until svgaViews.size()) svgaViews.valueAt(i).startAnimation()
    }

    override fun onPause() {
        super.onPause()
        view?.findViewById<BroadcastListView>(R.id.matchBroadcastView)?.stop()
    }

    override fun onDestroyView() {
        for (i in 0 until svgaViews.size()) SvgaLoader.instance.stopAnimation(svgaViews.valueAt(i))
        svgaViews.clear()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun getPageHost(page: MatchPage): ApiClient = page.getPageHost()
    }
}
