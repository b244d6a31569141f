/*
 * Holds one payment option's display and checkout data, read from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. The ten-argument
 * constructor sets every field once. The no-arg constructor leaves every string null and the
 * promotion value at 0.0, and Gson uses a no-argument constructor when one exists before it fills
 * fields from the JSON. writeToParcel and PaymentInfoCreator.createFromParcel must list the fields
 * in the same order, with the float in the eighth slot, because a Parcel stores values by position
 * and not by name. equals and hashCode cover all ten fields, so two instances match only when
 * every field matches.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfo implements Parcelable {

    @SerializedName("sn") private final String serialNumber;
    @SerializedName("type") private final String type;
    @SerializedName("name") private final String name;
    @SerializedName("title") private final String title;
    @SerializedName("checkout_uri") private final String checkoutUri;
    @SerializedName("logo_url") private final String logoUrl;
    @SerializedName("promotion_title") private final String promotionTitle;
    /**
     * A primitive float, so it is never null. When the JSON has no promotion_value key, it keeps
     * the 0.0 set by the no-arg constructor.
     */
    @SerializedName("promotion_value") private final float promotionValue;
    @SerializedName("button_color") private final String buttonColor;
    @SerializedName("text_color") private final String textColor;

    public PaymentInfo(String serialNumber, String type, String name, String title, String checkoutUri, String logoUrl, String promotionTitle, float promotionValue, String buttonColor, String textColor) {
        this.serialNumber = serialNumber;
        this.type = type;
        this.name = name;
        this.title = title;
        this.checkoutUri = checkoutUri;
        this.logoUrl = logoUrl;
        this.promotionTitle = promotionTitle;
        this.promotionValue = promotionValue;
        this.buttonColor = buttonColor;
        this.textColor = textColor;
    }

    /**
     * Gives Gson an instance to fill: fields whose keys are absent from the JSON keep these nulls
     * and the 0.0.
     */
    public PaymentInfo() {
        this(null, null, null, null, null, null, null, 0.0F, null, null);
    }

    public final String getCheckoutUri() {
        return checkoutUri;
    }

    public final String getSerialNumber() {
        return serialNumber;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Android rebuilds instances from a Parcel through the public static field named CREATOR, so
     * this field's name and modifiers must stay as they are.
     */
    public static final Creator<PaymentInfo> CREATOR = new PaymentInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The labels in this text are for display only. For the checkout and colour fields they
        // differ from both the field names and the JSON keys.
        return "PaymentInfo(sn=" + serialNumber + ", type=" + type + ", name=" + name + ", title=" + title + ", checkOutUri=" + checkoutUri + ", logoUrl=" + logoUrl + ", promotionTitle=" + promotionTitle + ", promotionValue=" + promotionValue + ", buttonBackgroundColor=" + buttonColor + ", buttonTextColor=" + textColor + ')';
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. An instance from the no-arg constructor hashes to 0, since
        // Float.hashCode(0.0F) is also 0.
        int result = serialNumber == null ? 0 : serialNumber.hashCode();
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31;
        result += (name == null) ? 0 : name.hashCode();
        result = result * 31;
        result += (title == null) ? 0 : title.hashCode();
        result = result * 31;
        result += (checkoutUri == null) ? 0 : checkoutUri.hashCode();
        result = result * 31;
        result += (logoUrl == null) ? 0 : logoUrl.hashCode();
        result = result * 31;
        result += (promotionTitle == null) ? 0 : promotionTitle.hashCode();
        result = result * 31;
        result += Float.hashCode(promotionValue);
        result = result * 31;
        result += (buttonColor == null) ? 0 : buttonColor.hashCode();
        result = result * 31;
        result += (textColor == null) ? 0 : textColor.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) other;
        if (!Intrinsics.areEqual(serialNumber, paymentInfo.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, paymentInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, paymentInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, paymentInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkoutUri, paymentInfo.checkoutUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, paymentInfo.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(promotionTitle, paymentInfo.promotionTitle)) {
            return false;
        }
        // Float.compare matches on bit patterns, the same basis Float.hashCode uses. So NaN equals
        // NaN while 0.0 and -0.0 differ, which keeps equals consistent with hashCode.
        if (Float.compare(promotionValue, paymentInfo.promotionValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonColor, paymentInfo.buttonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(textColor, paymentInfo.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws on a null parcel before anything is written, so a failed call leaves the parcel
        // untouched.
        Intrinsics.checkNotNullParameter(dest, "out");
        // writeString accepts null and readString gives null back, so the nullable strings need no
        // presence flag of their own.
        dest.writeString(serialNumber);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(checkoutUri);
        dest.writeString(logoUrl);
        dest.writeString(promotionTitle);
        // The only non-string value. It sits between promotionTitle and buttonColor, and the
        // creator must call readFloat at exactly this position.
        dest.writeFloat(promotionValue);
        dest.writeString(buttonColor);
        dest.writeString(textColor);
    }

    public static final class PaymentInfoCreator implements Creator<PaymentInfo> {
        @Override
        public PaymentInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in write order and line up
            // with the constructor's parameter order.
            return new PaymentInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString());
        }

        @Override
        public PaymentInfo[] newArray(int size) {
            // The array's slots all start as null. Android fills them when it unparcels an array
            // of this type.
            return new PaymentInfo[size];
        }
    }

}
