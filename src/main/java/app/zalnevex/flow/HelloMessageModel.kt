package app.zalnevex.flow

import com.google.gson.annotations.SerializedName

/** One hello message of the assistant: its place [seq], its text and its image's address, if any. */
data class HelloMessageModel(
    @SerializedName("seq") val seq: Int,
    @SerializedName("text") val text: String?,
    @SerializedName("image") val image: String? = null
)

/** The hello messages, in order. */
data class HelloListResp(@SerializedName("list") val list: List<HelloMessageModel>?)
