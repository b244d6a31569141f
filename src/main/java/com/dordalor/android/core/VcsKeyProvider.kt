/*
 * Returns a fixed one-entry map, passed to VcsModule as its key provider.
 */
package com.dordalor.android.core

object VcsKeyProvider : () -> @JvmSuppressWildcards Map<String, String> {
    override fun invoke(): Map<String, String> {
        return mapOf("vcs" to "85d0cf2b")
    }
}
