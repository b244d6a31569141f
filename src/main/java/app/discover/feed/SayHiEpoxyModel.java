package app.discover.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.config2.SvgaLoader;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Say-hi row with an avatar, two text views and an SVGA effect. c0 loads the effect asset and d0
 * calls e() on the same view.
 */
public abstract class SayHiEpoxyModel extends d.b.a.t {
    @Override
    public int U() {
        return 2131558641;
    }

    public long resourceId;
    public j0.t.c.a<j0.n> onSayHiSuccess;
    public j0.t.c.a<j0.n> onSayHiFailure;
    public j0.t.c.a<j0.n> onCleanup;

    /**
     * Defaults are empty strings, so fields that are never set bind as blank text rather than
     * null.
     */
    public String imageUrl = "";
    public String content = "";
    public String nickname = "";
    public boolean isSent;

    /**
     * The Object and d.b.a.q overloads only cast and delegate; a holder of any other type throws
     * ClassCastException.
     */
    @Override
    public void R(Object holder) {
        R((ThumbUpViewHolder) holder);
    }

    @Override
    public void R(d.b.a.q holder) {
        R((ThumbUpViewHolder) holder);
    }

    @Override
    public void c0(Object holder) {
        c0((ThumbUpViewHolder) holder);
    }

    @Override
    public void c0(d.b.a.q holder) {
        c0((ThumbUpViewHolder) holder);
    }

    public void c0(ThumbUpViewHolder holder) {
        j0.t.d.k.e(holder, "holder");
        // Loads the asset on every c0 call. When it is ready, LoadedCallback sets the video item
        // and calls playSvga again.
        SvgaLoader.loadAsset(SvgaLoader.instance, holder.getSayhiToChatSvgaImage2(),
                "sayhi_effect.svga", new LoadedCallback(holder), null, true, 4);
    }

    @Override
    public void d0(Object object) {
        ThumbUpViewHolder holder = (ThumbUpViewHolder) object;
        j0.t.d.k.e(holder, "holder");
        holder.getSayhiToChatSvgaImage2().e();
    }

    @Override
    public void d0(d.b.a.q object) {
        ThumbUpViewHolder holder = (ThumbUpViewHolder) object;
        j0.t.d.k.e(holder, "holder");
        holder.getSayhiToChatSvgaImage2().e();
    }

    public void R(ThumbUpViewHolder holder) {
        d.f.a.v.j.O1((ImageView) holder.avatarImageView.a(holder, ThumbUpViewHolder.viewProperties[1])
        ).u(imageUrl).d0(new d.f.a.p.x.c.i(), new d.f.a.p.x.c.k()).O((ImageView) holder.avatarImageView.a(holder, ThumbUpViewHolder.viewProperties[1]));

        ((TextView)holder.nicknameTextView.a(holder, ThumbUpViewHolder.viewProperties[2])).setText(content);
        ((TextView)holder.timeTextView.a(holder, ThumbUpViewHolder.viewProperties[3])).setText(nickname);

        playSvga(holder.getSayhiToChatSvgaImage2());

        View svgaView = holder.getSayhiToChatSvgaImage2();
        if (svgaView != null) {
            // Both listeners make their view unclickable for 500 ms after a tap, which absorbs
            // quick repeat taps.
            svgaView.setOnClickListener(new SayHiClickListener(svgaView, true, svgaView, 500L, this));
        }
        View itemView = (View)holder.itemView.a(holder, ThumbUpViewHolder.viewProperties[0]);
        if (itemView != null) {
            itemView.setOnClickListener(new SayHiSecondaryClickListener(itemView, true, itemView, 500L, this));
        }
    }

    public final void playSvga(SVGAImageView view) {
        Object tag = view.getTag();
        // The view's tag holds the resourceId last applied to it; a tag that is not a Long is
        // treated as no previous id.
        Long lastPlayedResource = (Long) (!(tag instanceof Long)?null:tag);
        long currentResourceId = resourceId;
        // The tag is updated before the check, so the next bind compares against this model's id.
        view.setTag(Long.valueOf(currentResourceId));
        view.setLoops(1);
        // Skips h when b_3 is set and the view already carries this resourceId. h gets 1.0 when
        // isSent and 0.0 otherwise.
        if (!view.b_3 || lastPlayedResource == null || currentResourceId != lastPlayedResource.longValue()){
            view.h(isSent?1.0:0.0,false);

        }
    }

    final class LoadedCallback extends j0.t.d.l implements j0.t.c.l {
        private final ThumbUpViewHolder holder;

        @Override
        public Object q(Object o) {
            d.p.a.s it = (d.p.a.s)o;
            // A null item keeps the view's current video, but playSvga still runs.
            if (it != null) {
                holder.getSayhiToChatSvgaImage2().setVideoItem(it);
            }
            playSvga(holder.getSayhiToChatSvgaImage2()) ;
            return j0.n.a;
        }

        LoadedCallback(ThumbUpViewHolder holder) {
            super(1);
            this.holder = holder;
        }
    }
}
