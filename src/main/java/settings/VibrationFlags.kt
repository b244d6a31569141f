package settings

import java.util.concurrent.atomic.AtomicBoolean

/** The user's setting that turns call vibration off. */
object VibrationFlags {
    val disabled = AtomicBoolean(false)
}
