package app.alert.popup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.base.PackageType
import pb.notice.NoticePushResponse
import start.StartServers
import java.time.LocalDate

/** The pop-ups the server holds for a user: fetched when the IM server authorizes the user at start, shown once, acknowledged. */
@RunWith(RobolectricTestRunner::class)
class RealTimePopUpTest : StartServers() {
    @Test
    fun aHeldPopUpShowsOnceWhenImAuthorizesAndIsAcknowledged() {
        // nothing else for the home to show: no newbie gifts, checked in today
        api.newbieGifts = emptyList()
        api.checkIns[7L] = mutableSetOf(LocalDate.now())
        api.inbox[7L] = mutableListOf(mapOf("id" to "p1", "type" to "web", "path" to "webModal", "params" to mapOf("url" to api.url + "promo")))

        val start = startAs(7L, popUps = true)
        start.settleUntil { start.currentRoute() == "webModal" }
        assertEquals("webModal", start.currentRoute())
        assertEquals(7L, start.activity.getMainViewModel().userId.value)
        assertTrue(api.inbox[7L].isNullOrEmpty())
        start.activity.navigator.deliverResult(start.activity.navigator.current!!, null)
        start.settleUntil { start.currentRoute() == "home" }

        // a notice push fetches again: the new pop-up shows, the acknowledged one doesn't come back
        api.inbox.getValue(7L) += mapOf("id" to "p2", "type" to "level", "path" to "levelUp", "params" to null)
        im.push(7L, PackageType.PT_NoticePush, NoticePushResponse.getDefaultInstance())
        start.settleUntil { start.currentRoute() == "levelUp" }
        assertEquals("levelUp", start.currentRoute())
        start.activity.navigator.deliverResult(start.activity.navigator.current!!, null)
        start.settleUntil { start.currentRoute() == "home" }
        assertEquals("home", start.currentRoute())
        assertTrue(api.inbox[7L].isNullOrEmpty())
    }
}
