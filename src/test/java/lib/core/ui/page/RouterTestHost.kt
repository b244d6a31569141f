package lib.core.ui.page

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.router.RouteType
import app.router.fragment.FragmentNavigator
import com.dordalor.android.R

/**
 * The tests' host activity: the page router over [routes] in the activity's content view, under a
 * Material theme (the pages' Material views need one).
 */
abstract class RouterTestHost : FragmentActivity(), ApiClientHost {
    abstract val routes: Map<String, RouteType<*>>

    override val apiClient: ApiClient by lazy {
        FragmentNavigator(classLoader, supportFragmentManager, android.R.id.content, routes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}
