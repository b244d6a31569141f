package com.dordalor.android.features.match;

import app.core.data.entity.user.UserInfo;

import y0.n;
import y0.t.c.a;
import y0.t.d.l;

/**
 * Zero-argument handler for one same-city row; stores the row's user and the controller, dropping
 * index and selectedId.
 */
public final class MatchSameCityController$VoiceClickAction extends l implements a {
   public final UserInfo $item;
   public final MatchSameCityController $controller;

   // Passes the captured user to the controller's voice callback, if one is set.
   @Override
   public Object c() {
      // Fetched when clicked rather than when built, so later callback changes affect existing
      // rows.
      y0.t.c.l<UserInfo, n> onVoiceClick = this.$controller.getOnVoiceClick();
      if (onVoiceClick != null) {
         n result = onVoiceClick.m(this.$item);
      }

      return n.a;
   }

   public MatchSameCityController$VoiceClickAction(int index, UserInfo item, MatchSameCityController controller, long selectedId) {
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
