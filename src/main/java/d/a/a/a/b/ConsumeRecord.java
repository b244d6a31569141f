package d.a.a.a.b;

import com.google.gson.annotations.SerializedName;

/** One spending of the user's coins: what it was for, when, and how much. */
public final class ConsumeRecord {
    @SerializedName("title")
    public final String title;
    @SerializedName("time")
    public final String time;
    @SerializedName("money")
    public final String money;

    public ConsumeRecord(String title, String time, String money) {
        this.title = title;
        this.time = time;
        this.money = money;
    }
}
