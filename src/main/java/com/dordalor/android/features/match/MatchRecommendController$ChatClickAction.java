/*
 * Wraps one user and the MatchRecommendController that built its row, so a chat click on that row
 * can later reach the controller's onChatClick callback with this user.
 */
package com.dordalor.android.features.match;

import app.core.data.entity.user.UserInfo;

import y0.n;
import y0.t.c.a;
import y0.t.d.l;

public final class MatchRecommendController$ChatClickAction extends l implements a {
   public final UserInfo $item;
   public final MatchRecommendController $controller;

   // Passes the captured user to the controller's chat callback, if one is set.
   @Override
   public Object c() {
      // The callback is read when the click happens, not at construction, so one set or replaced
      // after buildModels still gets the click; if it is null, nothing runs.
      y0.t.c.l<UserInfo, n> onChatClick = this.$controller.getOnChatClick();
      if (onChatClick != null) {
         n result = onChatClick.m(this.$item);
      }

      return n.a;
   }

   public MatchRecommendController$ChatClickAction(int index, UserInfo item, MatchRecommendController controller, Long selectedId) {
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
