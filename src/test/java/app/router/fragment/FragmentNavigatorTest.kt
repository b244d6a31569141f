/*
 * Exercises FragmentNavigator directly on a bare FragmentActivity. Its route table holds three
 * plain pages, a tabbed page with nested child routes, a dialog route and the not-found page. Each
 * test navigates, then calls idle() before reading navigator.current or the fragment manager,
 * because committed fragment transactions run on the main looper. Results travel back through
 * deliverResult to coroutines launched on Dispatchers.Unconfined, which run in place up to their
 * first suspension and resume where the result is delivered.
 */
package app.router.fragment

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.CoroutineUtils
import app.widget.NotFoundPage
import base.router.ActivityRoute
import app.router.PStack
import base.router.FragmentRoute
import framework.android.base.page.navigation.Navigable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class PageA : Fragment()
class PageB : Fragment()
class PageC : Fragment()
class ConfirmDialog : DialogFragment()
/**
 * Records, for each navigateTo call, the path of every stack the navigator hands it, so tests can
 * see which child routes a deep path selected.
 */
class TabbedPage : Fragment(), Navigable {
    val picked = ArrayList<List<String>>()
    /**
     * Appends one list per call, so a second navigation to this page adds a second entry rather
     * than replacing the first.
     */
    override fun navigateTo(stacks: List<PStack<*>>) { picked += stacks.map { it.path } }
}

/** The router in an activity: routes opened by name, a dialog's result, popping back, the not-found page. */
@RunWith(RobolectricTestRunner::class)
class FragmentNavigatorTest {
    private lateinit var activity: FragmentActivity
    private lateinit var navigator: FragmentNavigator

    /**
     * t1 and t11 are nested under "tabbed" and are passed to TabbedPage as a path, not opened as
     * separate pages.
     */
    private val routes = mapOf(
            CoroutineUtils.route("pageA", FragmentRoute(PageA::class.java, true, false, null).build()),
            CoroutineUtils.route("pageB", FragmentRoute(PageB::class.java, true, false, null).build()),
            CoroutineUtils.route("pageC", FragmentRoute(PageC::class.java, true, false, null).build()),
            CoroutineUtils.route("tabbed", FragmentRoute(TabbedPage::class.java, true, false, null).buildWithChildren(arrayOf(
                    CoroutineUtils.route("t1", FragmentRoute(PageB::class.java, false, true, null).buildWithChildren(arrayOf(
                            CoroutineUtils.route("t11", FragmentRoute(PageC::class.java, false, true, null).build()))))))),
            CoroutineUtils.route("confirm", ActivityRoute(ConfirmDialog::class.java, true, false, null).build()),
            CoroutineUtils.route("page404", FragmentRoute(NotFoundPage::class.java, true, false, null).build()))

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // android.R.id.content is the container the navigator adds page fragments into.
        navigator = FragmentNavigator(activity.classLoader, activity.supportFragmentManager, android.R.id.content, routes)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun opensANamedPageByNameAndBySlashPath() {
        navigator.navigate("pageA")
        idle()
        assertTrue(navigator.current is PageA)
        assertTrue(navigator.current!!.isResumed)

        navigator.navigate("/pageB", mapOf("id" to 7L))
        idle()
        val page = navigator.current as PageB
        assertTrue(page.isResumed)
        assertEquals(7L, page.requireArguments().getLong("id"))
        assertTrue(navigator.hasPage("pageA") && navigator.hasPage("pageB"))
        // Two pages opened by name, two back-stack entries.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aPathIntoAPagesTabsHandsThemToThePageOpenedOrBroughtBackOnTop() {
        navigator.navigate("tabbed/t1/t11")
        idle()
        val page = navigator.current as TabbedPage
        // The path tabbed/t1/t11 opens TabbedPage once and hands it the child path [t1, t11] in
        // one call.
        assertEquals(listOf(listOf("t1", "t11")), page.picked)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        navigator.navigate("pageA")
        idle()
        var answer: Any? = null
        // Unconfined runs the body at once until navigateForResult suspends; answer is set only
        // when deliverResult resumes it.
        CoroutineScope(Dispatchers.Unconfined).launch { answer = navigator.navigateForResult("/tabbed/t1", null) }
        idle()
        // The existing TabbedPage instance comes back on top, and pageA above it is gone: the back
        // stack is back to one entry.
        assertTrue(navigator.current === page && page.isResumed)
        assertEquals(listOf("t1"), page.picked.last())
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        navigator.deliverResult(page, "done")
        idle()
        assertEquals("done", answer)
    }

    @Test
    fun aDialogRouteAnswersWithTheResultItDelivers() {
        navigator.navigate("pageA")
        idle()
        var answer: Boolean? = null
        // awaitDialog suspends until the dialog's result arrives, so answer stays null while it
        // shows.
        CoroutineScope(Dispatchers.Unconfined).launch { answer = navigator.awaitDialog<Boolean?>("/confirm") }
        idle()
        val dialog = navigator.current as ConfirmDialog
        assertTrue(dialog.requireDialog().isShowing)
        assertNull(answer)

        navigator.deliverResult(dialog, true)
        idle()
        assertEquals(true, answer)
        // Delivering the result removes the dialog and leaves pageA current again.
        assertFalse(dialog.isAdded)
        assertTrue(navigator.current is PageA)
    }

    @Test
    fun popsBackToAPageByName() {
        listOf("pageA", "pageB", "pageC").forEach {
            navigator.navigate(it)
            idle()
        }

        // popTo returns true when the named page is on the stack; pageB and pageC above it are
        // removed, not just hidden.
        assertTrue(navigator.popTo("pageA"))
        idle()
        val fm = activity.supportFragmentManager
        assertEquals(1, fm.backStackEntryCount)
        assertTrue(navigator.current is PageA)
        assertFalse(navigator.current!!.isHidden)
        assertFalse(navigator.hasPage("pageB") || navigator.hasPage("pageC"))
        assertEquals(listOf(PageA::class.java), fm.fragments.map { it.javaClass })
    }

    @Test
    fun anUnknownRouteOpensTheNotFoundPage() {
        navigator.navigate("/nowhere")
        idle()
        val page = navigator.current as NotFoundPage
        // The unknown path is stored without its leading slash under FragmentNavigator.PATH.
        assertEquals("nowhere", page.requireArguments().getString(FragmentNavigator.PATH))
        assertEquals("not found", (page.requireView() as TextView).text.toString())
        // canOpen answers from the route table, false for a path with no route.
        assertFalse(navigator.canOpen("/nowhere"))
        assertTrue(navigator.canOpen("/pageA"))
    }

    @Test
    fun replaceRootLeavesOnlyTheNewRoot() {
        listOf("pageA", "pageB", "pageA").forEach {
            navigator.navigate(it)
            idle()
        }

        // After pageA, pageB and pageA again, replaceRoot drops all three and leaves PageC as the
        // only fragment, with one back-stack entry.
        navigator.replaceRoot("/pageC")
        idle()
        val fm = activity.supportFragmentManager
        assertEquals(listOf(PageC::class.java), fm.fragments.map { it.javaClass })
        assertEquals(1, fm.backStackEntryCount)
        assertTrue(navigator.current is PageC)
    }
}
