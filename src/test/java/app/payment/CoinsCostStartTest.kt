package app.payment

import androidx.lifecycle.lifecycleScope
import app.chat.session.IMDepImpl
import app.chat.session.clean.ChatUserIdResolver
import app.login.LoginManager
import app.result.ApiResult
import com.dordalor.android.api.user.UserProps
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pub.fury.blast.error.CancelFailure
import start.StartHarness
import start.StartServers

/** Adding a friend with coins, after an SMS login: the cost is shown first; cancelled nothing is added, confirmed the friend is. */
@RunWith(RobolectricTestRunner::class)
class CoinsCostStartTest : StartServers() {
    /** Adds user 7 as the app's session dependency does before it sends a text; the answers go to [answers]. */
    private fun addFriend(start: StartHarness, answers: MutableList<Any?>) = start.activity.lifecycleScope.launch {
        answers += (ChatUserIdResolver.dependency as IMDepImpl).sendText(start.activity, start.activity.navigator, 7L, "你好")
    }

    @Test
    fun theCoinCostIsConfirmedBeforeAFriendIsAdded() {
        api.appConfig = mapOf("third_party" to mapOf<String, Any?>(),
            "permissions" to mapOf("add_friend" to mapOf("sn" to "add_friend", "coin" to 20)))
        api.phoneUsers["13800000031"] = 31L
        // a test's own call: the user is VIP and holds 50 coins
        api.props[31L] = UserProps(true, 50, 50, 0, 0, null, 30)
        val start = loginBySms("13800000031")
        // nothing a new login shows loads the user's coins yet: the test loads them as the user's own page does
        start.activity.lifecycleScope.launch { LoginManager.refreshProps() }
        start.settleUntil { LoginManager.coinBalance == 50 }
        val answers = mutableListOf<Any?>()

        addFriend(start, answers)
        start.settleUntil { start.currentRoute() == "coinsCost" }
        assertTrue(start.texts().contains("加好友需要花费20金币"))
        start.tap("coinsCostCancel")
        start.settleUntil { answers.size == 1 }
        assertTrue((answers[0] as ApiResult.ActionResultFailure).failure is CancelFailure)
        assertTrue(api.friends[31L].isNullOrEmpty())

        addFriend(start, answers)
        start.settleUntil { start.currentRoute() == "coinsCost" }
        start.tap("coinsCostConfirm")
        start.settleUntil { answers.size == 2 }
        assertTrue(answers[1] is ApiResult.ActionResultSuccess<*>)
        assertEquals(listOf(7L), api.friends[31L])
    }
}
