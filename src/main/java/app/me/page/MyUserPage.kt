/*
 * Shows my page: the user's name, the auth block and, under them, the "mydetail" child page. The
 * auth block is bound twice. The first bind uses whatever audit LoginManager already holds, and
 * the second runs after a fresh login info fetch. The name follows the activity-scoped user
 * detail. The child is added only on first creation, and it reads the detail from its arguments.
 */
package app.me.page

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.config2.RouteRegistry
import app.login.LoginManager
import base.router.FragmentRoute
import com.dordalor.android.R
import com.dordalor.android.features.me.AuthItemInfo
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/**
 * My page (route "myUserPage"): the signed-in user's name, which opens the profile editor, and the
 * auth block: settings, real-name verification (retried after a failed audit) and mobile binding;
 * under them its child route "mydetail", the user's detail.
 */
class MyUserPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.me_page_my_user

    /**
     * Activity-scoped, so this is the same detail MePage observes.
     */
    private val userDetailViewModel: UserDetailViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.myUserTitle)
        title.setOnClickListener(MyUserClickListener(title, true, title, 500L, this))
        userDetailViewModel.userInfoRich.observe(viewLifecycleOwner) { title.text = it.nickname }
        initAuthContainer(view)
        // After a restore, the child fragment manager brings "mydetail" back itself; replacing it
        // again would discard the restored page.
        if (savedInstanceState == null) showDetail()
        launch {
            LoginManager.getLoginInfo()
            // Rebinding after the fetch lets any audit it gives replace the labels and listeners
            // from the first bind.
            initAuthContainer(view)
        }
    }

    // The child "mydetail" of the route table's "myUserPage" route, given the user's detail.
    private fun showDetail() {
        @Suppress("UNCHECKED_CAST")
        val route = ((RouteRegistry.routes.value as Map<String, *>)["myUserPage"] as? FragmentRoute<*>)?.children?.get("mydetail") ?: return
        val page = childFragmentManager.fragmentFactory.instantiate(requireActivity().classLoader, route.fragmentClass().name)
        // This passes the detail as it stands now, which may still be null. Later updates to the
        // live data do not reach this bundle.
        page.arguments = bundleOf("user_info_rich" to userDetailViewModel.userInfoRich.value)
        childFragmentManager.beginTransaction().replace(R.id.myDetailContainer, page, "mydetail").commit()
    }

    /** Binds the auth block to the real-name audit the last profile load gave. */
    private fun initAuthContainer(view: View) {
        val settings = view.findViewById<TextView>(R.id.mySettings)
        settings.setOnClickListener(SettingsClickListener(settings, true, settings, 500L, this))
        val audit = LoginManager.authStatusInfo?.realNameAuth
        // With no audit, a placeholder with status -1 is used so the listeners below always get an
        // item.
        val authItem = audit ?: AuthItemInfo(-1)
        val realName = view.findViewById<LinearLayout>(R.id.myRealNameAuth)
        view.findViewById<TextView>(R.id.myRealNameStatus).setText(when {
            authItem.isVerified() -> R.string.me_auth_verified
            // For the placeholder, only isVerified is consulted. The auditing and failed labels
            // need a real audit, and otherwise the label reads none.
            audit != null && authItem.isAuditing() -> R.string.me_auth_auditing
            audit != null && authItem.isFailed() -> R.string.me_auth_failed
            else -> R.string.me_auth_none
        })
        realName.setOnClickListener(RealNameAuthClickListener(realName, true, realName, 500L, this, authItem))
        val retry = view.findViewById<LinearLayout>(R.id.myRealNameRetry)
        // The retry row shows only when a real audit exists and has failed.
        retry.visibility = if (audit != null && audit.isFailed()) View.VISIBLE else View.GONE
        retry.setOnClickListener(RealNameAuthRetryClickListener(retry, true, retry, 500L, this, authItem))
        val bindMobile = view.findViewById<LinearLayout>(R.id.myBindMobile)
        bindMobile.setOnClickListener(BindMobileClickListener(bindMobile, true, bindMobile, 500L, this))
    }

    companion object {
        @JvmStatic
        fun getNavigator(page: MyUserPage): ApiClient = page.apiClient

        @JvmStatic
        fun pageRoute(page: MyUserPage): ApiClient = page.apiClient
    }
}
