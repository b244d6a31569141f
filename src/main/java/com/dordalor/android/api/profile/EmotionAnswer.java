/*
 * Holds one selectable answer to an emotion question, filled from JSON keys id and text, plus a
 * mutable checked flag that has no JSON key. The answer can be passed through an Android Parcel:
 * writeToParcel writes id, text and flag in a fixed order, and the nested creator reads them back
 * in that same order. equals and hashCode use all three fields, so flipping the flag changes how
 * two answers compare.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EmotionAnswer implements Parcelable {

    /**
     * Android uses this creator to rebuild instances written by writeToParcel.
     */
    public static final Creator<EmotionAnswer> CREATOR = new EmotionAnswerCreator();

    @SerializedName("id")
    private final String answerId;

    @SerializedName("text")
    private final String answerText;

    /**
     * Public and mutable so callers can toggle selection in place; EmotionalQA.toCheckedJson reads
     * it to pick which answer ids go out.
     */
    public boolean checkedStatus;

    /**
     * Both strings pass Kotlin null checks, so a null id or title throws NullPointerException
     * here; title is stored as answerText.
     */
    public EmotionAnswer(String id, String title, boolean checkedStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.answerId = id;
        this.answerText = title;
        this.checkedStatus = checkedStatus;
    }

    @Override
    public final int hashCode() {
        int hash = com.alibaba.fastjson.asm.a_2.c(this.answerText, this.answerId.hashCode() * 31, 31);
        boolean checked = this.checkedStatus;
        if (checked) {
            checked = true;
        }
        // Adds 1 for a checked answer and 0 otherwise onto the hash built from text and id.
        return hash + (checked ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmotionAnswer(id=");
        sb.append(this.answerId);
        sb.append(", title=");
        sb.append(this.answerText);
        sb.append(", checkedStatus=");
        return s_2.a(sb, this.checkedStatus, ')');
    }

    public final String getAnswerId() {
        return this.answerId;
    }

    public final String getAnswerText() {
        return this.answerText;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmotionAnswer)) {
            return false;
        }
        EmotionAnswer emotionAnswer = (EmotionAnswer) obj;
        if (!Intrinsics.areEqual(this.answerId, emotionAnswer.answerId)) {
            return false;
        }
        // Answers match only when id, text and checked flag all match, so a checked and an
        // unchecked copy of the same answer are unequal.
        return !Intrinsics.areEqual(this.answerText, emotionAnswer.answerText) ? false : this.checkedStatus == emotionAnswer.checkedStatus;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.answerId);
        parcel.writeString(this.answerText);
        // The flag goes out as 1 or 0; createFromParcel treats any nonzero int as checked.
        parcel.writeInt(this.checkedStatus ? 1 : 0);
    }

    public static final class EmotionAnswerCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: id, text, then flag. A null string from the parcel fails the
            // constructor's null check.
            return new EmotionAnswer(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmotionAnswer[i];
        }
    }
}
