package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** The steps the activity-scoped view model delegates repeat: reaching the host activity's store and factory. */
object FragmentOutlines {

    /** The view model store of [fragment]'s activity; the messages name the expressions checked. */
    @JvmStatic
    fun requireActivityViewModelStore(fragment: Fragment, activityMessage: String, storeMessage: String): ViewModelStore {
        val activity = checkNotNull(fragment.requireActivity()) { activityMessage }
        return checkNotNull(activity.viewModelStore) { storeMessage }
    }

    /** The default view model factory of [fragment]'s activity; the message names the expression checked. */
    @JvmStatic
    fun requireActivityChecked(fragment: Fragment, activityMessage: String): ViewModelProvider.Factory {
        val activity = checkNotNull(fragment.requireActivity()) { activityMessage }
        return activity.defaultViewModelProviderFactory
    }
}
