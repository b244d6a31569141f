/*
 * Registers the main provider, and lists it first in providers, followed by the others in their
 * given order.
 */
package app.framework.modules

import android.app.Application
import app.framework.provider.DataProvider
import app.framework.provider.ProviderRegistry
import app.framework.registry.AppModule

/** Registers the main data provider and the others. */
class ProviderModule(
    private val provider: DataProvider,
    private val others: List<DataProvider>
) : AppModule {
    override fun onCreate(app: Application) {
        ProviderRegistry.provider = provider
        // No duplicates are removed, so a provider that is also in others appears twice.
        ProviderRegistry.providers = listOf(provider) + others
    }
}
