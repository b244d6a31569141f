package app.chat.session

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.config.MatchViewIds
import app.login.LoginManager

// kind picks the state this observer shows: 0 online dot, 1 nav action, 2 busy dot
internal class ChatStateObserver<T : Any>(
    private val kind: Int,
    private val page: ChatSessionPage,
) : Observer<T> {
    /**
     * Every kind casts value to Boolean, so a LiveData of any other type throws
     * ClassCastException. An unknown kind does nothing.
     */
    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                val online = value as Boolean
                (page.findCachedView(MatchViewIds.onlineState) as ImageView).visibility =
                    if (online) View.VISIBLE else View.GONE
            }
            1 -> {
                val busy = value as Boolean
                (page.findCachedView(MatchViewIds.navAction) as Button).isEnabled = !busy
            }
            2 -> {
                val busy = value as Boolean
                // The busy dot is shown only when LoginManager.isWechatUser is true; otherwise
                // it is left untouched.
                if (LoginManager.isWechatUser) {
                    (page.findCachedView(MatchViewIds.busyState) as ImageView).visibility =
                        if (busy) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
