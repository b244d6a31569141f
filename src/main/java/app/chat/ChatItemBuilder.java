/*
 * Fluent setter contract for building a chat row. Each setter returns the builder so calls can be
 * chained, and click behaviour is passed as Kotlin function types.
 */
package app.chat;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ChatItemBuilder {
	ChatItemBuilder setHighlighted(boolean highlighted);

	ChatItemBuilder setInCall(boolean inCall);

	ChatItemBuilder setMessage(String message);

	ChatItemBuilder setNickname(String nickname);

	ChatItemBuilder setOnClick(Function0<Unit> onClick);

	ChatItemBuilder setOnLongClick(Function0<Unit> onLongClick);

	ChatItemBuilder setOnViewClick(Function1<? super View, Unit> onViewClick);

	ChatItemBuilder setAvatarUrl(String avatarUrl);

	/**
	 * The badge count and timestamp are boxed Long values, so null is an accepted argument, unlike
	 * the primitive id taken by setUserId.
	 */
	ChatItemBuilder setBadgeCount(Long badgeCount);

	ChatItemBuilder setTimestamp(Long timestamp);

	ChatItemBuilder setDistanceText(String distance);

	ChatItemBuilder setDiamond(boolean isDiamond);

	ChatItemBuilder setVip(boolean isVip);

	ChatItemBuilder setOnline(boolean online);

	ChatItemBuilder setUserId(long id);
}
