/*
 * Parses short JSON snippets with snake_case keys through JsonHelper.gson() into three models. It
 * checks that values reached their fields through the keys the models' annotations name.
 */
package platform.core.lib.api.json

import com.dordalor.android.api.payment.QueryInfo
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.config.UpgradeInfoResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The models name their JSON keys with the app's own annotations: the app's Gson must follow them. */
class JsonHelperTest {
    @Test
    fun modelsAreReadUnderTheirAnnotatedKeys() {
        val gson = JsonHelper.gson()

        val user = gson.fromJson("""{"user_id":42,"nickname":"Ann","avatar_url":"https://a/1.png"}""", UserInfo::class.java)
        assertEquals(42L, user.userId)
        assertEquals("https://a/1.png", user.avatarUrl)

        // Only status and one other key are given here. The flags coming out true shows that
        // status was read under its annotated key.
        assertTrue(gson.fromJson("""{"status":2,"apk_url":"x"}""", UpgradeInfoResp::class.java).isForceUpgrade)
        assertTrue(gson.fromJson("""{"order_sn":"A1","status":1}""", QueryInfo::class.java).isSuccess)
    }
}
