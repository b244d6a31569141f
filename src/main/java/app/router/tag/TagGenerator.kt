package app.router.tag

import androidx.fragment.app.Fragment

/** The tag a fragment is added under: the one it already has, else one made from its class and identity. */
class TagGenerator {

    fun tagFor(fragment: Fragment): String =
            fragment.tag ?: "${fragment.javaClass.name}@${Integer.toHexString(System.identityHashCode(fragment))}"
}
