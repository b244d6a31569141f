package app.config2

import android.app.Application
import app.framework.registry.AppModule
import com.blankj.utilcode.util.Utils

/** Configures the shared utilities with the application, which the stores and readers get it from. */
object ConfigModule : AppModule {
    override fun onCreate(app: Application) {
        Utils.init(app)
    }
}
