package com.dordalor.android.features.me

import com.google.gson.annotations.SerializedName

/** The audits of the user's avatar, video background and real name. */
class AuthStatusInfo(
    @JvmField @SerializedName("avatar_auth") val avatarAuth: AuthItemInfo?,
    @JvmField @SerializedName("video_auth") val videoAuth: VideoAuthInfo?,
    @JvmField @SerializedName("real_name_auth") val realNameAuth: AuthItemInfo? = null
)

/** One audit: [status] 1 passed, 0 auditing, -1 failed. */
open class AuthItemInfo(@SerializedName("status") val status: Int) {
    fun isVerified() = status == 1

    fun isAuditing() = status == 0

    fun isFailed() = status == -1
}

/** The video background's audit, as [AuthItemInfo]. */
class VideoAuthInfo(status: Int) : AuthItemInfo(status)
