// Stand-in for the toolkit library's toast helper (not served): shows the string resource as a toast
// in the running application.
package ext.toolkit.android.util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastHelper {
    fun show(resId: Int, duration: Int) {
        Toast.makeText(Utils.getApp(), resId, duration).show()
    }
}
