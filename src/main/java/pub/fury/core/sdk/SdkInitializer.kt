package pub.fury.core.sdk

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Starts the SDKs that may start only once the user has agreed to the privacy terms. */
class SdkInitializer private constructor() {

    var initialized = false
        private set

    fun init(context: Context) {
        if (initialized) return
        Utils.init(context.applicationContext as android.app.Application)
        initialized = true
    }

    companion object {
        private val instance = SdkInitializer()

        @JvmStatic
        fun getInstance(): SdkInitializer = instance
    }
}
