package app.framework.provider

/** The app's data providers: [provider] is the main one, [providers] all that are registered. */
object ProviderRegistry {
    lateinit var provider: DataProvider

    var providers: List<DataProvider> = emptyList()

    @JvmStatic
    fun getDefault(): DataProvider = provider
}
