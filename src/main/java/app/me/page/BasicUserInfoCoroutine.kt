/*
 * Holds the five editable profile fields and, when invoked with a token, passes them to the
 * profile info service's updateUserInfo, returning that Retrofit call without executing it.
 */
package app.me.page

import app.user.service.ProfileInfoService
import pub.fury.core.net.ApiResponse
import retrofit2.Call

class BasicUserInfoCoroutine(
    val nickname: String,
    val avatar: String,
    val gender: Int,
    val birthday: String,
    val region: String
) {
    suspend operator fun invoke(token: String): Call<ApiResponse<Unit>> {
        return ProfileInfoService.getInstance().updateUserInfo(
            token,
            this.nickname,
            this.avatar,
            this.gender,
            this.birthday,
            this.region
        )
    }
}
