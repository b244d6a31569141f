package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The one centred line of text that the classic header and footer show their state in. */
public abstract class ClassicsLabel extends FrameLayout {
    protected final TextView mTitleText;

    protected ClassicsLabel(Context context, AttributeSet attrs, String text) {
        super(context, attrs);
        // Text only; the library's classic header and footer also show arrow and progress icons.
        mTitleText = new TextView(context);
        mTitleText.setGravity(Gravity.CENTER);
        mTitleText.setText(text);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        mTitleText.setPadding(0, padding, 0, padding);
        addView(mTitleText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTitleText() {
        return mTitleText;
    }

    public View getView() {
        return this;
    }
}
