package app.me.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import com.dordalor.android.R
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment

/**
 * The registration profile (route "setBasicProfile"): a new user's nickname, sex and birthday,
 * sent in one request ([BasicUserInfoCoroutine]); then home opens. Back leaves only when the
 * route's "canGoBack" says so.
 */
class SetBasicProfilePage : BaseFragment() {

    override val layoutId: Int get() = R.layout.me_page_set_basic_profile

    /** The avatar picked for the profile, if any; sent with the other fields. */
    var pendingAvatar: String? = null

    fun findViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.basicProfileSubmit).setOnClickListener { submit(view) }
    }

    private fun submit(view: View) {
        val nickname = view.findViewById<EditText>(R.id.basicProfileNickname).text.toString().trim()
        val birthday = view.findViewById<EditText>(R.id.basicProfileBirthday).text.toString().trim()
        val gender = when (view.findViewById<RadioGroup>(R.id.basicProfileSex).checkedRadioButtonId) {
            R.id.basicProfileMale -> 1
            R.id.basicProfileFemale -> 2
            else -> 0
        }
        if (nickname.isEmpty() || birthday.isEmpty() || gender == 0) {
            CoroutineUtils.toast(getString(R.string.basic_profile_incomplete))
            return
        }
        launch {
            val update = BasicUserInfoCoroutine(nickname, pendingAvatar.orEmpty(), gender, birthday, "")
            when (val result = ApiResults.callApi { update(it) }) {
                is ApiResult.ActionResultSuccess -> apiClient.replaceRoot("/home")
                is ApiResult.ActionResultFailure -> CoroutineUtils.handleError(result.failure)
            }
        }
    }

    override fun onBackPressed() {
        if (arguments?.getBoolean("canGoBack") == true) super.onBackPressed()
    }
}
