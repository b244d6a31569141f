/*
 * ViewModel that holds one observable Boolean flag, which starts as false.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FlagViewModel extends ViewModel {
    public final MutableLiveData<Boolean> flag = new MutableLiveData<>(Boolean.FALSE);
}
