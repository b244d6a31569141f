// Stand-in for lifecycle-livedata-ktx's extension (not served by the registry reached here).
package androidx.lifecycle

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> = Transformations.distinctUntilChanged(this)
