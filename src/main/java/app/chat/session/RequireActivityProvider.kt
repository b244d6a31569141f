/*
 * Returns the fragment's host activity on each call; requireActivity throws IllegalStateException
 * when the fragment is not attached.
 */
package app.chat.session

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class RequireActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity {
        val activity = fragment.requireActivity()
        return activity
    }
}
