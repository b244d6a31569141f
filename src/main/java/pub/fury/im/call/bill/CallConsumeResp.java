/*
 * Carries one call's billing result, read from JSON through the Gson key names and passed between
 * Android components as a Parcelable. All five fields are final ints, and the creator rebuilds an
 * instance by reading them back in the order writeToParcel writes them. equals, hashCode and
 * toString cover the same five fields, so two responses with matching values compare equal.
 */
package pub.fury.im.call.bill;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.StringBuilders;

public final class CallConsumeResp implements Parcelable {
    public final int getCallId() {
        return this.callId;
    }

    @SerializedName("call_id")
    private final int callId;
    public CallConsumeResp(int coin, int coinAmount, int callId, int freeCallMinutesLeft, int freeCallMinutesCost) {
        this.coin = coin;
        this.coinAmount = coinAmount;
        this.callId = callId;
        this.freeCallMinutesLeft = freeCallMinutesLeft;
        this.freeCallMinutesCost = freeCallMinutesCost;
    }

    public final int getFreeCallMinutesLeft() {
        return this.freeCallMinutesLeft;
    }

    /**
     * The JSON key is call_duration, not the field name; SerializedName fixes the key, so renaming
     * the field leaves the mapping intact.
     */
    @SerializedName("call_duration")
    private final int freeCallMinutesLeft;

    @SerializedName("coin")
    private final int coin;

    /**
     * Writes coin, coinAmount, callId, freeCallMinutesLeft, freeCallMinutesCost in that order;
     * createFromParcel passes five readInt calls straight into the constructor, whose parameters
     * follow the same order, so reordering either side silently swaps values.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.coin);
        out.writeInt(this.coinAmount);
        out.writeInt(this.callId);
        out.writeInt(this.freeCallMinutesLeft);
        out.writeInt(this.freeCallMinutesCost);
    }

    public final int getCoin() {
        return this.coin;
    }

    @SerializedName("coin_amount")
    private final int coinAmount;

    /**
     * Returns 0 because the parcel holds only ints and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Mapped from call_duration_cost, the counterpart of the call_duration key above.
     */
    @SerializedName("call_duration_cost")
    private final int freeCallMinutesCost;

    public final int getFreeCallMinutesCost() {
        return this.freeCallMinutesCost;
    }

    public final int getCoinAmount() {
        return this.coinAmount;
    }

    public static final class CallConsumeRespCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the five reads fill coin first and
            // freeCallMinutesCost last.
            return new CallConsumeResp(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CallConsumeResp[size];
        }
    }

    /**
     * Nests the helper over coinAmount, callId and freeCallMinutesLeft around coin's hash times
     * 31, then adds freeCallMinutesCost's hash, using the same five fields equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.freeCallMinutesCost) + e_2.a(this.freeCallMinutesLeft, e_2.a(this.callId, e_2.a(this.coinAmount, Integer.hashCode(this.coin) * 31, 31), 31), 31);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallConsumeResp)) {
            return false;
        } else {
            CallConsumeResp that = (CallConsumeResp) o;
            if (this.coin != that.coin) {
                return false;
            } else if (this.coinAmount != that.coinAmount) {
                return false;
            } else if (this.callId != that.callId) {
                return false;
            } else if (this.freeCallMinutesLeft != that.freeCallMinutesLeft) {
                return false;
            } else {
                return this.freeCallMinutesCost == that.freeCallMinutesCost;
            }
        }
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CallConsumeResp(coin=").append(this.coin).append(", coinAmount=").append(this.coinAmount)
                .append(", callId=").append(this.callId).append(", freeCallMinutesLeft=").append(this.freeCallMinutesLeft)
                .append(", freeCallMinutesCost="), this.freeCallMinutesCost, ')');
    }

    public static final Parcelable.Creator<CallConsumeResp> CREATOR = new CallConsumeRespCreator();
}
