/*
 * Click listener that ignores every click on whatever view it is set on.
 */
package app.chat.session

import android.view.View

@Suppress("unused")
object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
