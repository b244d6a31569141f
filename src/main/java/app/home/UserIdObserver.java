/*
 * Observer that launches a RealTimePopUpJob on the activity for each user-id change, passing the
 * new id, which may be null.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.dordalor.android.features.home.MainActivity;

public final class UserIdObserver<T> implements Observer<Long> {
    public final MainActivity activity;

    public UserIdObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(Long l) {
        Long l2 = l;
        CoroutineUtils.launch(this.activity, null, null, new RealTimePopUpJob(l2, null), 3, null);
    }
}
