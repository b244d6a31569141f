/*
 * Epoxy model for one chat row. The chained setters fill display fields and click callbacks
 * inherited from ChatItem, addTo registers the model with a controller, and handlePreBind and
 * handlePostBind ask Epoxy's validation to confirm nothing changed since it was added. equals and
 * hashCode cover the displayed fields and callbacks, so the controller can tell whether a row
 * needs rebinding. The four lifecycle listener fields count in equals only as set or unset, and
 * not at all in the hash. Setters are meant to run before addTo, because the bind checks compare
 * against the state held from that point.
 */
package app.chat;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat-row model with chained setters. Every setter calls onMutation() before it writes its field, so any
 * new setter should keep that order.
 */
public class ChatItemViewModel extends ChatItem implements GeneratedModel<ChatItem.ChatItemHolder>, ChatItemBuilder {
    /**
     * Optional bound-lifecycle listener. equals only compares whether it is null on both models,
     * so two models that hold different listener instances still compare equal.
     */
    public OnModelBoundListener<ChatItemViewModel, ChatItem.ChatItemHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Optional unbound listener; in equals only its presence counts.
     */
    public OnModelUnboundListener<ChatItemViewModel, ChatItem.ChatItemHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Optional visibility-state listener; in equals only its presence counts, and it adds nothing
     * to hashCode.
     */
    public OnModelVisibilityStateChangedListener<ChatItemViewModel, ChatItem.ChatItemHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Optional visibility-changed listener, compared like the other three listeners.
     */
    public OnModelVisibilityChangedListener<ChatItemViewModel, ChatItem.ChatItemHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The inherited addTo adds the model first; addWithDebugValidation then takes the state
        // that the pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ChatItem.ChatItemHolder createNewHolder(ViewParent parent) { return new ChatItem.ChatItemHolder(); }

    @Override
    public ChatItemViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(ChatItem.ChatItemHolder holder) { }

    @Override
    public void handlePreBind(EpoxyViewHolder u, ChatItem.ChatItemHolder holder, int position) {
        // Called before binding at the given position; the position is passed so a failed check
        // names the row whose model changed after it was added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ChatItem.ChatItemHolder holder, int position) {
        // Same check after binding, which catches fields changed while bind was running.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ChatItemBuilder setOnClick(Function0<Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public ChatItemBuilder setOnViewClick(Function1<? super View, Unit> onViewClick) {
        onMutation();
        this.onViewClick = onViewClick;
        return this;
    }

    @Override
    public ChatItemBuilder setOnLongClick(Function0<Unit> onLongClick) {
        onMutation();
        this.onLongClick = onLongClick;
        return this;
    }

    @Override
    public ChatItemBuilder setTimestamp(java.lang.Long value) {
        onMutation();
        this.time = value;
        return this;
    }

    @Override
    public ChatItemBuilder setMessage(java.lang.String value) {
        onMutation();
        this.message = value;
        return this;
    }

    @Override
    public ChatItemBuilder setBadgeCount(java.lang.Long value) {
        onMutation();
        this.unreadCount = value;
        return this;
    }

    @Override
    public ChatItemBuilder setAvatarUrl(java.lang.String value) {
        onMutation();
        this.imageUrl = value;
        return this;
    }

    @Override
    public ChatItemBuilder setNickname(java.lang.String value) {
        onMutation();
        this.name = value;
        return this;
    }

    @Override
    public ChatItemBuilder setDistanceText(java.lang.String value) {
        onMutation();
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.distanceStr = value;
        return this;
    }

    @Override
    public ChatItemBuilder setInCall(boolean value) {
        onMutation();
        this.inCalling = value;
        return this;
    }

    @Override
    public ChatItemBuilder setOnline(boolean value) {
        onMutation();
        this.onlineStatus = value;
        return this;
    }

    @Override
    public ChatItemBuilder setVip(boolean value) {
        onMutation();
        this.vipStatus = value;
        return this;
    }

    @Override
    public ChatItemBuilder setDiamond(boolean value) {
        onMutation();
        this.hasCoins = value;
        return this;
    }

    @Override
    public ChatItemBuilder setUserId(long value) {
        onMutation();
        this.userId = value;
        return this;
    }

    @Override
    public ChatItemBuilder setHighlighted(boolean value) {
        onMutation();
        this.top = value;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatItemViewModel)) return false;
        if (!super.equals(o)) return false;
        ChatItemViewModel that = (ChatItemViewModel) o;
        // Each listener must be set on both models or unset on both.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe pattern: for 5L against 5L it continues, for null against 5L it returns false,
        // and for null against null it continues.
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
        // Callbacks compare with their own equals. For an object that does not override it this is
        // identity, so building a row with a new lambda instance makes the two models unequal.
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
        // The bare multiplications still shift result by 31 once per listener, so the hash spreads
        // as if four zero-valued fields were present.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (unreadCount != null ? unreadCount.hashCode() : 0);
        result = 31 * result + (distanceStr != null ? distanceStr.hashCode() : 0);
        // Booleans add 1 or 0: with result 10, true gives 311 and false gives 310.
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
        // Lists the display fields, then appends the inherited toString; the callbacks and userId
        // are not printed.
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
