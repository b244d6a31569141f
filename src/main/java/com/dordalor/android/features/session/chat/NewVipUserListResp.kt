package com.dordalor.android.features.session.chat

import com.dordalor.android.api.user.UserInfo
import com.google.gson.annotations.SerializedName

/** The latest VIP users; [isLoading] while the server is still gathering the next ones. */
data class NewVipUserListResp(
    @SerializedName("users") val users: List<UserInfo>,
    @SerializedName("is_loading") val isLoading: Boolean,
    @SerializedName("count") val count: Int
)
