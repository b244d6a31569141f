/*
 * Shows or hides an avatar ImageView as a one-argument function. When the showAvatar flag is false
 * and user info is present, it fades a hidden view in and loads the user's avatar URL through
 * Glide with a circle crop and a 300 ms cross-fade. In every other case it fades out a view that
 * is currently visible. A null view is ignored.
 */
package app.home;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.util.Preconditions;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pb.user.UserInfo;

import unnamed.ViewVisibilityCallback;

public final class AvatarImageUpdater extends Lambda implements Function1 {
    public final boolean showAvatar;
    public final UserInfo userInfo;

    public AvatarImageUpdater(boolean z, UserInfo userInfo2) {
        super(1);
        this.showAvatar = z;
        this.userInfo = userInfo2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView imageView) {
        if (imageView != null) {
            // The flag is used inverted. Loading happens only when showAvatar is false and
            // userInfo is non-null; a true flag or a null user falls through to the hide branch.
            if (!this.showAvatar && this.userInfo != null) {
                boolean z = false;
                // 0 is View.VISIBLE, so z is true only for INVISIBLE or GONE. An avatar that is
                // already visible is therefore reloaded without being animated again.
                if (imageView.getVisibility() != 0) {
                    z = true;
                }
                if (z) {
                    // The fade plays once over 200 ms, and the callback built with 1 is attached
                    // to the animation start.
                    YoYo.with(Techniques.FadeIn).repeat(0).onStart(new ViewVisibilityCallback(1, imageView)).duration(200L).playOn(imageView);
                }
                // With cross-fade enabled, the previous drawable fades out while the new one fades
                // in over the same 300 ms.
                DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
                RequestBuilder<Drawable> request = Glide.with(imageView).load(this.userInfo.getAvatarUrl()).transform(new CircleCrop());
                DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
                Preconditions.checkNotNull(crossFadeFactory, "Argument must not be null");
                transitionOptions.crossFade(crossFadeFactory);
                Preconditions.checkNotNull(transitionOptions, "Argument must not be null");
                request.transition(transitionOptions);
                // into() starts the load and binds it to this view, so a later call on the same
                // view replaces this request.
                request.into(imageView);
            } else if (imageView.getVisibility() == 0) {
                // Runs only when the view is VISIBLE. The callback built with 0 runs when the 200
                // ms fade-out ends.
                YoYo.with(Techniques.FadeOut).repeat(0).onEnd(new ViewVisibilityCallback(0, imageView)).duration(200L).playOn(imageView);
            }
        }
    }
}
