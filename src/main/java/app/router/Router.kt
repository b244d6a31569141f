package app.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/** Creates the fragments of route stacks and commits them to one fragment manager. */
interface Router {

    val classLoader: ClassLoader

    /** Entries in the fragment manager's back stack. */
    val backStackSize: Int

    /** The fragment for [pStack], created (or reused, for a singleton route) but not yet shown. */
    fun <T : Fragment> navigateTo(pStack: PStack<T>): T

    /** Pops the back stack to the entry [name], with FragmentManager's pop [flags]. */
    fun popTo(name: String, flags: Int, inclusive: Boolean): Boolean

    /** Shows each fragment of [actions] as its stack says; [block] runs in the transaction after each one. */
    fun commitActions(actions: List<Pair<Fragment, PStack<Fragment>>>, block: ((FragmentTransaction.(Fragment, PStack<Fragment>) -> Unit)?))

    fun <T : Fragment> addFragment(fragment: T, pStack: PStack<T>, onCommit: Runnable?)

    /** The fragment added under the tag of [pStack], if any. */
    fun <T : Fragment> findFragment(pStack: PStack<T>): T?
}
