package com.dordalor.android.api.user

/**
 * The named copy the Kotlin callers use. greet and sayHiSent both set isSayHi, hasLike and liked
 * both set isLike; every other field is kept.
 */
fun UserInfo.copy(greet: Boolean = isSayHi, sayHiSent: Boolean = greet, hasLike: Boolean = isLike, liked: Boolean = hasLike): UserInfo =
    withFlags(sayHiSent, liked)
