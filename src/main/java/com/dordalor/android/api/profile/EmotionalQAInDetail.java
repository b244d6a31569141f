/*
 * Read-only pair of a question and its answer text, mapped from JSON keys question and answer and
 * sent through Android Parcels as two strings in that order. Only question is required. answer may
 * be null, and equals and hashCode treat a null answer as a value of its own.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class EmotionalQAInDetail implements Parcelable {
    public static final Creator<EmotionalQAInDetail> CREATOR = new EmotionalQAInDetailCreator();

    @SerializedName("question")
    private final String question;

    @SerializedName("answer")
    private final String answer;

    /**
     * A null question throws from the Kotlin check; answer is stored as given, and null is
     * allowed.
     */
    public EmotionalQAInDetail(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmotionalQAInDetail(question=");
        sb.append(this.question);
        sb.append(", answers=");
        return e_2.c(sb, this.answer, ')');
    }

    /**
     * Can be null, unlike getQuestion.
     */
    public final String getAnswer() {
        return this.answer;
    }

    public final String getQuestion() {
        return this.question;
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
        if (!(obj instanceof EmotionalQAInDetail)) {
            return false;
        }
        EmotionalQAInDetail emotionalQAInDetail = (EmotionalQAInDetail) obj;
        // Both fields must match, and two null answers compare equal.
        return Intrinsics.areEqual(this.question, emotionalQAInDetail.question) && Intrinsics.areEqual(this.answer, emotionalQAInDetail.answer);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.question.hashCode() * 31;
        String answer = this.answer;
        // Combines as the question hash times 31 plus the answer hash, or plus 0 when answer is
        // null; for example, a question hashing to 2 with no answer gives 62.
        return hashCode + (answer == null ? 0 : answer.hashCode());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.question);
        // createFromParcel reads these two strings back in the same order, so swapping them here
        // would swap the fields on the reading side.
        parcel.writeString(this.answer);
    }

    public static final class EmotionalQAInDetailCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null question read from the parcel makes the constructor throw.
            return new EmotionalQAInDetail(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmotionalQAInDetail[i];
        }
    }
}
