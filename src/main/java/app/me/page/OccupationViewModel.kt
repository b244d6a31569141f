package app.me.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordalor.android.api.profile.OccupationTypeModel
import kotlinx.coroutines.launch

/** The occupation picker's state: the occupation types with their occupations, loaded from the server when it is made ([OccupationRefresh]). */
class OccupationViewModel : ViewModel() {

    val types = MutableLiveData<List<OccupationTypeModel>>()

    init {
        viewModelScope.launch { OccupationRefresh(this@OccupationViewModel).run() }
    }
}
