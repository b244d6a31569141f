/*
 * Holds one shared Vibrator, null until set, visible across threads.
 */
package device

import android.os.Vibrator

object VibrationHolder {
    @Volatile
    var vibrator: Vibrator? = null
}
