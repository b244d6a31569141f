package com.dordalor.android.features.me

import com.google.gson.annotations.SerializedName

/** The audits of the user's avatar, video background, real name and voice signature. */
class AuthStatusInfo(
    @JvmField @SerializedName("avatar_auth") val avatarAuth: AuthItemInfo?,
    @JvmField @SerializedName("video_auth") val videoAuth: VideoAuthInfo?,
    @JvmField @SerializedName("real_name_auth") val realNameAuth: AuthItemInfo? = null,
    @JvmField @SerializedName("voice_auth") val voiceAuth: AuthItemInfo? = null
)

/** One audit: [status] 1 passed, 0 auditing, -1 failed. */
open class AuthItemInfo(@SerializedName("status") val status: Int) {
    fun isVerified() = status == 1

    fun isAuditing() = status == 0

    fun isFailed() = status == -1

    /** [isAuditing] under the name the voice signature row asks it by. */
    fun isInReview() = isAuditing()
}

/** The video background's audit, as [AuthItemInfo]. */
class VideoAuthInfo(status: Int) : AuthItemInfo(status)
