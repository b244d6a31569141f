/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity, not the fragment.
 */
package app.chat.session

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
