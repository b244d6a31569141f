package com.dordalor.android.features.match

import com.dordalor.android.api.user.UserInfo

/** One page of the like list: the users who like me, and the users recommended beside them. */
data class MatchLikeResp(val page: Int, val pageSize: Int, val users: List<UserInfo>?, val recommendUsers: List<UserInfo>?)
