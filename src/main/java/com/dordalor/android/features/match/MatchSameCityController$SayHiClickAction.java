/*
 * Wraps one user and the MatchSameCityController that built its row, so a say-hi click on that row
 * can later reach the controller's onSayHiClick callback with this user.
 */
package com.dordalor.android.features.match;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchSameCityController$SayHiClickAction extends Lambda implements Function0 {
   public final UserInfo $item;
   public final MatchSameCityController $controller;

   // Passes the captured user to the controller's say-hi callback, if one is set.
   @Override
   public Object invoke() {
      // The callback is read when the click happens, not at construction, so one set or replaced
      // after buildModels still gets the click; if it is null, nothing runs.
      Function1<UserInfo, Unit> onSayHiClick = this.$controller.getOnSayHiClick();
      if (onSayHiClick != null) {
         Unit result = onSayHiClick.invoke(this.$item);
      }

      return Unit.INSTANCE;
   }

   public MatchSameCityController$SayHiClickAction(int index, UserInfo item, MatchSameCityController controller, long selectedId) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
