package app.chat;

import com.dordalor.android.features.session.chat.ChatPage;

import app.login.LoginManager;

/**
 * One-argument function over a Boolean. Only TRUE launches the result job.
 */
public final class ChatPageCallback extends j0.t.d.l implements j0.t.c.l {
    public final ChatPage page;

    public ChatPageCallback(ChatPage chatPage) {
        super(1);
        this.page = chatPage;
    }

    @Override
    public Object q(Object obj) {
        if (j0.t.d.k.a((Boolean) obj, Boolean.TRUE)) {
            this.page.launch(new ChatPageResultJob(this, null));
        }
        // The flag is set whatever the argument is, including null or false.
        LoginManager loginManager = LoginManager.INSTANCE;
        LoginManager.noticeChecked = true;
        return j0.n.a;
    }
}
