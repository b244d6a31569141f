/*
 * Epoxy list model for one thumb-up row, built on FeedThumbUpEpoxyModel. That base class holds the
 * avatar URL, nickname, time text, chat flag, user id and three click callbacks. Epoxy diffs
 * models by equals and hashCode to decide whether a row must be rebound, so both cover those
 * fields and callbacks in the same order. Bind-time checks come in pairs: handlePreBind and
 * handlePostBind each call validateStateHasNotChangedSinceAdded. Setters call onMutation so that a
 * change made after addTo can be detected. createNewHolder supplies a fresh ThumbUpViewHolder for
 * each row.
 */
package app.discover.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import support.outline.OutlineSupport;

public class FeedThumbUpModel extends FeedThumbUpEpoxyModel implements GeneratedModel, FeedThumbUpModelBuilder {
    /**
     * Optional Epoxy lifecycle listeners. Nothing in this class assigns them, and equals treats
     * any model whose listeners are set as unequal to this one.
     */
    public OnModelBoundListener onBindListener;
    public OnModelUnboundListener onUnbindListener;
    public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener onVisibilityChangedListener;

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        ThumbUpViewHolder viewHolder = (ThumbUpViewHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(ThumbUpViewHolder holder) {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeedThumbUpModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FeedThumbUpModel other = (FeedThumbUpModel) obj;
        // this model's listeners are always null, so only the other side is checked
        if (1 != (other.onBindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (other.onUnbindListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (other.onVisibilityStateChangedListener == null ? 1 : 0)) {
            return false;
        }
        if (1 != (other.onVisibilityChangedListener == null ? 1 : 0)) {
            return false;
        }
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null ? !avatarUrl.equals(other.avatarUrl) : other.avatarUrl != null) {
            return false;
        }
        String nickname = this.nickname;
        if (nickname != null ? !nickname.equals(other.nickname) : other.nickname != null) {
            return false;
        }
        String timeDesc = this.timeDesc;
        if (timeDesc != null ? !timeDesc.equals(other.timeDesc) : other.timeDesc != null) {
            return false;
        }
        if (canStartChat != other.canStartChat) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        Function0<Unit> onThumbClick = this.onThumbClick;
        if (onThumbClick != null ? !onThumbClick.equals(other.onThumbClick) : other.onThumbClick != null) {
            return false;
        }
        Function0<Unit> onNicknameClick = this.onNicknameClick;
        if (onNicknameClick != null ? !onNicknameClick.equals(other.onNicknameClick) : other.onNicknameClick != null) {
            return false;
        }
        Function0<Unit> onSayHiClick = this.onSayHiClick;
        if (onSayHiClick != null ? !onSayHiClick.equals(other.onSayHiClick) : other.onSayHiClick != null) {
            return false;
        }
        return true;
    }

    @Override
    public ThumbUpViewHolder createNewHolder(ViewParent viewParent) {
        return new ThumbUpViewHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 31;
        String avatarUrl = this.avatarUrl;
        // the four listener slots always contribute 0
        result = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String nickname = this.nickname;
        result = (result + (nickname != null ? nickname.hashCode() : 0)) * 31;
        String timeDesc = this.timeDesc;
        result = ((result + (timeDesc != null ? timeDesc.hashCode() : 0)) * 31 + (canStartChat ? 1 : 0)) * 31;
        long userId = this.userId;
        Function0<Unit> onThumbClick = this.onThumbClick;
        result = ((result + (int) (userId ^ userId >>> 32)) * 31 + (onThumbClick != null ? onThumbClick.hashCode() : 0)) * 31;
        Function0<Unit> onNicknameClick = this.onNicknameClick;
        result = (result + (onNicknameClick != null ? onNicknameClick.hashCode() : 0)) * 31;
        Function0<Unit> onSayHiClick = this.onSayHiClick;
        return result + (onSayHiClick != null ? onSayHiClick.hashCode() : 0);
    }

    /**
     * Passes the numbers to Epoxy's varargs id overload, which derives one id from all of them,
     * and returns this for chaining.
     */
    public FeedThumbUpModelBuilder ids(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * onMutation runs before the null check, so even a call rejected for null counts as a
     * mutation. After that the field is set and this is returned.
     */
    public FeedThumbUpModelBuilder setTimeDesc(String str) {
        onMutation();
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.timeDesc = str;
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ThumbUpViewHolder viewHolder = (ThumbUpViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        StringBuilder builder = OutlineSupport.newStringBuilder("FeedThumbUpEpoxyModel_{avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", timeDesc=");
        builder.append(this.timeDesc);
        builder.append(", canStartChat=");
        builder.append(this.canStartChat);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
