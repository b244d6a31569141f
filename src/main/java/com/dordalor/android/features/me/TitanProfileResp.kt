package com.dordalor.android.features.me

import com.dordalor.android.api.user.UserProps
import com.google.gson.annotations.SerializedName

/** The logged-in user's own profile: who they are, their VIP and coins, their audits, their settings. */
class TitanProfileResp(
    @SerializedName("user_info") val userInfo: ProfileUserInfo,
    @SerializedName("props") val props: UserProps,
    @SerializedName("auth_status") val authStatus: AuthStatusInfo?,
    @SerializedName("recommend_setting") val recommendSetting: RecommendSetting
)

/** The account itself: [userType] 1 for a mobile user, 2 for a WeChat user. */
class ProfileUserInfo(
    @SerializedName("user_id") val uid: Long,
    @SerializedName("user_type") val userType: Int,
    @SerializedName("has_email") val hasEmail: Boolean,
    @SerializedName("email_verified") val emailVerified: Boolean
)

/** Whether the home offers nearby users to say hi to. */
class RecommendSetting(@SerializedName("show_recommend") val showRecommend: Boolean)
