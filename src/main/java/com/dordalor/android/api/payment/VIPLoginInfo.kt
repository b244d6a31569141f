package com.dordalor.android.api.payment

import com.google.gson.annotations.SerializedName

/** The server's answer to an add-friend request that must be paid first: why. */
class VIPLoginInfo(@SerializedName("desc") val desc: String?)
