/*
 * Wraps one user and the MatchSameCityController that built its row, so a click on the row itself
 * can later reach the controller's onItemClick callback with this user.
 */
package com.dordalor.android.features.match;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchSameCityController$ItemClickAction extends Lambda implements Function0 {
   public final UserInfo $item;
   public final MatchSameCityController $controller;

   // Passes the captured user to the controller's item callback, if one is set.
   @Override
   public Object invoke() {
      // The callback is read when the click happens, not at construction, so one set or replaced
      // after buildModels still gets the click; if it is null, nothing runs.
      Function1<UserInfo, Unit> onItemClick = this.$controller.getOnItemClick();
      if (onItemClick != null) {
         Unit result = onItemClick.invoke(this.$item);
      }

      return Unit.INSTANCE;
   }

   public MatchSameCityController$ItemClickAction(int index, UserInfo item, MatchSameCityController controller, long selectedId) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
