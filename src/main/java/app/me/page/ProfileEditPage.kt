package app.me.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.config2.CameraHelper
import app.me.page.image.ProfileImageUploader
import com.dordalor.android.R
import com.dordalor.android.features.me.AuthItemInfo
import com.dordalor.android.features.me.AuthStatusInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseFragment

/**
 * The profile editor (route "profile"): the signed-in user's avatar ([ProfileEditClickListener]: an
 * unverified one is replaced by a photo from the camera or the picker), nickname, height, weight, occupation,
 * education and annual income, each row
 * opening its editor (the "editNickname" page, the "singlePicker" sheet, the occupation picker, the emotion Q&A
 * editor, after which the Q&A is loaded again). Leaving the page after an
 * edit saves the profile and reloads the user's detail ([ProfileSave]).
 */
class ProfileEditPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.me_page_profile_edit

    val viewModel: ProfileEditViewModel by viewModels()

    private val userDetailViewModel: UserDetailViewModel by activityViewModels()

    /** Set by the nickname editor once it has run: leaving then saves. */
    @JvmField
    var hasEdits = false

    /** Set by the height and weight pickers once they have run: leaving then saves. */
    @JvmField
    var hasChanges = false

    /** Set by the occupation, education and income pickers once they have run: leaving then saves. */
    @JvmField
    var editing = false

    /** Set by the avatar row once it opens the image choice: a picked image then becomes the avatar. */
    @JvmField
    var isUpdating = false

    /** [isUpdating] under the name the picked image's upload reads it by. */
    val isAvatarPicking: Boolean get() = isUpdating

    /** Where images picked for anything but the avatar go. */
    val imageUploader = ProfileImageUploader()

    /** The camera, the avatar row's first choice; made with the view. */
    lateinit var easyPhotoUtils: CameraHelper

    fun profileViewModel(): ProfileEditViewModel = viewModel

    /** The router, under the name the avatar row calls it by. */
    fun apiClient(): ApiClient = apiClient

    /** The router the rows' editors open through. */
    fun hostPage(): ApiClient = apiClient

    fun hostActivity(): Activity? = activity

    /** The router the rows' editors open through, under the name the video background row uses. */
    val navigator: ApiClient get() = apiClient

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /** The string [id], under the name the emotion Q&A row reads its editor's title by. */
    fun q0(id: Int): String = getString(id)

    fun findCachedViewById(id: Int): View? = findCachedView(id)

    /** Reloads the user's detail the host activity's pages share. */
    fun profileRefresher(): Refresher = Refresher { userDetailViewModel.reload() }

    /** Reloads the avatar and its audit here and on the pages that share the user's detail. */
    fun avatarRefresher(): Refresher = Refresher { viewModel.reload(); userDetailViewModel.reload() }

    /** The image at [path], picked from the avatar row, is compressed, uploaded and set as the avatar ([ProfileImageUpload]). */
    fun updateAvatar(path: String) {
        val context = requireContext().applicationContext
        launch { ProfileImageUpload(this@ProfileEditPage, path).run(context) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyPhotoUtils.handleActivityResult(requireContext(), requestCode, resultCode, data, null) { path -> updateAvatar(path) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        easyPhotoUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        easyPhotoUtils = CameraHelper(requireActivity(), this) {}
        val avatarRow = view.findViewById<LinearLayout>(R.id.avatarRow)
        avatarRow.setOnClickListener(ProfileEditClickListener(avatarRow, true, avatarRow, 500L, this))
        val nicknameRow = view.findViewById<LinearLayout>(R.id.nicknameRow)
        nicknameRow.setOnClickListener(NicknameEditClickListener(nicknameRow, true, nicknameRow, 500L, this))
        val heightRow = view.findViewById<LinearLayout>(R.id.heightRow)
        heightRow.setOnClickListener(HeightPickerClick(heightRow, true, heightRow, 500L, this))
        val weightRow = view.findViewById<LinearLayout>(R.id.weightRow)
        weightRow.setOnClickListener(WeightPickerClick(weightRow, true, weightRow, 500L, this))
        val occupationRow = view.findViewById<LinearLayout>(R.id.occupationRow)
        occupationRow.setOnClickListener(OccupationClickListener(occupationRow, true, occupationRow, 500L, this))
        val educationRow = view.findViewById<LinearLayout>(R.id.educationRow)
        educationRow.setOnClickListener(EducationClickListener(educationRow, true, educationRow, 500L, this))
        val annualIncomeRow = view.findViewById<LinearLayout>(R.id.annualIncomeRow)
        annualIncomeRow.setOnClickListener(AnnualIncomeClickListener(annualIncomeRow, true, annualIncomeRow, 500L, this))
        val emotionQaRow = view.findViewById<LinearLayout>(R.id.emotionQaRow)
        emotionQaRow.setOnClickListener(BasicInfoEmotionClick(emotionQaRow, true, emotionQaRow, 500L, this))
        viewModel.emotionQA.observe(viewLifecycleOwner) { qa ->
            val questions = qa.questionList.orEmpty()
            view.findViewById<TextView>(R.id.emotionQaTextView).text = getString(R.string.profile_edit_emotion_qa_answered,
                    questions.count { question -> question.answers.orEmpty().any { it.checkedStatus } }, questions.size)
        }
        view.findViewById<CompoundButton>(R.id.friendConditionSwitch).setOnCheckedChangeListener { button, checked ->
            // A revert after a failure comes back here while not pressed, and is not sent again.
            if (button.isPressed) launch { FriendConditionSave(this@ProfileEditPage, checked, button).run() }
        }
        val voiceSignRow = view.findViewById<LinearLayout>(R.id.voiceSignRow)
        viewModel.voiceSignFile = UploadVoiceSignPage.voiceFile(requireContext())
        viewModel.authStatus.observe(viewLifecycleOwner) { status ->
            // Without a voice signature there is no audit yet: status -2 is neither passed, auditing nor failed.
            voiceSignRow.setOnClickListener(VoiceSignClickListener(voiceSignRow, true, voiceSignRow, 500L, this, status.voiceAuth ?: AuthItemInfo(-2)))
            viewModel.userInfoRich.value?.let { AuthStatusObserver<AuthStatusInfo>(this, it).onChanged(status) }
        }
        viewModel.userInfoRich.observe(viewLifecycleOwner) { info ->
            view.findViewById<TextView>(R.id.nicknameTextView).text = info.nickname
            view.findViewById<TextView>(R.id.heightTextView).text = info.height
            view.findViewById<TextView>(R.id.weightTextView).text = info.weight
            view.findViewById<TextView>(R.id.educationTextView).text = info.education
            view.findViewById<TextView>(R.id.annualIncomeTextView).text = info.annualIncome
            view.findViewById<TextView>(R.id.occupationTextView).text = info.occupation
            view.findViewById<TextView>(R.id.voiceSignTextView).text = if (info.voiceSloganUrl.isNullOrEmpty()) getString(R.string.profile_edit_voice_sign_none)
                else getString(R.string.profile_edit_voice_sign_seconds, info.voiceSloganTime)
            launch(block = UpdateTagsFlow(this, info.tagList, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Back saves first when something was edited; otherwise it only closes the page. */
    override fun onBackPressed() {
        if (hasEdits || hasChanges || editing) {
            launch { ProfileSave(this@ProfileEditPage).run() }
        } else {
            super.onBackPressed()
        }
    }

    fun interface Refresher {
        fun refresh()
    }

    companion object {
        @JvmField
        var enabled = true

        @JvmStatic
        fun getViewModel(page: ProfileEditPage): ProfileEditViewModel = page.viewModel

        @JvmStatic
        fun profileViewModelOf(page: ProfileEditPage): ProfileEditViewModel = page.viewModel

        @JvmStatic
        fun hostActivityOf(page: ProfileEditPage): Activity? = page.activity

        @JvmStatic
        fun profileRefresherOf(page: ProfileEditPage): Refresher = page.profileRefresher()
    }
}
