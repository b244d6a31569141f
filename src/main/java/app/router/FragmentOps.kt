package app.router

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/** The fragment transaction steps of the router, and the route table's transitions. */
object FragmentOps {

    private const val STACK_NAME = "app.router.stack_name"

    /** An ordinary page: FragmentTransaction's open transit (and close when popped). */
    @JvmStatic
    fun defaultTransition(): TransitionType = TransitionType(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

    /** A page over the current one: a fade. */
    @JvmStatic
    fun modalTransition(): TransitionType = TransitionType(FragmentTransaction.TRANSIT_FRAGMENT_FADE)

    /** Root and tab pages: no animation. */
    @JvmStatic
    fun pushTransition(): TransitionType = TransitionType(FragmentTransaction.TRANSIT_NONE)

    fun applyExtra(fragment: Fragment, extra: Bundle?) {
        extra?.let { argumentsOf(fragment).putAll(it) }
    }

    /** Records the route name the fragment was opened under (kept in its arguments). */
    fun setStackName(fragment: Fragment, name: String) {
        argumentsOf(fragment).putString(STACK_NAME, name)
    }

    fun stackNameOf(fragment: Fragment): String? = fragment.arguments?.getString(STACK_NAME)

    /** Adds the dialog and commits the transaction. */
    fun showDialog(transaction: FragmentTransaction, dialog: DialogFragment, tag: String, transition: TransitionType?) {
        applyTransition(transaction, transition)
        dialog.show(transaction, tag)
    }

    fun replaceFragment(transaction: FragmentTransaction, fm: FragmentManager, @IdRes containerId: Int, fragment: Fragment, tag: String, transition: TransitionType?) {
        applyTransition(transaction, transition)
        transaction.replace(containerId, fragment, tag)
    }

    /**
     * Puts the fragment on top in the container. The pages under it are hidden, not removed, and
     * paused, so popping the back stack entry (named after the route) shows them again as they
     * were and resumes them.
     */
    fun attachFragment(transaction: FragmentTransaction, fm: FragmentManager, @IdRes containerId: Int, inStack: Boolean, fragment: Fragment, tag: String, transition: TransitionType?) {
        applyTransition(transaction, transition)
        fm.fragments
                .filter { it !== fragment && it.id == containerId && !it.isHidden }
                .forEach { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        if (fragment.isAdded) {
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            transaction.add(containerId, fragment, tag)
        }
        if (inStack) {
            transaction.addToBackStack(stackNameOf(fragment) ?: tag)
        }
    }

    private fun applyTransition(transaction: FragmentTransaction, transition: TransitionType?) {
        transition?.let { transaction.setTransition(it.transit) }
    }

    private fun argumentsOf(fragment: Fragment): Bundle =
            fragment.arguments ?: Bundle().also { fragment.arguments = it }
}
