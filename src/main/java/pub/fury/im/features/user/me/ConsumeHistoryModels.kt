/*
 * Holds the Epoxy model for a consume row and a paged-list job for the records. The job fetches
 * them with the session id, puts them in the fragment's controller and updates the empty state. On
 * success it sets the data first and then flags empty when there are no records. On failure it
 * shows the error and clears the empty flag.
 */
package pub.fury.im.features.user.me

import android.view.ViewParent
import app.result.ApiResult
import com.airbnb.epoxy.EpoxyController
import com.dordalor.android.R
import d.a.a.a.b.ConsumeRecord
import d.a.b.a.k.PagedListFragment
import kotlin.coroutines.Continuation
import pub.fury.core.error.notifyMessage
import pub.fury.im.common.util.withToken
import pub.fury.im.features.user.UserRepository

/** A consume row, as Epoxy's processor would build [ConsumeHistoryFragment.ConsumeHistoryItem]. */
class ConsumeHistoryModel_ : ConsumeHistoryFragment.ConsumeHistoryItem() {
    override fun getDefaultLayout(): Int = R.layout.consume_history_item

    override fun createNewHolder(parent: ViewParent): ConsumeHistoryFragment.ConsumeHistoryHolder = ConsumeHistoryFragment.ConsumeHistoryHolder()

    /**
     * Each setter returns the model, so calls chain inside a builder block.
     */
    fun title(value: String?) = apply { titleText = value }

    fun time(value: String?) = apply { timeText = value }

    fun money(value: String?) = apply { moneyText = value }

    /** Checks, in debug builds, that the model was not changed after [controller] added it. */
    fun validateAdded(controller: EpoxyController) = addWithDebugValidation(controller)
}

/** Loads the user's consume records and shows them in [fragment]'s list; [continuation] is unused. */
class ConsumeHistoryLoader(private val fragment: ConsumeHistoryFragment, continuation: Continuation<*>?) : PagedListFragment.Job {
    override suspend fun run() {
        val result = withToken { UserRepository.getInstance().loadConsumeHistory(it) }
        when (result) {
            is ApiResult.ActionResultSuccess -> {
                // A null list counts as no records: the list is cleared and the empty state is
                // shown.
                val records: List<ConsumeRecord> = result.value.records.orEmpty()
                // The fragment's controller must be a ConsumeHistoryController, or this cast
                // throws.
                ConsumeHistoryFragment.requestUpdate(fragment) { (it as ConsumeHistoryFragment.ConsumeHistoryController).setData(records) }
                ConsumeHistoryFragment.updateEmptyState(fragment, records.isEmpty())
            }
            is ApiResult.ActionResultFailure -> {
                result.failure.notifyMessage()
                // Passing false means the empty state shows only after a successful load with no
                // records, never after a failure.
                ConsumeHistoryFragment.updateEmptyState(fragment, false)
            }
        }
    }
}
