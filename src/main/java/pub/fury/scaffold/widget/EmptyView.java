/*
 * FrameLayout placeholder that inflates its layout into itself during construction. It fills the
 * layout's icon with a fixed drawable and its message with the widgets_empty_message string;
 * nothing changes after construction.
 */
package pub.fury.scaffold.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordalor.android.R;

import views.ViewInflater;

public final class EmptyView extends FrameLayout {
    public EmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater from = LayoutInflater.from(context);
        ViewInflater.inflate(2131558948, from, this);
        // The casts require the inflated layout to contain an ImageView with id icon and a
        // TextView with id message.
        View findViewById = findViewById(R.id.icon);
        ((ImageView) findViewById).setImageResource(2131231419);
        findViewById = findViewById(R.id.message);
        ((TextView) findViewById).setText(R.string.widgets_empty_message);
    }
}
