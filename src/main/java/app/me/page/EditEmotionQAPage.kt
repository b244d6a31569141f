/*
 * Loads the emotion Q&A in the page's coroutine scope and lays it out as one text line per
 * question, followed by one check box per answer. Ticking a box writes straight into that answer
 * object, so the loaded list itself holds the edits until they are saved. Save builds one JSON
 * object from each question's ticked answers and sends it. On success the page delivers true
 * through its api client, and a failure during either the load or the save is shown as an error
 * instead.
 */
package app.me.page

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import app.user.service.ProfileService
import com.dordalor.android.R
import com.dordalor.android.api.profile.EmotionQAResp
import com.dordalor.android.api.profile.EmotionalQA
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import pub.fury.core.net.ApiResponse
import retrofit2.Call

/**
 * The emotion Q&A editor (route "editEmotionQA", titled by its "title" argument): each question of the
 * emotion Q&A ([EmotionQADataCoroutine]) with its answers to tick; saving sends the ticked answers
 * ([EmotionalQA.toCheckedJson]) and closes the page with true.
 */
class EditEmotionQAPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.me_page_edit_emotion_qa

    /**
     * The cast is what lets the untyped call from the data coroutine be used as the emotion Q&A
     * call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title argument leaves the title empty.
        view.findViewById<TextView>(R.id.emotionQaTitle).text = arguments?.getString("title")
        launch {
            // A null question list counts as empty, so the page then shows no rows.
            when (val result = ApiResults.callApi { EmotionQADataCoroutine()(it) as Call<ApiResponse<EmotionQAResp>> }) {
                is ApiResult.ActionResultSuccess -> show(view, result.value.questionList.orEmpty())
                is ApiResult.ActionResultFailure -> CoroutineUtils.showError(result.failure)
            }
        }
    }

    private fun show(view: View, questions: List<EmotionalQA>) {
        val list = view.findViewById<LinearLayout>(R.id.emotionQaList)
        // Clearing first keeps rows from doubling if show runs again on the same view.
        list.removeAllViews()
        questions.forEach { question ->
            list.addView(TextView(view.context).apply { text = question.question })
            question.answers.orEmpty().forEach { answer ->
                list.addView(CheckBox(view.context).apply {
                    text = answer.answerText
                    isChecked = answer.checkedStatus
                    // The edit goes into the answer object itself, which save later reads.
                    setOnCheckedChangeListener { _, checked -> answer.checkedStatus = checked }
                })
            }
        }
        // Save uses the same question list that the boxes edit, so it sends the ticks as they
        // stand at the moment of the tap.
        view.findViewById<View>(R.id.emotionQaSave).setOnClickListener { launch { save(questions) } }
    }

    /** Sends every question's ticked answers as one JSON object; the page closes once the server has them. */
    private suspend fun save(questions: List<EmotionalQA>) {
        // For example, two questions giving the pieces a and b produce "{a,b}", and no questions
        // produce "{}".
        val answers = questions.joinToString(",", "{", "}") { it.toCheckedJson() }
        when (val result = ApiResults.callApi { ProfileService.getInstance().saveEmotionQA(it, answers) }) {
            is ApiResult.ActionResultSuccess -> apiClient.deliverResult(this, true)
            is ApiResult.ActionResultFailure -> CoroutineUtils.showError(result.failure)
        }
    }
}
