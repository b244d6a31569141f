package com.tencent.mmkv

import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for Tencent's MMKV key-value store (not served; its native library can't run here): one
 * in-memory store per id, kept for the process, with the members the app calls.
 */
class MMKV private constructor() {
    private val values = ConcurrentHashMap<String, Any>()

    fun getString(key: String, defaultValue: String?): String? = values[key] as? String ?: defaultValue

    fun getBytes(key: String, defaultValue: ByteArray?): ByteArray? = values[key] as? ByteArray ?: defaultValue

    companion object {
        private val stores = ConcurrentHashMap<String, MMKV>()

        /** The store named [id]; the same one each time. */
        @JvmStatic
        fun mmkvWithID(id: String): MMKV = stores.getOrPut(id) { MMKV() }
    }
}
