package start

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.config2.AppPrefs
import com.dordalor.android.data.PrefsManager
import com.dordalor.android.features.session.chat.ChatPage
import app.chat.ChatListPage
import app.detail.UserPage
import app.match.ui.MatchFragment2
import app.match.ui.MatchPage
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import app.router.FragmentOps
import com.dordalor.android.features.home.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pub.fury.im.imsdk.IMService
import ui.core.list.epoxy.model.RecommendUserModel
import java.io.File
import java.io.FileOutputStream
import java.security.Permission
import java.time.Duration

/**
 * The host's part of a start under Robolectric: launches MainActivity (TitanApp is the
 * application), lets the main looper and the clock run until the screen settles, taps views and
 * reads the screen.
 */
class StartHarness {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    /** Launches the app; without [popUps] a guide stands for the test, so the pop-up gate keeps the home's pop-ups away. */
    fun launch(popUps: Boolean = true): StartHarness {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the device's part that Robolectric leaves out: its network is up, which Android tells each callback as it registers
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork) }
        activity.guideShowing.set(!popUps)
        return this
    }

    /** Runs the main looper, moving the clock on in steps (past the splash's waits), for [millis] of app time. */
    fun settle(millis: Long = 4000) {
        val looper = shadowOf(Looper.getMainLooper())
        var elapsed = 0L
        while (elapsed < millis) {
            looper.idle()
            // the HTTP calls run on real threads
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(100))
            elapsed += 100
        }
        looper.idle()
    }

    /**
     * Runs the main looper and the clock until [done] holds (the app's HTTP calls run on real
     * threads, so this waits in real time too, up to [timeoutMs]), then settles for [after] more.
     */
    fun settleUntil(timeoutMs: Long = 15_000, after: Long = 500, done: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < deadline) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        settle(after)
        return done()
    }

    /** Taps the home's chat tab; gives its list of chats once it shows. */
    fun openChatList(): ChatListPage {
        val home = activity.navigator.current as app.home.HomeFragment
        tap("homeTabChat")
        val chats = { (home.subRouter.current as? ChatPage)?.childFragmentManager?.fragments?.firstOrNull { it is ChatListPage && it.isResumed } }
        settleUntil { chats() != null }
        return chats() as ChatListPage
    }

    /** Opens the chat list; gives its top items (notices, feed likes, online notices, who likes me) once all four show. */
    fun openChatTopItems(): LinearLayout {
        val topItems = openChatList().requireView().findViewById<LinearLayout>(com.dordalor.android.R.id.chatTopMenusContainer)
        settleUntil { topItems.childCount == 4 }
        return topItems
    }

    /** The rows [list] shows now, laid out on a 1080x1920 screen (the device's part). */
    fun chatRows(list: ChatListPage): List<View> {
        val rows = list.requireView().findViewById<RecyclerView>(com.dordalor.android.R.id.recyclerView)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    /** Taps the home's chat tab and, once it lists one chat, that chat's row: gives the chat list once the session shows. */
    fun openOnlyChat(): ChatListPage {
        val list = openChatList()
        settleUntil { chatRows(list).size == 1 }
        chatRows(list)[0].performClick()
        settleUntil { currentRoute() == "session" }
        return list
    }

    /** Taps the home's match tab: gives its recommend list once the tab shows. */
    fun openRecommendList(): MatchFragment2 {
        val home = activity.navigator.current as app.home.HomeFragment
        tap("homeTabMatch")
        settleUntil { home.subRouter.current is MatchPage }
        return (home.subRouter.current as MatchPage).childFragmentManager.fragments.first { it is MatchFragment2 } as MatchFragment2
    }

    /** Opens the recommend list and, once it lists a user, taps the first user's row: gives that user's page once it shows. */
    fun openFirstRecommendedUser(): UserPage {
        val list = openRecommendList()
        settleUntil { list.controller.adapter.itemCount > 0 }
        (list.controller.adapter.getModelAtPosition(0) as RecommendUserModel).onItemClick!!()
        settleUntil { currentRoute() == "user" }
        return activity.navigator.current as UserPage
    }

    /** The route name of the page or dialog on top. */
    fun currentRoute(): String? = activity.navigator.current?.let { FragmentOps.stackNameOf(it) }

    /** The roots of what is on screen: the activity's window and its dialogs'. */
    fun windows(): List<View> = listOf(activity.window.decorView) +
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                    .mapNotNull { it.dialog?.window?.decorView }

    /** Taps the view with the id named [idName] in the top-most window holding it. */
    fun tap(idName: String) {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        val view = windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id) }
                ?: throw IllegalArgumentException("no view $idName on screen")
        view.performClick()
    }

    /** The texts shown, window by window, in view order. */
    fun texts(): List<String> = windows().flatMap { textsOf(it) }

    private fun textsOf(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the activity's window, then its dialogs over it, into a PNG. */
    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEach { window ->
            val location = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** The device's part: the user granted the permissions the app asks for at start. */
        fun grantStartPermissions() {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        /** A returning user [uid]: privacy agreed and a session of [api]'s stored, which the start logs in with. */
        fun returningUser(api: standin.api.ApiServer, uid: Long) {
            grantStartPermissions()
            PrefsManager.prefs.edit().putBoolean("privacy_show", true).apply()
            AppPrefs.prefs().putString("sid", api.login(uid))
            AppPrefs.prefs().putLong("uid", uid)
            AppPrefs.prefs().putLong("last_login_time", 1L)
        }

        /**
         * The device's part that Robolectric leaves out: the manifest's process-lifecycle provider
         * and the IM service that the activity binds.
         */
        fun bindImService() {
            val app = RuntimeEnvironment.getApplication()
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "com.dordalor.android.lifecycle-process")
            val service = Robolectric.buildService(IMService::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent(app, IMService::class.java), ComponentName(app, IMService::class.java), service.onBind(null))
        }

        /**
         * Runs [block] with System.exit turned into an [ExitCalled] exception, so a test sees the
         * app exit instead of losing its JVM.
         */
        fun <T> trappingExit(block: () -> T): T {
            val previous = System.getSecurityManager()
            @Suppress("DEPRECATION")
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: Permission) {}
                override fun checkPermission(perm: Permission, context: Any?) {}
                override fun checkExit(status: Int) {
                    exitCalls++
                    throw ExitCalled(status)
                }
            })
            try {
                return block()
            } finally {
                @Suppress("DEPRECATION")
                System.setSecurityManager(previous)
            }
        }

        @Volatile var exitCalls = 0
    }

    class ExitCalled(val status: Int) : SecurityException("System.exit($status)")
}
