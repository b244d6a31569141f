package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData of [combine] applied to the latest values of [a] and [b], updated when either changes. */
fun <A, B, R> combineLiveData(a: LiveData<A>, b: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(a) { value = combine(it, b.value) }
        addSource(b) { value = combine(a.value, it) }
    }
