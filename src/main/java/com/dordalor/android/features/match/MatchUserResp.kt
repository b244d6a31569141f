package com.dordalor.android.features.match

/** A background match report's answer: -1 when no one was matched yet. */
data class MatchUserResp(val status: Int)
