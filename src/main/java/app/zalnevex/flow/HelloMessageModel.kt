package app.zalnevex.flow

import com.google.gson.annotations.SerializedName

/** One hello message of the assistant: its place [seq] and its text. */
data class HelloMessageModel(
    @SerializedName("seq") val seq: Int,
    @SerializedName("text") val text: String?
)

/** The hello messages, in order. */
data class HelloListResp(@SerializedName("list") val list: List<HelloMessageModel>?)
