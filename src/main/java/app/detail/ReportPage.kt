/*
 * Builds the report screen from its arguments and, on submit, posts the user id and the typed
 * reason to the report endpoint. On success it shows a toast and goes back; on failure it passes
 * the error to handleFailure and stays open, so the user can submit again.
 */
package app.detail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.chat.session.clean.ApiResults
import app.home.handleFailure
import app.result.ApiResult
import app.util.showToast
import com.dordalor.android.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import pub.fury.core.net.ApiResponse
import pub.fury.core.net.ServiceHolder
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Reports a user (route "report", opened with the user's "nickname" and "userId"): the page names
 * the user by nickname and sends the reason written to the server; once it is taken the page closes.
 */
class ReportPage : BaseFragment() {

    /**
     * ApiResults.callApi supplies the value that is passed as sid through the lambda's argument.
     */
    interface Api {
        @FormUrlEncoded
        @POST("user/titan/report")
        fun report(@Field("sid") sid: String, @Field("user_id") userId: Long, @Field("reason") reason: String): Call<ApiResponse<Unit>>
    }

    override val layoutId: Int get() = R.layout.detail_page_report

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<MaterialToolbar>(R.id.toolbar).run {
            title = getString(R.string.report_title, args.getString("nickname"))
            setNavigationOnClickListener { navigateBack() }
        }
        // The reason is read when the button is tapped, so the field's text at that moment is
        // sent. An empty field is sent as an empty string.
        view.findViewById<View>(R.id.reportSubmit).setOnClickListener {
            val reason = view.findViewById<EditText>(R.id.reportReason).text.toString()
            launch {
                // The service is created anew on each tap from ServiceHolder's current Retrofit.
                val api = ServiceHolder.retrofit().create(Api::class.java)
                // getLong returns 0 when "userId" is absent from the arguments.
                when (val result = ApiResults.callApi { api.report(it, args.getLong("userId"), reason) }) {
                    is ApiResult.ActionResultSuccess -> {
                        // The toast is shown before navigateBack, while the fragment still has its
                        // context.
                        requireContext().showToast(R.string.report_done)
                        navigateBack()
                    }
                    is ApiResult.ActionResultFailure -> result.failure.handleFailure()
                }
            }
        }
    }
}
