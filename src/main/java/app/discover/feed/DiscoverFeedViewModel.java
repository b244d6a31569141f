/*
 * Epoxy model for one feed entry that adds equality, hashing, bind checks and holder creation on
 * top of DiscoverFeedModel's fields. equals and hashCode cover every data field and every callback
 * field, but treat the four lifecycle listeners only by whether they are set, which keeps the two
 * methods consistent. addTo registers the model and records its state for debug validation;
 * handlePreBind and handlePostBind then check that state through hashCode, so changing any hashed
 * field after adding is reported. createNewHolder supplies a TextRepository, the holder type that
 * every cast here expects.
 */
package app.discover.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DiscoverFeedViewModel extends DiscoverFeedModel implements GeneratedModel, DiscoverFeedViewModelBuilder {
  /**
   * Listener fields on the model; equals checks only whether each is null, and hashCode adds a
   * fixed 0 for each.
   */
  public OnModelBoundListener onModelBoundListener;
  public OnModelUnboundListener onModelUnboundListener;
  public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener onModelVisibilityChangedListener;

  @Override
  public void handlePreBind(EpoxyViewHolder diffs, Object object, int position) {
    // Any holder other than TextRepository fails this cast with ClassCastException; the cast value
    // is not used further.
    TextRepository holder = (TextRepository) object;
    // Epoxy compares the current hashCode with the one saved when the model was added, so any
    // change to a hashed field between add and bind fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers this model with the controller first, then validates it with the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns this under the declared EpoxyModel type so id calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public void unbind(Object object) {
    TextRepository holder = (TextRepository) object;
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut; then the type check and super.equals cover base model state before
    // any field comparison.
    if (o == this) return true;
    if (!(o instanceof DiscoverFeedViewModel)) return false;
    if (!super.equals(o)) return false;
    DiscoverFeedViewModel that = (DiscoverFeedViewModel) o;
    // models must agree on whether each listener is set
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Primitive fields compare with !=; reference fields below use null-safe equals, so two nulls
    // match and null never matches a non-null value.
    if (feedId != that.feedId) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null) {
      return false;
    }
    if (avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null) {
      return false;
    }
    if (canCheckDetail != that.canCheckDetail) {
      return false;
    }
    if (sex != that.sex) {
      return false;
    }
    if (basicInfoStr != null ? !basicInfoStr.equals(that.basicInfoStr) : that.basicInfoStr != null) {
      return false;
    }
    if (imageUrlList != null ? !imageUrlList.equals(that.imageUrlList) : that.imageUrlList != null) {
      return false;
    }
    if (showSayHiBtn != that.showSayHiBtn) {
      return false;
    }
    if (canStartChat != that.canStartChat) {
      return false;
    }
    if (timeStr != null ? !timeStr.equals(that.timeStr) : that.timeStr != null) {
      return false;
    }
    if (viewCounts != that.viewCounts) {
      return false;
    }
    if (thumbUpCount != that.thumbUpCount) {
      return false;
    }
    if (thumbUpStatus != that.thumbUpStatus) {
      return false;
    }
    if (vipStatus != that.vipStatus) {
      return false;
    }
    if (humanAuthStatus != that.humanAuthStatus) {
      return false;
    }
    if (canShowMore != that.canShowMore) {
      return false;
    }
    // Callback fields use their own equals, so two models holding different handler objects are
    // unequal unless those objects override equals.
    if (onShowMoreChanged != null ? !onShowMoreChanged.equals(that.onShowMoreChanged) : that.onShowMoreChanged != null) {
      return false;
    }
    if (onChatClick != null ? !onChatClick.equals(that.onChatClick) : that.onChatClick != null) {
      return false;
    }
    if (onImageClick != null ? !onImageClick.equals(that.onImageClick) : that.onImageClick != null) {
      return false;
    }
    if (onThumbUpClick != null ? !onThumbUpClick.equals(that.onThumbUpClick) : that.onThumbUpClick != null) {
      return false;
    }
    if (onMoreActionClick != null ? !onMoreActionClick.equals(that.onMoreActionClick) : that.onMoreActionClick != null) {
      return false;
    }
    if (onSayHiClick != null ? !onSayHiClick.equals(that.onSayHiClick) : that.onSayHiClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public EpoxyHolder createNewHolder(ViewParent parent) {
    // A fresh holder on each call; the model keeps no reference to it.
    return new TextRepository();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the four listeners add nothing to the hash
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Folds the 64-bit id into 32 bits by XOR of its halves: for feedId 4294967298 (2^32 + 2) the
    // high half 1 XOR the low half 2 gives 3.
    result = 31 * result + (int) (feedId ^ (feedId >>> 32));
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    // Booleans add 1 or 0; sex is an int and is added directly.
    result = 31 * result + (canCheckDetail ? 1 : 0);
    result = 31 * result + sex;
    result = 31 * result + (basicInfoStr != null ? basicInfoStr.hashCode() : 0);
    result = 31 * result + (imageUrlList != null ? imageUrlList.hashCode() : 0);
    result = 31 * result + (showSayHiBtn ? 1 : 0);
    result = 31 * result + (canStartChat ? 1 : 0);
    result = 31 * result + (timeStr != null ? timeStr.hashCode() : 0);
    // viewCounts and thumbUpCount use the same high-and-low fold as feedId.
    result = 31 * result + (int) (viewCounts ^ (viewCounts >>> 32));
    result = 31 * result + (int) (thumbUpCount ^ (thumbUpCount >>> 32));
    result = 31 * result + (thumbUpStatus ? 1 : 0);
    result = 31 * result + (vipStatus ? 1 : 0);
    result = 31 * result + (humanAuthStatus ? 1 : 0);
    result = 31 * result + (canShowMore ? 1 : 0);
    result = 31 * result + (onShowMoreChanged != null ? onShowMoreChanged.hashCode() : 0);
    result = 31 * result + (onChatClick != null ? onChatClick.hashCode() : 0);
    result = 31 * result + (onImageClick != null ? onImageClick.hashCode() : 0);
    result = 31 * result + (onThumbUpClick != null ? onThumbUpClick.hashCode() : 0);
    result = 31 * result + (onMoreActionClick != null ? onMoreActionClick.hashCode() : 0);
    result = 31 * result + (onSayHiClick != null ? onSayHiClick.hashCode() : 0);
    return result;
  }

  @Override
  public void unbind(EpoxyHolder holder) {
    TextRepository viewHolder = (TextRepository) holder;
  }

  public DiscoverFeedViewModelBuilder spanSizeOverride(Number[] totalSpanCounts) {
    super.id(totalSpanCounts);
    return this;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    TextRepository viewHolder = (TextRepository) holder;
    // Second check after bind; it catches changes made to the model while bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public String toString() {
    // Lists data fields only, no listeners or callbacks, and appends the base model's toString at
    // the end.
    return "DiscoverFeedViewModel_{"
        + "feedId=" + feedId
        + ", content=" + content
        + ", nickname=" + nickname
        + ", avatarurl=" + avatarUrl
        + ", canCheckDetail=" + canCheckDetail
        + ", sex=" + sex
        + ", basicInfoStr=" + basicInfoStr
        + ", imageUrlList=" + imageUrlList
        + ", showSayHiBtn=" + showSayHiBtn
        + ", canStartChat=" + canStartChat
        + ", timeStr=" + timeStr
        + ", viewCounts=" + viewCounts
        + ", thumbUpCount=" + thumbUpCount
        + ", thumbUpStatus=" + thumbUpStatus
        + ", vipStatus=" + vipStatus
        + ", humanAuthStatus=" + humanAuthStatus
        + ", canShowMore=" + canShowMore
        + "}"
        + super.toString();
  }
}
