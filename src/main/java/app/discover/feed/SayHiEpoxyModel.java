/*
 * Binds a say-hi row: Glide loads the avatar and crops it to a circle, nickname and content fill
 * two text views, and the effect view is set to its end or start frame according to isSent. bind
 * also installs two debounced click listeners, one on the effect view for the success or failure
 * callbacks and one on the whole row for onCleanup. resourceId is written into the effect view's
 * tag so playSvga can tell whether a running animation belongs to this model. Every holder
 * overload casts to ThumbUpViewHolder.
 */
package app.discover.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.config2.SvgaLoader;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Say-hi row with an avatar, two text views and an SVGA effect. onViewAttachedToWindow loads the effect asset and
 * onViewDetachedFromWindow stops the same view.
 */
public abstract class SayHiEpoxyModel extends EpoxyModelWithHolder {
    @Override
    public int getDefaultLayout() {
        return 2131558641;
    }

    /**
     * Tells apart the models that share a recycled effect view; playSvga stores it in the view's
     * tag and compares it on the next call.
     */
    public long resourceId;
    /**
     * Callbacks read at click time by the listeners created in bind; any of them may be null and
     * is then skipped.
     */
    public Function0<Unit> onSayHiSuccess;
    public Function0<Unit> onSayHiFailure;
    public Function0<Unit> onCleanup;

    public String imageUrl = "";
    public String content = "";
    public String nickname = "";
    /**
     * Chooses the frame playSvga steps to and which callback the effect-view click runs.
     */
    public boolean isSent;

    /**
     * The Object and EpoxyHolder overloads only cast and delegate; a holder of any other type throws
     * ClassCastException.
     */
    @Override
    public void bind(Object holder) {
        bind((ThumbUpViewHolder) holder);
    }

    @Override
    public void bind(EpoxyHolder holder) {
        bind((ThumbUpViewHolder) holder);
    }

    @Override
    public void onViewAttachedToWindow(Object holder) {
        onViewAttachedToWindow((ThumbUpViewHolder) holder);
    }

    @Override
    public void onViewAttachedToWindow(EpoxyHolder holder) {
        onViewAttachedToWindow((ThumbUpViewHolder) holder);
    }

    public void onViewAttachedToWindow(ThumbUpViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loads the asset on every onViewAttachedToWindow call. When it is ready, LoadedCallback sets the video item
        // and calls playSvga again.
        SvgaLoader.loadAsset(SvgaLoader.instance, holder.getSayhiToChatSvgaImage(),
                "sayhi_effect.svga", new LoadedCallback(holder), null, true, 4);
    }

    @Override
    public void onViewDetachedFromWindow(Object object) {
        // Stops any running animation; the asset is loaded again on the next attach.
        ThumbUpViewHolder holder = (ThumbUpViewHolder) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getSayhiToChatSvgaImage().stopAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(EpoxyHolder object) {
        ThumbUpViewHolder holder = (ThumbUpViewHolder) object;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getSayhiToChatSvgaImage().stopAnimation();
    }

    public void bind(ThumbUpViewHolder holder) {
        // CenterCrop fills the square first, then CircleCrop masks the result to a circle.
        Glide.with((ImageView) holder.avatarImageView.getValue(holder, ThumbUpViewHolder.delegatedProperties[1])
        ).load(imageUrl).transform(new CenterCrop(), new CircleCrop()).into((ImageView) holder.avatarImageView.getValue(holder, ThumbUpViewHolder.delegatedProperties[1]));

        ((TextView)holder.nicknameTextView.getValue(holder, ThumbUpViewHolder.delegatedProperties[2])).setText(nickname);
        ((TextView)holder.timeTextView.getValue(holder, ThumbUpViewHolder.delegatedProperties[3])).setText(content);

        // Sets the effect frame at bind time, whether or not a load is still pending.
        playSvga(holder.getSayhiToChatSvgaImage());

        View svgaView = holder.getSayhiToChatSvgaImage();
        if (svgaView != null) {
            // Both listeners get the view itself as click and target view, disabling on and a 500
            // ms re-enable delay; they hold this model, so its callbacks and isSent are read at
            // click time.
            svgaView.setOnClickListener(new SayHiClickListener(svgaView, true, svgaView, 500L, this));
        }
        View itemView = (View)holder.itemView.getValue(holder, ThumbUpViewHolder.delegatedProperties[0]);
        if (itemView != null) {
            itemView.setOnClickListener(new SayHiSecondaryClickListener(itemView, true, itemView, 500L, this));
        }
    }

    public final void playSvga(SVGAImageView view) {
        Object tag = view.getTag();
        // A tag that is not a Long, null included, counts as no earlier resource.
        Long lastPlayedResource = (Long) (!(tag instanceof Long)?null:tag);
        long currentResourceId = resourceId;
        // The tag is written before the check below, so the next call compares against this
        // resourceId.
        view.setTag(Long.valueOf(currentResourceId));
        view.setLoops(1);
        // Skips stepToPercentage while animating and the view already carries this resourceId. It gets 1.0 when
        // isSent and 0.0 otherwise.
        if (!view.isAnimating() || lastPlayedResource == null || currentResourceId != lastPlayedResource.longValue()){
            view.stepToPercentage(isSent?1.0:0.0,false);

        }
    }

    /**
     * Inner class so it can call the enclosing model's playSvga; it keeps the holder it was made
     * for.
     */
    final class LoadedCallback extends Lambda implements Function1 {
        private final ThumbUpViewHolder holder;

        @Override
        public Object invoke(Object o) {
            SVGAVideoEntity it = (SVGAVideoEntity)o;
            // A null entity leaves the current video item in place, but playSvga still runs.
            if (it != null) {
                holder.getSayhiToChatSvgaImage().setVideoItem(it);
            }
            playSvga(holder.getSayhiToChatSvgaImage()) ;
            return Unit.INSTANCE;
        }

        LoadedCallback(ThumbUpViewHolder holder) {
            super(1);
            this.holder = holder;
        }
    }
}
