package billing

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Billing requests run off the main thread. */
val billingContext: CoroutineContext = Dispatchers.IO
