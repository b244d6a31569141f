package com.dordalor.android.features.match;

import app.core.data.entity.user.UserInfo;

import y0.n;
import y0.t.c.a;
import y0.t.d.l;

/**
 * Zero-argument handler for one same-city row; stores the user and the controller, discarding
 * index and selectedId.
 */
public final class MatchSameCityController$SayHiClickAction extends l implements a {
   public final UserInfo $item;
   public final MatchSameCityController $controller;

   // Passes the captured user to the controller's say-hi callback, if one is set.
   @Override
   public Object c() {
      // Looked up per click, so replacing the controller's callback changes existing rows too.
      y0.t.c.l<UserInfo, n> onSayHiClick = this.$controller.getOnSayHiClick();
      if (onSayHiClick != null) {
         n result = onSayHiClick.m(this.$item);
      }

      return n.a;
   }

   public MatchSameCityController$SayHiClickAction(int index, UserInfo item, MatchSameCityController controller, long selectedId) {
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
