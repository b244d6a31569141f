package app.chat;

import android.view.ViewParent;

/**
 * Chat-row model with chained setters. Every setter calls b0() before it writes its field, so any
 * new setter should keep that order.
 */
public class ChatItemViewModel extends ChatItem implements d.b.a.v, ChatItemBuilder {
    public d.b.a.f0<ChatItemViewModel, ChatItem.ChatItemHolder> onModelBoundListener_epoxyGeneratedModel;

    public d.b.a.h0_2<ChatItemViewModel, ChatItem.ChatItemHolder> onModelUnboundListener_epoxyGeneratedModel;

    public d.b.a.j0_2<ChatItemViewModel, ChatItem.ChatItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public d.b.a.i0_2<ChatItemViewModel, ChatItem.ChatItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void P(d.b.a.n controller) {
        // The model registers itself with the controller before Q(controller) runs.
        controller.addInternal(this);
        Q(controller);
    }

    @Override
    public d.b.a.q h0(ViewParent parent) { return new ChatItem.ChatItemHolder(); }

    @Override
    public d.b.a.s W(long id) {
        super.W(id);
        return this;
    }

    @Override
    public ChatItemBuilder id(long id) {
        super.W(id);
        return this;
    }

    @Override
    public void e0(Object holder) { }

    @Override
    public void e0(d.b.a.q holder) { }

    @Override
    public void H(d.b.a.u u, Object holder, int position) {
        // The message names this check, the change between adding to the controller and binding.
        // The adapter position is passed along with it.
        this.f0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(Object holder, int position) {
        // Same check as H, but for a change made during the bind call itself.
        this.f0("The model was changed during the bind call.", position);
    }

    @Override
    public ChatItemBuilder setOnClick(j0.t.c.a onClick) {
        b0();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ChatItemBuilder setOnViewClick(j0.t.c.l onViewClick) {
        b0();
        this.onViewClick = onViewClick;
        return this;
    }

    @Override
    public ChatItemBuilder setOnLongClick(j0.t.c.a onLongClick) {
        b0();
        this.onLongClick = onLongClick;
        return this;
    }

    @Override
    public ChatItemBuilder setTimestamp(java.lang.Long value) {
        b0();
        this.time = value;
        return this;
    }

    @Override
    public ChatItemBuilder setMessage(java.lang.String value) {
        b0();
        this.message = value;
        return this;
    }

    @Override
    public ChatItemBuilder setBadgeCount(java.lang.Long value) {
        b0();
        this.unreadCount = value;
        return this;
    }

    @Override
    public ChatItemBuilder setAvatarUrl(java.lang.String value) {
        b0();
        this.imageUrl = value;
        return this;
    }

    @Override
    public ChatItemBuilder setNickname(java.lang.String value) {
        b0();
        this.name = value;
        return this;
    }

    @Override
    public ChatItemBuilder setDistanceText(java.lang.String value) {
        b0();
        // Only the distance text goes through this check before it is stored. The other setters
        // store whatever they are given, including null.
        j0.t.d.k.e(value, "<set-?>");
        this.distanceStr = value;
        return this;
    }

    @Override
    public ChatItemBuilder setInCall(boolean value) {
        b0();
        this.inCalling = value;
        return this;
    }

    @Override
    public ChatItemBuilder setOnline(boolean value) {
        b0();
        this.onlineStatus = value;
        return this;
    }

    @Override
    public ChatItemBuilder setVip(boolean value) {
        b0();
        this.vipStatus = value;
        return this;
    }

    @Override
    public ChatItemBuilder setDiamond(boolean value) {
        b0();
        this.hasCoins = value;
        return this;
    }

    @Override
    public ChatItemBuilder setHighlighted(boolean value) {
        b0();
        this.top = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatItemViewModel)) return false;
        if (!super.equals(o)) return false;
        ChatItemViewModel that = (ChatItemViewModel) o;
        // Only the other model's listeners are checked; they must all be unset.
        if (that.onModelBoundListener_epoxyGeneratedModel != null) {
            return false;
        }
        if (that.onModelUnboundListener_epoxyGeneratedModel != null) {
            return false;
        }
        if (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            return false;
        }
        if (that.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            return false;
        }
        // Fields are compared null-safely, so two null values count as equal. Every field compared
        // here needs a matching line in hashCode.
        if (time != null ? !time.equals(that.time) : that.time != null) {
            return false;
        }
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        if (unreadCount != null ? !unreadCount.equals(that.unreadCount) : that.unreadCount != null) {
            return false;
        }
        if (distanceStr != null ? !distanceStr.equals(that.distanceStr) : that.distanceStr != null) {
            return false;
        }
        if (vipStatus != that.vipStatus) {
            return false;
        }
        if (hasCoins != that.hasCoins) {
            return false;
        }
        if (onlineStatus != that.onlineStatus) {
            return false;
        }
        if (inCalling != that.inCalling) {
            return false;
        }
        if (top != that.top) {
            return false;
        }
        // Click handlers compare by whatever equals their own objects define. Swapping in a
        // different handler instance can therefore make otherwise identical models unequal.
        if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
            return false;
        }
        if (onLongClick != null ? !onLongClick.equals(that.onLongClick) : that.onLongClick != null) {
            return false;
        }
        return !(onViewClick != null ? !onViewClick.equals(that.onViewClick) : that.onViewClick != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The listeners are not part of the hash.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (unreadCount != null ? unreadCount.hashCode() : 0);
        result = 31 * result + (distanceStr != null ? distanceStr.hashCode() : 0);
        // A boolean adds 1 when true and 0 when false.
        result = 31 * result + (vipStatus ? 1 : 0);
        result = 31 * result + (hasCoins ? 1 : 0);
        result = 31 * result + (onlineStatus ? 1 : 0);
        result = 31 * result + (inCalling ? 1 : 0);
        result = 31 * result + (top ? 1 : 0);
        result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
        result = 31 * result + (onLongClick != null ? onLongClick.hashCode() : 0);
        result = 31 * result + (onViewClick != null ? onViewClick.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click handlers are left out of the text. The base class's text is appended after the
        // closing brace.
        return "ChatItemViewModel_{" +
                "time=" + time +
                ", imageUrl=" + imageUrl +
                ", name=" + name +
                ", message=" + message +
                ", unreadCount=" + unreadCount +
                ", distanceStr=" + distanceStr +
                ", vipStatus=" + vipStatus +
                ", hasCoins=" + hasCoins +
                ", onlineStatus=" + onlineStatus +
                ", inCalling=" + inCalling +
                ", top=" + top +
                "}" + super.toString();
    }
}
