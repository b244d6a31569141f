/*
 * After a 200 ms wait, clicks the register page's cached WeChat login button if showWechat is true
 * and the button is found.
 */
package app.login

import app.config.MatchViewIds
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.delay

suspend fun RegisterPage.clickWechatAfterDelay(showWechat: Boolean) {
    delay(200)
    // If is wechat, simulate login click
    if (showWechat) {
        findCachedView<MaterialButton?>(MatchViewIds.wechatLogin)?.performClick()
    }
}
