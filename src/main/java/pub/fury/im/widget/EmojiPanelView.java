/*
 * Emoji picker panel: it inflates its layout and fills the recycler with an 8-column vertical grid
 * of square cells, one for each entry in EmojiSet.emojis. A tap on a cell goes through the
 * adapter's onEmojiClick, which is an EmojiSelectListener. That listener forwards the emoji's code
 * string to the panel's public onEmojiSelected callback. As a TriggerPanel the panel is bound to
 * the emoji trigger view, reports itself shown through isShown, and returns true from
 * shouldKeepOpen. The disable button's clicks go to a shared ClickAction that receives this panel.
 */
package pub.fury.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickAction;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import itemclicks.ItemClickAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import panels.TriggerPanel;

import com.dordalor.android.R;

import com.blankj.utilcode.util.ScreenUtils;

import views.ViewInflation;

public final class EmojiPanelView extends FrameLayout implements TriggerPanel {
    public static final int DEFAULT_INDEX = 0;
    public Function0<Unit> onClose;
    /**
     * Receives the code string of the tapped emoji; while it is null, taps on cells do nothing.
     */
    public Function1<? super String, Unit> onEmojiSelected;

    public EmojiPanelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // The layout must be inflated into this view before the findViewById calls below, which
        // look up the recycler and the disable button inside it.
        ViewInflation.inflateInto(R.layout.panel_emoji, inflater, this);
        // Example: on a 1080 px wide screen with 12 px left padding, each cell is (1080 - 24) / 8
        // = 132 px; integer division drops any remainder.
        int span = 8;
        // square cells: the usable screen width split into span columns
        int itemSize = (ScreenUtils.getScreenWidth() - ((RecyclerView) findViewById(R.id.recycler)).getPaddingLeft() * 2) / span;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler);
        // The same span sets the grid's column count and the cell-size divisor, so one cell
        // matches one column.
        GridLayoutManager lm = new GridLayoutManager(context, span);
        lm.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(lm);
        // Width and height are both itemSize, so every cell comes out square.
        EmojiAdapter emojiAdapter = new EmojiAdapter(itemSize, itemSize);
        // The listener reads onEmojiSelected on each tap, so the callback can be assigned after
        // the panel is constructed.
        emojiAdapter.onEmojiClick = new EmojiSelectListener();
        recyclerView.setAdapter(emojiAdapter);
        // shared click listener; 14 selects the action for this panel
        ((MaterialButton) findViewById(R.id.disable_emoji)).setOnClickListener(new ClickAction(14, this));
    }

    @Override
    public final boolean isPanelShown() {
        // isShown is true only while this view and all its ancestors are visible and attached to a
        // window.
        return isShown();
    }

    @Override
    public final boolean shouldKeepOpen() {
        return true;
    }

    @Override
    public int getBindingTriggerViewId() {
        return R.id.emoji;
    }

    /**
     * Bridges the adapter's click callback to the panel's onEmojiSelected field, looking the field
     * up at call time rather than capturing it once.
     */
    private final class EmojiSelectListener extends Lambda<Unit> implements Function1<String, Unit> {
        public EmojiSelectListener() {
            super(1);
        }

        @Override
        public final Unit invoke(String s) {
            String it = s;
            // A null code throws here, before any callback runs.
            Intrinsics.checkNotNullParameter(it, "it");
            Function1<? super String, Unit> onEmojiSelected = EmojiPanelView.this.onEmojiSelected;
            if (onEmojiSelected != null) {
                onEmojiSelected.invoke(it);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Item count and each bound code are read straight from the shared EmojiSet.emojis list, so
     * positions map one to one onto that list.
     */
    public static final class EmojiAdapter extends RecyclerView.Adapter<EmojiViewHolder> {
        public final int itemHeight;
        public final int itemWidth;
        public Function1<? super String, Unit> onEmojiClick;

        public EmojiAdapter(int width, int height) {
            itemWidth = width;
            itemHeight = height;
        }

        @Override
        public final int getItemCount() {
            List<EmojiSet.Emoji> list = EmojiSet.emojis;
            return EmojiSet.emojis.size();
        }

        @Override
        public final EmojiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(parent.context)");
            // Each holder gets the same fixed cell size that the panel computed once.
            View view = ViewInflation.inflate(R.layout.item_emoji, inflater, parent);
            int width = itemWidth;
            int height = itemHeight;
            return new EmojiViewHolder(view, width, height);
        }

        @Override
        public final void onBindViewHolder(EmojiViewHolder holder, int position) {
            EmojiViewHolder holder_ = holder;
            // The position indexes EmojiSet.emojis directly, the same list that getItemCount
            // measures.
            String code = EmojiSet.emojis.get(position).code;
            Intrinsics.checkNotNullParameter(code, "code");
            holder_.emojiText.getValue().setText(code);
            // A new listener is set on every bind, built from this adapter and the holder,
            // replacing the one left over from the holder's earlier position.
            holder_.emojiText.getValue().setOnClickListener(new ItemClickAction(this, 2, holder_));
        }
    }

    public static final class EmojiViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        /**
         * The lazy lookup finds the text view with id text inside rootView.
         */
        public final Lazy<TextView> emojiText;

        public EmojiViewHolder(View rootView_, int itemWidth, int itemHeight) {
            super(rootView_);
            rootView = rootView_;

            class EmojiTextLookup extends Lambda<TextView> implements Function0<TextView> {
                public EmojiTextLookup() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) rootView.findViewById(R.id.text);
                }
            }
            emojiText = LazyKt.lazy(new EmojiTextLookup());
            // Calling getValue here runs the lookup at once, so later uses reuse the cached
            // TextView.
            ViewGroup.LayoutParams lp = emojiText.getValue().getLayoutParams();
            // If the text view has no layout params yet, new ones are created; either way, width
            // and height are then forced to the cell size.
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(itemWidth, itemHeight);
            }
            lp.width = itemWidth;
            lp.height = itemHeight;
            emojiText.getValue().setLayoutParams(lp);
        }
    }
}
