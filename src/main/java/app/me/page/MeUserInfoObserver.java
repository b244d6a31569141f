/*
 * Fills the me tab's header whenever the shared user detail changes, and wires the header to the
 * profile editor and the avatar to my page through listeners that get this observer.
 */
package app.me.page;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.dordalor.android.R;
import com.dordalor.android.api.user.UserInfoRich;

/**
 * Renders the signed-in user into the me tab's header: nickname and avatar. The header opens the
 * profile editor, the avatar my page.
 */
public final class MeUserInfoObserver implements Observer<UserInfoRich> {

    public final MePage this$0;

    public MeUserInfoObserver(MePage page) {
        this.this$0 = page;
    }

    @Override
    public void onChanged(UserInfoRich rich) {
        // A null value or a missing view ends here, because requireView below would throw when the
        // page has no view.
        if (rich == null || this$0.getView() == null) {
            return;
        }
        LinearLayout header = this$0.requireView().findViewById(R.id.meHeader);
        TextView nickname = this$0.requireView().findViewById(R.id.meNickname);
        ImageView avatar = this$0.requireView().findViewById(R.id.meAvatar);
        nickname.setText(rich.getNickname());
        Glide.with(avatar).load(rich.getAvatarUrl()).into(avatar);
        header.setOnClickListener(new ProfileClickListener(header, true, header, 500L, this));
        avatar.setOnClickListener(new MyUserImageClickListener(avatar, true, avatar, 500L, this));
    }
}
