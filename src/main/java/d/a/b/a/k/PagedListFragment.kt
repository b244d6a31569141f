package d.a.b.a.k

import com.airbnb.epoxy.EpoxyController
import common.ui.base.page.refresh.RefreshPageFragment

/** A refresh list page whose loads run as [Job]s and hand the list's controller their update. */
abstract class PagedListFragment : RefreshPageFragment() {
    /** Applies [update] to the list's controller. */
    fun applyUpdate(update: Function1<EpoxyController, Unit>) {
        update(controller)
    }

    /** Runs [job] in this page's scope. */
    fun launchJob(job: Job) = launchTask { job.run() }

    /** A load of the page's data. */
    interface Job {
        suspend fun run()
    }
}
