package app.config2

import android.app.Application
import android.os.Build
import app.framework.modules.EventTracker
import app.framework.registry.AppModule

/** Adds the device (maker, model, Android version) to the properties of every tracked event. */
class DeviceModule : AppModule {
    override fun onCreate(app: Application) {
        EventTracker.addProps(mapOf(
            "device" to "${Build.MANUFACTURER} ${Build.MODEL}",
            "os" to "Android ${Build.VERSION.RELEASE}"
        ))
    }
}
