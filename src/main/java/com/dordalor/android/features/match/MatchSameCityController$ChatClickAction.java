package com.dordalor.android.features.match;

import app.core.data.entity.user.UserInfo;

import y0.n;
import y0.t.c.a;
import y0.t.d.l;

/**
 * Zero-argument handler for one same-city row; it keeps the row's user and the controller, not
 * index or selectedId.
 */
public final class MatchSameCityController$ChatClickAction extends l implements a {
   public final UserInfo $item;
   public final MatchSameCityController $controller;

   // Passes the captured user to the controller's chat callback, if one is set.
   @Override
   public Object c() {
      // Fetched on each click, so a callback set after building still applies.
      y0.t.c.l<UserInfo, n> onChatClick = this.$controller.getOnChatClick();
      if (onChatClick != null) {
         n result = onChatClick.m(this.$item);
      }

      return n.a;
   }

   public MatchSameCityController$ChatClickAction(int index, UserInfo item, MatchSameCityController controller, long selectedId) {
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
