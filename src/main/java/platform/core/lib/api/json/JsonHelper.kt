package platform.core.lib.api.json

import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Field

/** The one Gson of the app. Besides @SerializedName it reads the models' own key annotations. */
object JsonHelper {
    private val keyNaming = FieldNamingStrategy { field: Field ->
        field.getAnnotation(json.JsonKey::class.java)?.value
            ?: field.getAnnotation(json.JsonName::class.java)?.value
            ?: field.getAnnotation(json.FieldName::class.java)?.value
            ?: field.getAnnotation(json.JsonField::class.java)?.value
            ?: field.name
    }

    private val gson: Gson by lazy { GsonBuilder().setFieldNamingStrategy(keyNaming).create() }

    @JvmStatic
    fun gson(): Gson = gson
}
