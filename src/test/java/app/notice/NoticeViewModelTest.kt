package app.notice

import android.os.Looper
import pub.fury.blast.error.LoginStateFailure
import com.dordalor.android.features.session.notice.NoticeModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pub.fury.core.net.ServiceHolder
import standin.api.ApiServer

/** The notices an authorized IM connection refreshes: the first page again, more pages merged by id, and a failure kept. */
@RunWith(RobolectricTestRunner::class)
class NoticeViewModelTest {
    private val server = ApiServer()
    private var sid: String? = null

    @Before
    fun start() {
        server.start()
        ServiceHolder.setup(server.url, { sid }, {})
        sid = server.login(5L)
    }

    @After
    fun stop() {
        ServiceHolder.reset()
        server.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
    }

    @Test
    fun refreshLoadsTheFirstPageAndMoreMergesTheNext() {
        server.notices[5L] = (1L..25L).map { NoticeModel(it) }.toMutableList()
        val viewModel = NoticeViewModel()
        viewModel.page = 3
        viewModel.refresh()
        idleUntil { viewModel.noticesLiveData.value != null }
        assertEquals((1L..20L).toList(), viewModel.noticesLiveData.value!!.map { it.id })
        // a full page: the next load asks for page 2
        assertEquals(1, viewModel.page)

        runBlocking { NoticeDataLoader(viewModel, false)() }
        assertEquals((1L..25L).toList(), viewModel.noticesLiveData.value!!.map { it.id })
        // a page that held notices, though short: the next load asks for page 3
        assertEquals(2, viewModel.page)

        sid = null
        runBlocking { NoticeDataLoader(viewModel, true)() }
        assertTrue(viewModel.errorLiveData.value is LoginStateFailure)
        assertEquals(25, viewModel.noticesLiveData.value!!.size)
    }
}
