/*
 * Fills the me tab from three observed sources, each tied to the view's lifetime: the user detail
 * shared by the host activity's pages, the layout config's menu data and its banner list.
 * MeUserInfoObserver fills the header. Each menu or banner update clears its container and
 * inflates one row per item, and each row's click listener receives the page itself. The
 * companion's getNavigator exposes the page's router as a static call.
 */
package app.me.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.config2.LayoutConfigManager
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.dordalor.android.core.BannerItem
import com.dordalor.android.core.MenusItem
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/**
 * The home's me tab (route "me"): the signed-in user's header, the banners and the menu the
 * layout config gives. A menu item opens its route or link.
 */
class MePage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.me_page

    /**
     * Scoped to the host activity, so this is the same instance MyUserPage observes, and a reload
     * there also reaches this header.
     */
    private val userDetailViewModel: UserDetailViewModel by activityViewModels()

    fun getNavigator(): ApiClient = apiClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userDetailViewModel.userInfoRich.observe(viewLifecycleOwner, MeUserInfoObserver(this))
        // A config with no menus gives an empty list, which clears every row.
        LayoutConfigManager.meData.observe(viewLifecycleOwner) { me -> bindMenus(me.menus.orEmpty()) }
        LayoutConfigManager.bannerItems.observe(viewLifecycleOwner) { bindBanners(it) }
    }

    private fun bindMenus(items: List<MenusItem>) {
        val menus = requireView().findViewById<LinearLayout>(R.id.meMenus)
        // Every emission rebuilds the list from scratch; without clearing, each update would
        // append a second copy of the rows.
        menus.removeAllViews()
        val inflater = LayoutInflater.from(menus.context)
        items.forEachIndexed { position, item ->
            val row = inflater.inflate(R.layout.me_menu_item, menus, false) as TextView
            row.text = item.title
            row.setOnClickListener(MeClickListener(row, true, row, 500L, item, position, this, inflater, items))
            menus.addView(row)
        }
    }

    private fun bindBanners(items: List<BannerItem>) {
        val banners = requireView().findViewById<LinearLayout>(R.id.meBanners)
        banners.removeAllViews()
        // An empty list hides the container; for example, zero banners leave no blank strip.
        banners.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        for (item in items) {
            val image = LayoutInflater.from(banners.context).inflate(R.layout.me_banner_item, banners, false) as ImageView
            Glide.with(image).load(item.imageUrl).into(image)
            image.setOnClickListener(BannerClickListener(image, true, image, 500L, item, this, image.context))
            banners.addView(image)
        }
    }

    companion object {
        @JvmStatic
        fun getNavigator(page: MePage): ApiClient = page.apiClient
    }
}
