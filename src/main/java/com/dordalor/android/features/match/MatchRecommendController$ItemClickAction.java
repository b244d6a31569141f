/*
 * Wraps one user and the MatchRecommendController that built its row, so a click on the row itself
 * can later reach the controller's onItemClick callback with this user.
 */
package com.dordalor.android.features.match;

import app.core.data.entity.user.UserInfo;

import y0.n;
import y0.t.c.a;
import y0.t.d.l;

public final class MatchRecommendController$ItemClickAction extends l implements a {
   public final UserInfo $item;
   public final MatchRecommendController $controller;

   // Passes the captured user to the controller's item callback, if one is set.
   @Override
   public Object c() {
      // The callback is read when the click happens, not at construction, so one set or replaced
      // after buildModels still gets the click; if it is null, nothing runs.
      y0.t.c.l<UserInfo, n> onItemClick = this.$controller.getOnItemClick();
      if (onItemClick != null) {
         n result = onItemClick.m(this.$item);
      }

      return n.a;
   }

   public MatchRecommendController$ItemClickAction(int index, UserInfo item, MatchRecommendController controller, Long selectedId) {
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
