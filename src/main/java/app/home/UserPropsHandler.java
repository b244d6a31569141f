/*
 * Callback that forwards non-null UserProps to propsLiveData on the repository returned by
 * getNoticeViewModelOf for the activity. Null props are dropped, so the last posted value stays in
 * place.
 */
package app.home;

import app.me.page.ExchangeMoneyRepository;

import com.dordalor.android.features.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dordalor.android.api.user.UserProps;

public final class UserPropsHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public UserPropsHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UserProps) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(UserProps userProps) {
        ExchangeMoneyRepository repository = MainActivity.getNoticeViewModelOf(this.activity);
        if (userProps != null) {
            // postValue can be called from any thread. Delivery happens later on the main thread,
            // and rapid posts deliver only the latest value.
            repository.propsLiveData.postValue(userProps);
        }
    }
}
