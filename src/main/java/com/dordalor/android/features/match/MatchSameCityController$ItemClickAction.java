package com.dordalor.android.features.match;

import app.core.data.entity.user.UserInfo;

import y0.n;
import y0.t.c.a;
import y0.t.d.l;

/**
 * Zero-argument handler for one same-city row; keeps the user and the controller, not index or
 * selectedId.
 */
public final class MatchSameCityController$ItemClickAction extends l implements a {
   public final UserInfo $item;
   public final MatchSameCityController $controller;

   // Passes the captured user to the controller's item callback, if one is set.
   @Override
   public Object c() {
      // Read at click time, so a later setOnItemClick reaches rows already built.
      y0.t.c.l<UserInfo, n> onItemClick = this.$controller.getOnItemClick();
      if (onItemClick != null) {
         n result = onItemClick.m(this.$item);
      }

      return n.a;
   }

   public MatchSameCityController$ItemClickAction(int index, UserInfo item, MatchSameCityController controller, long selectedId) {
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
