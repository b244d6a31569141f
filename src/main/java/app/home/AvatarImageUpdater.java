package app.home;

import android.widget.ImageView;

import app.image.ImageRequest;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pb.User;

import unnamed.ViewVisibilityCallback;

/**
 * Shows or hides an avatar view; a false showAvatar with user info present means load and show.
 */
public final class AvatarImageUpdater extends Lambda implements Function1 {
    public final boolean showAvatar;
    public final User.UserInfo userInfo;

    public AvatarImageUpdater(boolean z, User.UserInfo userInfo2) {
        super(1);
        this.showAvatar = z;
        this.userInfo = userInfo2;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null view does nothing. Without user info, or with showAvatar true, a visible view fades
     * out over 200 ms.
     */
    public final void invoke(ImageView imageView) {
        if (imageView != null) {
            if (!this.showAvatar && this.userInfo != null) {
                boolean z = false;
                // 0 is View.VISIBLE; the 200 ms fade-in runs only when the view is not already
                // visible.
                if (imageView.getVisibility() != 0) {
                    z = true;
                }
                if (z) {
                    YoYo.with(Techniques.FadeIn).repeat(0).onStart(new ViewVisibilityCallback(1, imageView)).duration(200L).playOn(imageView);
                }
                d.f.a.t.j.a crossFadeFactory = new d.f.a.t.j.a(300, true);
                d.f.a.j request = (ImageRequest) d.f.a.v.j.O1(imageView).u(this.userInfo.getAvatarUrl()).B(new d.f.a.p.x.c.k(), true);
                d.f.a.l transitionOptions = new d.f.a.p.x.e.c();
                d.f.a.v.j.x(crossFadeFactory, "Argument must not be null");
                transitionOptions.a = crossFadeFactory;
                d.f.a.v.j.x(transitionOptions, "Argument must not be null");
                request.E = transitionOptions;
                request.O = false;
                request.O(imageView);
            } else if (imageView.getVisibility() == 0) {
                YoYo.with(Techniques.FadeOut).repeat(0).onEnd(new ViewVisibilityCallback(0, imageView)).duration(200L).playOn(imageView);
            }
        }
    }
}
