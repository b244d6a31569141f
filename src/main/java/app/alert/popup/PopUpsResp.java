/*
 * Gson model of a pop-up list response that wraps the message_list array.
 */
package app.alert.popup;

import com.dordalor.android.features.alert.helper.PopUpsRespModal;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PopUpsResp {

    @SerializedName("message_list")
    public final List<PopUpsRespModal> messageList = null;

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof PopUpsResp) && Intrinsics.areEqual(this.messageList, ((PopUpsResp) obj).messageList)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<PopUpsRespModal> list = this.messageList;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PopUpsResp(list=");
        builder.append(this.messageList);
        builder.append(")");
        return builder.toString();
    }
}
