package platform.core.lib.api.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The one Gson of the app; the models name their JSON keys with @SerializedName. */
object JsonHelper {
    private val gson: Gson by lazy { GsonBuilder().create() }

    @JvmStatic
    fun gson(): Gson = gson
}
