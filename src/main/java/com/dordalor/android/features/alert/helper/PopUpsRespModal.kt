package com.dordalor.android.features.alert.helper

import app.alert.popup.PopUpBase
import com.google.gson.annotations.SerializedName

/** One pop-up the server holds for the user: the route it opens ([path]) and that route's arguments. */
class PopUpsRespModal(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("path") val path: String,
    @SerializedName("params") val params: Map<String, Any?>?
) {
    fun toPopUp() = PopUpBase(id, type, path, params)
}
