/*
 * Gives each user's id as the merge key when who-likes-me pages are appended, using one shared
 * instance.
 */
package app.relationship

import com.dordalor.android.api.user.UserInfo

class WhoLikeMeUserKeySelector :
    (UserInfo) -> Any? {
    override fun invoke(info: UserInfo): Any? {
        return info.id
    }

    companion object {
        @JvmStatic
        val instance = WhoLikeMeUserKeySelector()
    }
}
