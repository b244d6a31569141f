/*
 * Models one emotional question: an id, the question text and an optional list of EmotionAnswer
 * choices, mapped from JSON keys id, text and sub. toCheckedJson turns the answers that are
 * checked at call time into a JSON key-and-array fragment. writeToParcel writes id and question,
 * then either a 0 for a null answer list or a header followed by each answer. The nested creator
 * reads these back in that order through EmotionAnswer.CREATOR. equals and hashCode cover id,
 * question and the answer list, so their results change when any answer's checked flag changes.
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

import text.CharSequences;

public final class EmotionalQA implements Parcelable {
    public static final Creator<EmotionalQA> CREATOR = new EmotionalQACreator();

    @SerializedName("id")
    private final String qaId;

    @SerializedName("text")
    private final String question;

    @SerializedName("sub")
    private final List<EmotionAnswer> answers;

    /**
     * Parameters come in the order id, answers, question, which differs from the field order, and
     * the creator passes its values in this order. id and question must be non-null or the Kotlin
     * checks throw; answers may be null.
     */
    public EmotionalQA(String id, ArrayList answers, String question) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(question, "question");
        this.qaId = id;
        this.question = question;
        this.answers = answers;
    }

    // Builds "qaId":["answerId",...] from the checked answers.
    public final String toCheckedJson() {
        StringBuilder sb = new StringBuilder("");
        sb.append("\"" + this.qaId + "\":[");
        Iterable<EmotionAnswer> iterable = this.answers;
        // A null answer list yields an empty array; for example, id q1 gives "q1":[].
        if (iterable != null) {
            for (EmotionAnswer emotionAnswer : iterable) {
                if (emotionAnswer.checkedStatus) {
                    // Each checked id is appended followed by a comma, and unchecked answers are
                    // skipped.
                    sb.append("\"" + emotionAnswer.getAnswerId() + "\",");
                }
            }
        }
        // Runs only when the builder holds a comma, which normally means some id was appended. For
        // example, q1 with only a1 checked holds "q1":["a1", at this point and becomes "q1":["a1"]
        // once the comma is removed and the bracket added.
        if (CharSequences.containsChar(sb, ',')) {
            sb.deleteCharAt(CharSequences.findCharIndex(sb, ',', 0, 6));
            Intrinsics.checkNotNullExpressionValue(sb, "this.deleteCharAt(index)");
        }
        String result = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "str.toString()");
        return result;
    }

    @Override
    public final int hashCode() {
        List<EmotionAnswer> list = this.answers;
        // The answer list's hash (0 when null) is added to the combined hash of question and id.
        return (list == null ? 0 : list.hashCode()) + com.alibaba.fastjson.asm.a_2.c(this.question, this.qaId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmotionalQA(id=");
        sb.append(this.qaId);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answers=");
        return com.alibaba.fastjson.parser.a_2.d(sb, this.answers, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.qaId);
        parcel.writeString(this.question);
        List<EmotionAnswer> list = this.answers;
        // Uses the same null marker as the list responses: a lone 0 after the two strings.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator iterator = x0_2.c(parcel, 1, list);
        while (iterator.hasNext()) {
            ((EmotionAnswer) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public final List<EmotionAnswer> getAnswers() {
        return this.answers;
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
        if (!(obj instanceof EmotionalQA)) {
            return false;
        }
        EmotionalQA emotionalQA = (EmotionalQA) obj;
        return Intrinsics.areEqual(this.qaId, emotionalQA.qaId) && Intrinsics.areEqual(this.question, emotionalQA.question) && Intrinsics.areEqual(this.answers, emotionalQA.answers);
    }

    public static final class EmotionalQACreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String question = parcel.readString();
            // The two strings are read before the list flag, matching the order in writeToParcel.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList items = new ArrayList(readInt);
                for (int i = 0; i != readInt; i = y0.d(EmotionAnswer.CREATOR, parcel, items, i, 1)) {
                }
                list = items;
            }
            // Values are passed in constructor order: id, answers, question.
            return new EmotionalQA(id, list, question);
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmotionalQA[i];
        }
    }
}
