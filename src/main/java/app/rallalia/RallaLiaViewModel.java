/*
 * Holds the list screen's state: noticesLiveData for loaded items, errorLiveData for failures, and
 * a page counter. refresh resets page to 0 and launches a UserRallaLiaDataLoader with true in
 * viewModelScope, so the job is cancelled when the view model is cleared.
 */
package app.rallalia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dordalor.android.features.session.rallaLia.UserRallaLiaModel;

import app.home.CoroutineUtils;

import java.util.List;

import pub.fury.meta.Failure;

public final class RallaLiaViewModel extends ViewModel {
    public final MutableLiveData<List<UserRallaLiaModel>> noticesLiveData = new MutableLiveData<>();
    public final MutableLiveData<Failure> errorLiveData = new MutableLiveData<>();
    public int page;

    public final void refresh() {
        page = 0;
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new UserRallaLiaDataLoader(this, true, null), 3, null);
    }
}
