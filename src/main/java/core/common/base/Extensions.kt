package core.common.base

import lib.core.ui.page.ApiClient

/** The router helpers the Java dialogs call as static methods. */
object Extensions {

    /**
     * Closes the current page or dialog of [client], answering [result] to whoever opened it;
     * [mask] bit 1 leaves [result] at its default, null (the Java form of a default argument).
     */
    @JvmStatic
    fun close(client: ApiClient, result: Any?, mask: Int, marker: Any?) =
            client.setResult(if (mask and 1 != 0) null else result)
}
