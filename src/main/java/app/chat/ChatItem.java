/*
 * An Epoxy model for one row of a chat list. Callers set the public fields, and bind copies them
 * into the views that ChatItemHolder.bindView found earlier. Taps go through
 * ChatItemClickListener, which runs onClick and briefly blocks repeat taps; long presses go
 * through ChatItemLongClickListener, which passes the row view to onViewClick. Glide loads the
 * avatar with a center crop and then a circle crop.
 */
package app.chat;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.dordalor.android.R;

import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatItem extends EpoxyModelWithHolder<ChatItem.ChatItemHolder> {
	/**
	 * Read by ChatItemClickListener when its task runs, not at bind time, so a callback set after
	 * binding still takes effect; null makes the tap do nothing.
	 */
	public Function0<Unit> onClick;
	public Function0<Unit> onLongClick;

	/**
	 * Boxed so null is allowed; bind hides the badge for null and for any value of zero or less.
	 */
	public Long unreadCount;
	public String imageUrl;
	/**
	 * bind treats null and zero differently: null shows the current time, 0 shows empty text, and
	 * any other value is formatted.
	 */
	public Long time;
	public boolean onlineStatus = false;
	public boolean inCalling = false;
	public String name;
	public String message;
    public String distanceStr = "";
    public boolean vipStatus = false;
    public boolean hasCoins = false;
	public boolean top;
	/**
	 * Invoked by the long-press listener with the row view as its argument.
	 */
	public Function1<? super View, Unit> onViewClick;
	public long userId;

	@Override
	public void bind(ChatItemHolder holder) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		{
			final View v = holder.getItemView();
			if (v != null) {
				// Passes the row view both as the view to disable and as the item view, with a 500
				// ms window during which further taps are dropped.
				v.setOnClickListener(new ChatItemClickListener(v, true, v, 500, this));
			}
		}
		{
			final View v = holder.getItemView();
			v.setOnLongClickListener(new ChatItemLongClickListener(holder.getItemView(), this));
		}
		// Both branches set a background, so a recycled holder never keeps the background from the
		// row it showed before.
		if (top) {
			holder.getItemView().setBackgroundResource(2131231279);
		} else {
			holder.getItemView().setBackgroundResource(2131231280);
		}
		Glide.with(holder.avatar)
				.load(imageUrl)
				.transform(new CenterCrop(), new CircleCrop())
				.into(holder.avatar);
		holder.nameView.setText(name);
		// Example: time null formats System.currentTimeMillis(), time 0 gives "", and any other
		// value is formatted by CoroutineUtils.formatTimestamp with the view's context.
		holder.timestampView.setText(time == null || time != 0 ? CoroutineUtils.formatTimestamp(holder.timestampView.getContext(), time != null ? time : System.currentTimeMillis()) : "");
		holder.messageView.setText(message);
		if (unreadCount != null && unreadCount > 0) {
			// Counts are capped at two digits: 5 shows "5", and 150 shows "99".
			holder.getBadgeView().setText(unreadCount > 99 ? "99" : String.valueOf(unreadCount));
			holder.getBadgeView().setVisibility(View.VISIBLE);
		} else {
			holder.getBadgeView().setVisibility(View.GONE);
		}
		holder.distanceView.setText(distanceStr);
        // An empty string hides the distance view. The field defaults to "", and a null here would
        // throw at length().
        holder.distanceView.setVisibility(distanceStr.length() > 0 ? View.VISIBLE : View.GONE);
        holder.vipIcon.setVisibility(vipStatus ? View.VISIBLE : View.GONE);
        holder.diamondIcon.setVisibility(hasCoins ? View.VISIBLE : View.GONE);
		holder.onlineStateContainer.setVisibility(onlineStatus ? View.VISIBLE : View.GONE);
		holder.onlineStateIcon.setVisibility(onlineStatus ? View.VISIBLE : View.GONE);
		holder.inCallIcon.setVisibility(inCalling ? View.VISIBLE : View.GONE);
		// In-call takes priority over online. With both flags true, the label shows the in-call
		// text and color, while each icon is still shown or hidden by its own flag.
		if (inCalling) {
			holder.getOnlineStateDesc().setText("通话中");
			holder.getOnlineStateDesc().setVisibility(View.VISIBLE);
			holder.getOnlineStateDesc().setTextColor(Color.parseColor("#FFE120"));
		} else if (onlineStatus) {
			holder.getOnlineStateDesc().setText("在线");
			holder.getOnlineStateDesc().setVisibility(View.VISIBLE);
			holder.getOnlineStateDesc().setTextColor(Color.parseColor("#1AD36E"));
		} else {
			// The label is hidden explicitly because holders are reused, and otherwise a previous
			// row's status text could remain.
			holder.getOnlineStateDesc().setVisibility(View.GONE);
		}
	}

	/**
	 * Caches the row's subviews. bindView must run before bind, because the getters below throw an
	 * uninitialized-property error while their field is still null.
	 */
	public static final class ChatItemHolder extends EpoxyHolder {
		public ImageView avatar;
		public TextView badge;
		public ImageView diamondIcon;
		public TextView distanceView;
		public ImageView inCallIcon;
		public View itemView;
		public TextView messageView;
		public TextView nameView;
		public View onlineStateContainer;
		public TextView onlineStateDesc;
		public ImageView onlineStateIcon;
		public TextView timestampView;
		public ImageView vipIcon;

		@Override
		public void bindView(View itemView) {
			Intrinsics.checkNotNullParameter(itemView, "itemView");
			// Each lookup is checked at once, so a layout missing one of these ids fails here with
			// the id in the message, instead of later inside bind.
			View item = itemView.findViewById(R.id.item);
			Intrinsics.checkNotNullExpressionValue(item, "itemView.findViewById(R.id.item)");
			this.itemView = item;
			View image = itemView.findViewById(R.id.image);
			Intrinsics.checkNotNullExpressionValue(image, "itemView.findViewById(R.id.image)");
			this.avatar = (ImageView) image;
			View timestamp = itemView.findViewById(R.id.timestamp);
			Intrinsics.checkNotNullExpressionValue(timestamp, "itemView.findViewById(R.id.timestamp)");
			this.timestampView = (TextView) timestamp;
			View name = itemView.findViewById(R.id.name);
			Intrinsics.checkNotNullExpressionValue(name, "itemView.findViewById(R.id.name)");
			this.nameView = (TextView) name;
			View message = itemView.findViewById(R.id.message);
			Intrinsics.checkNotNullExpressionValue(message, "itemView.findViewById(R.id.message)");
			this.messageView = (TextView) message;
			View badge = itemView.findViewById(R.id.badge);
			Intrinsics.checkNotNullExpressionValue(badge, "itemView.findViewById(R.id.badge)");
			this.badge = (TextView) badge;
			View distance = itemView.findViewById(R.id.distance);
			Intrinsics.checkNotNullExpressionValue(distance, "itemView.findViewById(R.id.distance)");
			this.distanceView = (TextView) distance;
			View vipIcon = itemView.findViewById(R.id.vipIconImage);
			Intrinsics.checkNotNullExpressionValue(vipIcon, "itemView.findViewById(R.id.vipIconImage)");
			this.vipIcon = (ImageView) vipIcon;
			View diamondIcon = itemView.findViewById(R.id.diamondIcon);
			Intrinsics.checkNotNullExpressionValue(diamondIcon, "itemView.findViewById(R.id.diamondIcon)");
			this.diamondIcon = (ImageView) diamondIcon;
			View onlineStateContainer = itemView.findViewById(R.id.onlineStateContainer);
			Intrinsics.checkNotNullExpressionValue(onlineStateContainer, "itemView.findViewById(R.id.onlineStateContainer)");
			this.onlineStateContainer = onlineStateContainer;
			View onlineStateIcon = itemView.findViewById(R.id.onlineState);
			Intrinsics.checkNotNullExpressionValue(onlineStateIcon, "itemView.findViewById(R.id.onlineState)");
			this.onlineStateIcon = (ImageView) onlineStateIcon;
			View inCallIcon = itemView.findViewById(R.id.callingState);
			Intrinsics.checkNotNullExpressionValue(inCallIcon, "itemView.findViewById(R.id.callingState)");
			this.inCallIcon = (ImageView) inCallIcon;
			View onlineStateDesc = itemView.findViewById(R.id.onlineStateDesc);
			Intrinsics.checkNotNullExpressionValue(onlineStateDesc, "itemView.findViewById(R.id.onlineStateDesc)");
			this.onlineStateDesc = (TextView) onlineStateDesc;
		}

		/**
		 * Throws rather than returning null, so a holder used before bindView fails with the
		 * property name.
		 */
		public final TextView getBadgeView() {
			TextView textView = this.badge;
			if (textView != null) {
				return textView;
			}
			Intrinsics.throwUninitializedPropertyAccessException("badge");
			throw null;
		}

		public final View getItemView() {
			View view = this.itemView;
			if (view != null) {
				return view;
			}
			Intrinsics.throwUninitializedPropertyAccessException("item");
			throw null;
		}

		public final TextView getOnlineStateDesc() {
			TextView textView = this.onlineStateDesc;
			if (textView != null) {
				return textView;
			}
			Intrinsics.throwUninitializedPropertyAccessException("onlineStateDesc");
			throw null;
		}
	}

	/**
	 * Layout resource inflated for this model when Epoxy creates the row's view.
	 */
	@Override
	public int getDefaultLayout() {
		return 2131558632;
	}
}
