/*
 * Wraps the JSON question_list of emotional questions and carries it across Android Parcels.
 * writeToParcel writes a null list as a single 0 int, and otherwise writes a header and then each
 * question in order. The creator reads a flag, then a count, then that many questions through
 * EmotionalQA.CREATOR. equals and hashCode defer to the list, and a null list hashes to 0.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmotionQAResp implements Parcelable {
    public static final Creator<EmotionQAResp> CREATOR = new EmotionQARespCreator();

    @SerializedName("question_list")
    private final List<EmotionalQA> questionList;

    /**
     * The no-arg form gives a null list, the same state the creator produces when the flag int is
     * 0.
     */
    public EmotionQAResp() {
        this(null);
    }

    /**
     * May return null, so callers must check before iterating.
     */
    public final List<EmotionalQA> getQuestionList() {
        return this.questionList;
    }

    public EmotionQAResp(List<EmotionalQA> list) {
        this.questionList = list;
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
        if (!(obj instanceof EmotionQAResp)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal, so two responses built with no list
        // compare equal.
        return Intrinsics.areEqual(this.questionList, ((EmotionQAResp) obj).questionList);
    }

    @Override
    public final int hashCode() {
        List<EmotionalQA> list = this.questionList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmotionQAResp(list=");
        return com.alibaba.fastjson.parser.a_2.d(sb, this.questionList, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<EmotionalQA> list = this.questionList;
        // A lone 0 tells the creator the list was null; an empty list takes the other branch
        // instead.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // Whatever this call writes must match what the creator reads before the elements: a
        // nonzero flag and then the element count.
        Iterator iterator = x0_2.c(parcel, 1, list);
        while (iterator.hasNext()) {
            ((EmotionalQA) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class EmotionQARespCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 restores null rather than an empty list, which keeps null and empty distinct
            // across the parcel.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList items = new ArrayList(readInt);
                // The loop body is empty. The whole step is the call in the update clause, whose
                // result becomes the next index, and the loop ends only when that index equals
                // readInt.
                for (int i = 0; i != readInt; i = y0.d(EmotionalQA.CREATOR, parcel, items, i, 1)) {
                }
                list = items;
            }
            return new EmotionQAResp(list);
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmotionQAResp[i];
        }
    }
}
