/*
 * The controller fills the public fields, and bind copies them into the TextRepository views of
 * the discover_item_feed layout. Every fixed button's listener comes from click, which wraps a
 * nullable callback so that a missing one makes the tap do nothing. The photo strip is rebuilt on
 * each bind, with one square ImageView per URL, and each photo reports its index to onImageClick.
 */
package app.discover.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.bumptech.glide.Glide;
import com.dordalor.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One post of the discover feed: the author's avatar, name and line of details, the text, the
 * photos, the time and the thumb-up count, with the actions the post offers.
 */
public abstract class DiscoverFeedModel extends EpoxyModelWithHolder {
    public long feedId;
    public String content;
    public String nickname;
    public String avatarUrl;
    public boolean canCheckDetail;
    public int sex;
    public String basicInfoStr;
    public List<String> imageUrlList;
    public boolean showSayHiBtn;
    public boolean canStartChat;
    public String timeStr;
    public long viewCounts;
    public long thumbUpCount;
    public boolean thumbUpStatus;
    public boolean vipStatus;
    public boolean humanAuthStatus;
    public boolean canShowMore;
    public Function1<Boolean, Unit> onShowMoreChanged;
    public Function0<Unit> onChatClick;
    public Function1<Integer, Unit> onImageClick;
    public Function0<Unit> onThumbUpClick;
    public Function0<Unit> onMoreActionClick;
    public Function0<Unit> onSayHiClick;
    /** The author's avatar tapped; a view action, left out of the model's equality. */
    public Function0<Unit> onAvatarClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.discover_item_feed;
    }

    @Override
    public void bind(EpoxyHolder holder) {
        // The holder must be a TextRepository; a different holder fails the cast.
        TextRepository views = (TextRepository) holder;
        Glide.with(views.avatar).load(avatarUrl).into(views.avatar);
        // With canCheckDetail false the listener is cleared, so a recycled row does not keep an
        // earlier post's avatar action.
        views.avatar.setOnClickListener(canCheckDetail ? click(onAvatarClick) : null);
        views.nickname.setText(nickname);
        views.info.setText(basicInfoStr);
        views.content.setText(content);
        views.time.setText(timeStr);
        views.thumbUp.setText(String.valueOf(thumbUpCount));
        views.thumbUp.setSelected(thumbUpStatus);
        views.thumbUp.setOnClickListener(click(onThumbUpClick));
        views.sayHi.setVisibility(showSayHiBtn ? View.VISIBLE : View.GONE);
        views.sayHi.setOnClickListener(click(onSayHiClick));
        views.chat.setVisibility(canStartChat ? View.VISIBLE : View.GONE);
        views.chat.setOnClickListener(click(onChatClick));
        views.more.setVisibility(canShowMore ? View.VISIBLE : View.GONE);
        views.more.setOnClickListener(click(onMoreActionClick));
        LinearLayout images = views.images;
        // Rows are recycled, so the previous post's photos are removed before this post's are
        // added; a null list leaves the strip empty.
        images.removeAllViews();
        if (imageUrlList != null) {
            // Each photo is a square whose side is the platform's thumbnail width dimension.
            int size = images.getResources().getDimensionPixelSize(android.R.dimen.thumbnail_width);
            for (int i = 0; i < imageUrlList.size(); i++) {
                // The loop index is copied into a final local for the lambda, so tapping the third
                // photo passes 2.
                final int index = i;
                ImageView image = new ImageView(images.getContext());
                images.addView(image, new LinearLayout.LayoutParams(size, size));
                Glide.with(image).load(imageUrlList.get(i)).into(image);
                image.setOnClickListener(v -> {
                    if (onImageClick != null) {
                        onImageClick.invoke(index);
                    }
                });
            }
        }
    }

    /**
     * The callback is checked for null at tap time, not when the listener is made.
     */
    private static View.OnClickListener click(Function0<Unit> action) {
        return v -> {
            if (action != null) {
                action.invoke();
            }
        };
    }
}
