package app.home

/**
 * The helpers that pages, jobs and coroutines call through one facade. Each member is the plain
 * Kotlin operation its callers expect; Java callers reach them as static methods.
 */
object CoroutineUtils {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> getOrNull(array: Array<out T>, index: Int): T? = array.getOrNull(index)
}
