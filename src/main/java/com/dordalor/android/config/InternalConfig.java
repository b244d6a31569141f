/*
 * Groups seven optional UrlResp entries, each filled from its own JSON key, and makes the group
 * Parcelable. Any entry may be null: equals, hashCode and toString all accept null, and the parcel
 * format writes a 0 or 1 presence flag before each entry so that createFromParcel knows whether to
 * read one. writeToParcel and createFromParcel walk the fields in the same fixed order,
 * uploadImage through beautyLandingPage, and that order is the parcel format.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class InternalConfig implements Parcelable {
    @SerializedName("upload_image")
    private final UrlResp uploadImage;
    @SerializedName("upload_voice")
    private final UrlResp uploadVoice;
    @SerializedName("upload_video")
    private final UrlResp uploadVideo;
    @SerializedName("point_log")
    private final UrlResp pointLog;
    @SerializedName("buy_vip_page")
    private final UrlResp buyVipPage;
    @SerializedName("buy_coin_page")
    private final UrlResp buyCoinPage;
    @SerializedName("beauty_landing_page")
    private final UrlResp beautyLandingPage;

    /**
     * Stores each argument as given with no null checks, so callers may leave any page or upload
     * entry absent.
     */
    public InternalConfig(UrlResp uploadImage, UrlResp uploadVoice, UrlResp uploadVideo, UrlResp pointLog, UrlResp buyVipPage, UrlResp buyCoinPage, UrlResp beautyLandingPage) {
        this.uploadImage = uploadImage;
        this.uploadVoice = uploadVoice;
        this.uploadVideo = uploadVideo;
        this.pointLog = pointLog;
        this.buyVipPage = buyVipPage;
        this.buyCoinPage = buyCoinPage;
        this.beautyLandingPage = beautyLandingPage;
    }

    /**
     * Builds an instance with every entry null; a JSON reader that constructs through this
     * constructor leaves a field null when its key is missing.
     */
    public InternalConfig() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * The getters return the stored references directly, and a null means the entry was never
     * supplied.
     */
    public final UrlResp getBeautyLandingPage() {
        return this.beautyLandingPage;
    }

    public final UrlResp getBuyCoinPage() {
        return this.buyCoinPage;
    }

    /**
     * Returning 0 declares that the parcel data holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final UrlResp getBuyVipPage() {
        return this.buyVipPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalConfig)) {
            return false;
        }
        InternalConfig otherObj = (InternalConfig) other;
        // Intrinsics.areEqual treats two nulls as equal, so two configs with the same entries
        // absent still compare equal.
        if (!Intrinsics.areEqual(this.uploadImage, otherObj.uploadImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadVoice, otherObj.uploadVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadVideo, otherObj.uploadVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointLog, otherObj.pointLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyVipPage, otherObj.buyVipPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buyCoinPage, otherObj.buyCoinPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.beautyLandingPage, otherObj.beautyLandingPage);
    }

    public final UrlResp getPointLog() {
        return this.pointLog;
    }

    public final UrlResp getUploadImage() {
        return this.uploadImage;
    }

    @Override
    public final int hashCode() {
        UrlResp uploadImage = this.uploadImage;
        int beautyLandingHash = 0;
        // This is a multiply-by-31 chain in which a null entry contributes 0. For example, all
        // seven null gives 0, and only uploadImage set, with hash h, gives h·31^6, because the
        // last term is added without a further multiply.
        int result = (uploadImage == null ? 0 : uploadImage.hashCode()) * 31;
        UrlResp uploadVoice = this.uploadVoice;
        int result2 = (result + (uploadVoice == null ? 0 : uploadVoice.hashCode())) * 31;
        UrlResp uploadVideo = this.uploadVideo;
        int result3 = (result2 + (uploadVideo == null ? 0 : uploadVideo.hashCode())) * 31;
        UrlResp pointLog = this.pointLog;
        int result4 = (result3 + (pointLog == null ? 0 : pointLog.hashCode())) * 31;
        UrlResp buyVipPage = this.buyVipPage;
        int result5 = (result4 + (buyVipPage == null ? 0 : buyVipPage.hashCode())) * 31;
        UrlResp buyCoinPage = this.buyCoinPage;
        int result6 = (result5 + (buyCoinPage == null ? 0 : buyCoinPage.hashCode())) * 31;
        UrlResp beautyLandingPage = this.beautyLandingPage;
        if (beautyLandingPage != null) {
            beautyLandingHash = beautyLandingPage.hashCode();
        }
        return result6 + beautyLandingHash;
    }

    public final UrlResp getUploadVideo() {
        return this.uploadVideo;
    }

    public final UrlResp getUploadVoice() {
        return this.uploadVoice;
    }

    @Override
    public final String toString() {
        // The labels end in Url and differ from the field names; for example, uploadImage prints
        // as uploadImageUrl. Each nested UrlResp prints through its own toString, or as null.
        return "InternalConfig(uploadImageUrl=" + this.uploadImage + ", uploadVoiceUrl=" + this.uploadVoice + ", uploadVideoUrl=" + this.uploadVideo + ", pointLogUrl=" + this.pointLog + ", buyVipPageUrl=" + this.buyVipPage + ", buyCoinPageUrl=" + this.buyCoinPage + ", beautyLandingUrl=" + this.beautyLandingPage + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each entry is written as an int flag: 0 for null, or 1 followed by the UrlResp's own
        // parcel data, so a null entry takes up one int.
        Intrinsics.checkNotNullParameter(out, "out");
        UrlResp uploadImage = this.uploadImage;
        if (uploadImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            uploadImage.writeToParcel(out, flags);
        }
        UrlResp uploadVoice = this.uploadVoice;
        if (uploadVoice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            uploadVoice.writeToParcel(out, flags);
        }
        UrlResp uploadVideo = this.uploadVideo;
        if (uploadVideo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            uploadVideo.writeToParcel(out, flags);
        }
        UrlResp pointLog = this.pointLog;
        if (pointLog == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pointLog.writeToParcel(out, flags);
        }
        UrlResp buyVipPage = this.buyVipPage;
        if (buyVipPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            buyVipPage.writeToParcel(out, flags);
        }
        UrlResp buyCoinPage = this.buyCoinPage;
        if (buyCoinPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            buyCoinPage.writeToParcel(out, flags);
        }
        UrlResp beautyLandingPage = this.beautyLandingPage;
        if (beautyLandingPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            beautyLandingPage.writeToParcel(out, flags);
        }
    }

    /**
     * Static Parcelable.Creator that Android finds by this exact field name.
     */
    public static final Parcelable.Creator<InternalConfig> CREATOR = new InternalConfigCreator();

    public static final class InternalConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            UrlResp beautyLandingPage = null;
            // Each readInt consumes a presence flag. A nonzero flag means a UrlResp follows, which
            // is read through UrlResp.CREATOR, so these lines must stay in writeToParcel's order.
            UrlResp uploadImage = in.readInt() == 0 ? null : UrlResp.CREATOR.createFromParcel(in);
            UrlResp uploadVoice = in.readInt() == 0 ? null : UrlResp.CREATOR.createFromParcel(in);
            UrlResp uploadVideo = in.readInt() == 0 ? null : UrlResp.CREATOR.createFromParcel(in);
            UrlResp pointLog = in.readInt() == 0 ? null : UrlResp.CREATOR.createFromParcel(in);
            UrlResp buyVipPage = in.readInt() == 0 ? null : UrlResp.CREATOR.createFromParcel(in);
            UrlResp buyCoinPage = in.readInt() == 0 ? null : UrlResp.CREATOR.createFromParcel(in);
            // The same flag test is written as an if here, so beautyLandingPage stays null unless
            // its flag is nonzero.
            if (in.readInt() != 0) {
                beautyLandingPage = UrlResp.CREATOR.createFromParcel(in);
            }
            return new InternalConfig(uploadImage, uploadVoice, uploadVideo, pointLog, buyVipPage, buyCoinPage, beautyLandingPage);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array that the framework can fill with InternalConfig instances.
            return new InternalConfig[size];
        }
    }
}
