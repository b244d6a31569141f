/*
 * ViewModel that holds one observable Long value, which starts at zero.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LongViewModel extends ViewModel {
    public final MutableLiveData<Long> value = new MutableLiveData<>(0L);
}
