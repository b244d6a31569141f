/*
 * Holds the shown user's data as separate LiveData fields, so each section observes only its own
 * part. Every field stays empty until a caller sets it, and the ViewModel keeps the values across
 * configuration changes.
 */
package app.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordalor.android.api.profile.EmotionalQAInDetail
import com.dordalor.android.api.profile.Hobby
import com.dordalor.android.api.user.UserInfoRich

/** The user shown by [UserInfoFragment], with the three lists its sections observe. */
class UserInfoViewModel : ViewModel() {

    @JvmField
    val userInfo = MutableLiveData<UserInfoRich>()

    @JvmField
    val characterTags = MutableLiveData<List<String>>()

    @JvmField
    val hobbies = MutableLiveData<List<Hobby>>()

    @JvmField
    val emotionalQa = MutableLiveData<List<EmotionalQAInDetail>>()
}
