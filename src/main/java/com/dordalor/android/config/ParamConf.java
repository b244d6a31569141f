/*
 * Holds a mix of required numbers and flags, optional boxed values, an optional phone string and
 * an optional list of domains, all decoded from JSON keys and carried through a Parcel. Primitive
 * fields are written as plain ints, while each boxed Boolean or Integer is written as a presence
 * flag, followed by its value only when present. The no-argument constructor supplies fallback
 * values, and createFromParcel must read the fields in exactly writeToParcel's order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParamConf implements Parcelable {
    /**
     * Framework entry point for rebuilding ParamConf objects from a Parcel.
     */
    public static final Parcelable.Creator<ParamConf> CREATOR = new ParamConfCreator();
    @SerializedName("match_voice_price")
    private final int matchVoicePrice;
    @SerializedName("match_video_price")
    private final int matchVideoPrice;
    @SerializedName("show_agreement_at_register")
    private final boolean showAgreementAtRegister;
    @SerializedName("trump")
    private final Boolean trump;
    @SerializedName("deep_state")
    private final Integer deepState;
    @SerializedName("maga")
    private final Boolean maga;
    @SerializedName("custom_service_phone")
    private final String customServicePhone;
    @SerializedName("wechat_exchange_disabled")
    private final boolean wechatExchangeDisabled;
    @SerializedName("internal_domain")
    private final List<String> internalDomains;

    /**
     * No checks are made here. The freeWxService argument is stored in wechatExchangeDisabled, the
     * field read from the wechat_exchange_disabled key.
     */
    public ParamConf(int matchVoicePrice, int matchVideoPrice, boolean showAgreementAtRegister, Boolean trump, Integer deepState, Boolean maga, String customServicePhone, boolean freeWxService, List<String> internalDomains) {
        this.matchVoicePrice = matchVoicePrice;
        this.matchVideoPrice = matchVideoPrice;
        this.showAgreementAtRegister = showAgreementAtRegister;
        this.trump = trump;
        this.deepState = deepState;
        this.maga = maga;
        this.customServicePhone = customServicePhone;
        this.wechatExchangeDisabled = freeWxService;
        this.internalDomains = internalDomains;
    }

    /**
     * Sets a voice price of 30, a video price of 50, both booleans to false and every nullable
     * field to null. A JSON reader that builds through this constructor keeps these values for any
     * key it does not find.
     */
    public ParamConf() {
        this(30, 50, false, null, null, null, null, false, null);
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1 or 0 and null boxed values contribute 0 before the next multiply
        // by 31. matchVideoPrice is combined with the voice price's hash through e_2.a.
        int result = e_2.a(this.matchVideoPrice, Integer.hashCode(this.matchVoicePrice) * 31, 31) + (this.showAgreementAtRegister ? 1 : 0);
        Boolean trump = this.trump;
        int result2 = (result * 31) + (trump == null ? 0 : trump.hashCode());
        Integer deepState = this.deepState;
        int result3 = (result2 * 31) + (deepState == null ? 0 : deepState.hashCode());
        Boolean maga = this.maga;
        int result4 = (result3 * 31) + (maga == null ? 0 : maga.hashCode());
        String customServicePhone = this.customServicePhone;
        int result5 = (((result4 * 31) + (customServicePhone == null ? 0 : customServicePhone.hashCode())) * 31) + (this.wechatExchangeDisabled ? 1 : 0);
        List<String> internalDomains = this.internalDomains;
        // List.hashCode depends on element order, so the same domains listed in a different order
        // hash differently.
        return (result5 * 31) + (internalDomains != null ? internalDomains.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParamConf(matchVoicePrice=");
        sb.append(this.matchVoicePrice);
        sb.append(", matchVideoPrice=");
        sb.append(this.matchVideoPrice);
        sb.append(", showAgreementAtRegister=");
        sb.append(this.showAgreementAtRegister);
        sb.append(", trump=");
        sb.append(this.trump);
        sb.append(", deepState=");
        sb.append(this.deepState);
        sb.append(", maga=");
        sb.append(this.maga);
        sb.append(", customServicePhone=");
        sb.append(this.customServicePhone);
        // wechatExchangeDisabled prints under the label wxExchangeDisable.
        sb.append(", wxExchangeDisable=");
        sb.append(this.wechatExchangeDisabled);
        sb.append(", internalDomains=");
        return com.alibaba.fastjson.parser.a_2.d(sb, this.internalDomains, ')');
    }

    public final List<String> getInternalDomains() {
        return this.internalDomains;
    }

    public final int getMatchVideoPrice() {
        return this.matchVideoPrice;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getMatchVoicePrice() {
        return this.matchVoicePrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamConf)) {
            return false;
        }
        ParamConf otherObj = (ParamConf) other;
        // Primitives are compared with !=, and boxed and reference fields with
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this.matchVoicePrice != otherObj.matchVoicePrice) {
            return false;
        }
        if (this.matchVideoPrice != otherObj.matchVideoPrice) {
            return false;
        }
        if (this.showAgreementAtRegister != otherObj.showAgreementAtRegister) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trump, otherObj.trump)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepState, otherObj.deepState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maga, otherObj.maga)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customServicePhone, otherObj.customServicePhone)) {
            return false;
        }
        if (this.wechatExchangeDisabled != otherObj.wechatExchangeDisabled) {
            return false;
        }
        // List equality compares the elements one by one, in order.
        return Intrinsics.areEqual(this.internalDomains, otherObj.internalDomains);
    }

    public final boolean getShowAgreementAtRegister() {
        return this.showAgreementAtRegister;
    }

    public final boolean getWechatExchangeDisabled() {
        return this.wechatExchangeDisabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.matchVoicePrice);
        out.writeInt(this.matchVideoPrice);
        // Booleans are written as the ints 1 or 0.
        out.writeInt(this.showAgreementAtRegister ? 1 : 0);
        Boolean trump = this.trump;
        // A null Boolean writes a single 0, and a present one writes 1 followed by its value. For
        // example, trump = false writes 1, 0, while trump = null writes only 0.
        if (trump == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(trump.booleanValue() ? 1 : 0);
        }
        Integer deepState = this.deepState;
        // deepState follows the same pattern with its int value; for example, 7 writes 1, 7.
        if (deepState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(deepState.intValue());
        }
        Boolean maga = this.maga;
        if (maga == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(maga.booleanValue() ? 1 : 0);
        }
        out.writeString(this.customServicePhone);
        out.writeInt(this.wechatExchangeDisabled ? 1 : 0);
        // A null list is written as length -1 and comes back as null from createStringArrayList,
        // so null and empty lists stay distinct.
        out.writeStringList(this.internalDomains);
    }

    public static final class ParamConfCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The arguments evaluate left to right, so each nullable value reads its flag first
            // and then reads its payload only if the flag is nonzero. The nested readInt inside
            // Boolean.valueOf runs only in that branch, which keeps the reads aligned with
            // writeToParcel.
            return new ParamConf(in.readInt(), in.readInt(), in.readInt() != 0, in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readString(), in.readInt() != 0, in.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParamConf[size];
        }
    }
}
