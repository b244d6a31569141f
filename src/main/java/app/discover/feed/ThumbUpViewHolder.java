/*
 * Epoxy holder for one thumb-up row; it resolves its views lazily through bind delegates keyed by
 * view ids. delegatedProperties lists property references in the same order as the delegate fields
 * below. A getter must pass the entry at its field's position, which is why
 * getSayhiToChatSvgaImage uses index 4.
 */
package app.discover.feed;

import com.dordalor.android.R;
import com.opensource.svgaplayer.SVGAImageView;

import core.ui.epoxy.KotlinEpoxyHolder;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import support.outline.OutlineSupport;

public final class ThumbUpViewHolder extends KotlinEpoxyHolder {
    /**
     * Order matters: entry i must describe the i-th delegate field. Adding a view means adding its
     * field and its reference at matching positions.
     */
    public static final KProperty[] delegatedProperties = {OutlineSupport.propertyReference(ThumbUpViewHolder.class, "itemView", "getItemView()Landroid/view/View;", 0), OutlineSupport.propertyReference(ThumbUpViewHolder.class, "avatarImageView", "getAvatarImageView()Landroid/widget/ImageView;", 0), OutlineSupport.propertyReference(ThumbUpViewHolder.class, "nicknameTextView", "getNicknameTextView()Landroid/widget/TextView;", 0), OutlineSupport.propertyReference(ThumbUpViewHolder.class, "timeTextView", "getTimeTextView()Landroid/widget/TextView;", 0), OutlineSupport.propertyReference(ThumbUpViewHolder.class, "sayhiToChatSvgaImage", "getSayhiToChatSvgaImage()Lcom/opensource/svgaplayer/SVGAImageView;", 0)};
    public final ReadOnlyProperty itemView = bind(R.id.item_view);
    public final ReadOnlyProperty avatarImageView = bind(R.id.avatar_image);
    public final ReadOnlyProperty nicknameTextView = bind(R.id.nickname);
    public final ReadOnlyProperty timeTextView = bind(R.id.time);
    public final ReadOnlyProperty sayhiToChatSvgaImage = bind(R.id.sayhi_to_chat_svga);

    public final SVGAImageView getSayhiToChatSvgaImage() {
        // Index 4 is the sayhiToChatSvgaImage reference, the fifth entry in delegatedProperties.
        return (SVGAImageView) sayhiToChatSvgaImage.getValue(this, delegatedProperties[4]);
    }
}
