package d.f.a.v;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/** R8-merged static helpers of the app, under the name their callers import. */
public final class j {
    private j() {
    }

    /** The refresh header the app's list pages pull down. */
    public static RefreshHeader H0(Context context) {
        return new ClassicsHeader(context);
    }
}
