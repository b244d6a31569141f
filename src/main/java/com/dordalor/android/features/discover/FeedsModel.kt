package com.dordalor.android.features.discover

import com.dordalor.android.api.user.PhotoInfo
import com.dordalor.android.api.user.UserInfo
import com.google.gson.annotations.SerializedName

/** One post of the discover feed: its author, text, photos and thumb-ups. */
data class FeedsModel(
    @JvmField @SerializedName("feed_id") val id: Long,
    @JvmField @SerializedName("content") val content: String?,
    @JvmField @SerializedName("photos") val photos: List<PhotoInfo>?,
    @JvmField @SerializedName("user") val user: UserInfo,
    @JvmField @SerializedName("thumb_count") val thumbCount: Long,
    @JvmField @SerializedName("already_thumb_up") val alreadyThumbUp: Boolean,
    @JvmField @SerializedName("view_count") val viewCount: Long,
    @JvmField @SerializedName("time_desc") val timeDesc: String?
) {
    /** The post's author. */
    val author: UserInfo get() = user
}

/** One page of the discover feed. */
data class FeedsResp(@JvmField @SerializedName("list") val list: List<FeedsModel>?, @SerializedName("page") val page: Int)

/** A user who thumbed up one of my posts. */
data class FeedsThumbUpModel(
    @JvmField @SerializedName("sn") val sn: Long,
    @JvmField @SerializedName("score") val score: Int,
    @JvmField @SerializedName("user") val user: UserInfo,
    @JvmField @SerializedName("timestamp") val timestamp: Long
)

/** One page of the users who thumbed up my posts. */
data class FeedsThumbUpResp(@JvmField @SerializedName("users") val users: List<FeedsThumbUpModel>?)
