package sdk.storage

import com.tencent.mmkv.MMKV

/** The chat storage on the device: one MMKV store per user. */
object ChatHelpers {
    /** The store of the user whose id is [id]. */
    @JvmStatic
    fun mmkvOf(id: String): MMKV = MMKV.mmkvWithID(id)
}
