/*
 * Wraps one user and the MatchSameCityController that built its row, so a voice click on that row
 * can later reach the controller's onVoiceClick callback with this user.
 */
package com.dordalor.android.features.match;

import com.dordalor.android.api.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MatchSameCityController$VoiceClickAction extends Lambda implements Function0 {
   public final UserInfo $item;
   public final MatchSameCityController $controller;

   // Passes the captured user to the controller's voice callback, if one is set.
   @Override
   public Object invoke() {
      // The callback is read when the click happens, not at construction, so one set or replaced
      // after buildModels still gets the click; if it is null, nothing runs.
      Function1<UserInfo, Unit> onVoiceClick = this.$controller.getOnVoiceClick();
      if (onVoiceClick != null) {
         Unit result = onVoiceClick.invoke(this.$item);
      }

      return Unit.INSTANCE;
   }

   public MatchSameCityController$VoiceClickAction(int index, UserInfo item, MatchSameCityController controller, long selectedId) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.$item = item;
      this.$controller = controller;
   }
}
