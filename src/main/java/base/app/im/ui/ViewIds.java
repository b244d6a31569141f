package base.app.im.ui;

import com.dordalor.android.R;

/** The ids the gift panel looks its views up by. */
public final class ViewIds {
    public static final int recharge = R.id.recharge;
    public static final int decrease = R.id.decrease;
    public static final int increase = R.id.increase;
    public static final int send = R.id.send;
    public static final int gifts = R.id.gifts;
    public static final int coinsLeft = R.id.coinsLeft;
    public static final int giftCount = R.id.giftCount;

    private ViewIds() {
    }
}
