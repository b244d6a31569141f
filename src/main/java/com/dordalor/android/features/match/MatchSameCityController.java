/*
 * Turns a list of users plus a selected user id into one SameCityUserModel per user for an Epoxy
 * list. It copies nickname, avatar, flags and voice data from each user and wires four click
 * actions back to this controller. Callers set the four Kotlin function callbacks through the
 * setters, and each action reads its callback only when clicked, so setting them before or after a
 * build both work. Unlike a nullable id, the selected id is a primitive long here, so there is
 * always an id to compare against.
 */
package com.dordalor.android.features.match;

import com.airbnb.epoxy.Typed2EpoxyController;

import com.dordalor.android.api.user.UserInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.core.list.epoxy.model.SameCityUserModel;

public final class MatchSameCityController extends Typed2EpoxyController {
   /**
    * Each callback may be null, and a null one makes the matching click on every row do nothing.
    */
   public Function1<? super UserInfo, Unit> onVoiceClick;
   public Function1<? super UserInfo, Unit> onItemClick;
   public Function1<? super UserInfo, Unit> onChatClick;
   public Function1<? super UserInfo, Unit> onSayHiClick;

   @Override
   public void buildModels(Object users, Object selectedId) {
      // The second value is cast to Number and unboxed, so any Number type works, e.g. an Integer
      // 7 becomes 7L; a null second value throws NullPointerException before any model is built.
      buildModels((List) users, ((Number) selectedId).longValue());
   }

   // One model per user; the user whose id equals selectedId is marked as selected.
   public void buildModels(List<UserInfo> list, long selectedId) {
      // A null list adds no models at all.
      if (list != null) {
         Iterator<UserInfo> iterator = list.iterator();
         // index counts rows from 0 and becomes each model's id, so ids follow list position, not
         // user id: the third user gets id 2.
         int index = 0;

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index is negative only after counting past Integer.MAX_VALUE rows;
            // throwIndexOverflow then throws an ArithmeticException, which stops the build.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            UserInfo user = (UserInfo)next;
            SameCityUserModel model = new SameCityUserModel();
            // Starts true and is cleared below unless this user's id equals selectedId.
            boolean selected = true;
            model.id(new Number[]{index});
            String name = user.getNickname();
            // Stays empty unless the user has a non-null voice slogan URL.
            String voiceUrl = "";
            if (name == null) {
               name = "";
            }

            // onMutation() comes before each field write, as Epoxy models expect for any change to
            // their properties.
            model.onMutation();
            // The empty-string defaults above keep this check from ever seeing null for name, and
            // likewise for avatar and voiceUrl.
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            model.name = name;
            String avatar = user.getAvatarUrl();
            if (avatar == null) {
               avatar = "";
            }

            model.onMutation();
            Intrinsics.checkNotNullParameter(avatar, "<set-?>");
            model.avatar = avatar;
            boolean online = user.isOnline();
            model.onMutation();
            model.online = online;
            // Only sex 1 gives male; any other value, such as 0 or 2, gives false.
            boolean male = user.getSex() == 1;
            model.onMutation();
            model.male = male;
            String info = SameCityUserModel.infoOf(user);
            model.onMutation();
            // info comes from infoOf with no default, so a null result there would make this check
            // throw.
            Intrinsics.checkNotNullParameter(info, "<set-?>");
            model.info = info;
            // showSayHi is the negation of isSayHi() and showChat is its plain value, so a user
            // not yet greeted gets say-hi and one already greeted gets chat.
            boolean showSayHi = !user.isSayHi();
            model.onMutation();
            model.showSayHi = showSayHi;
            boolean showChat = user.isSayHi();
            model.onMutation();
            model.showChat = showChat;
            String userVoiceUrl = user.getVoiceSloganUrl();
            if (userVoiceUrl != null) {
               voiceUrl = userVoiceUrl;
            }

            model.onMutation();
            Intrinsics.checkNotNullParameter(voiceUrl, "<set-?>");
            model.voiceUrl = voiceUrl;
            boolean vip = user.isVip();
            model.onMutation();
            model.vip = vip;
            boolean verified = user.isHumanAuth();
            model.onMutation();
            model.verified = verified;
            int voiceDuration = user.getVoiceSloganTime();
            model.onMutation();
            model.voiceDuration = voiceDuration;
            // Plain long comparison with no null case: with selectedId 42, only rows whose user id
            // is 42 are selected, and if two users share that id, both are.
            if (user.getId() != selectedId) {
               selected = false;
            }

            model.onMutation();
            model.selected = selected;
            // Each action keeps this row's user and this controller, so a click reports its own
            // row's user to whatever callback is set at that moment.
            MatchSameCityController$ChatClickAction chatClickAction = new MatchSameCityController$ChatClickAction(index, user, this, selectedId);
            model.onMutation();
            model.onChatClick = chatClickAction;
            MatchSameCityController$SayHiClickAction sayHiClickAction = new MatchSameCityController$SayHiClickAction(index, user, this, selectedId);
            model.onMutation();
            model.onSayHiClick = sayHiClickAction;
            MatchSameCityController$ItemClickAction itemClickAction = new MatchSameCityController$ItemClickAction(index, user, this, selectedId);
            model.onMutation();
            model.onItemClick = itemClickAction;
            MatchSameCityController$VoiceClickAction voiceClickAction = new MatchSameCityController$VoiceClickAction(index, user, this, selectedId);
            model.onMutation();
            model.onVoiceClick = voiceClickAction;
            // Models are added in list order, which is the order Epoxy displays them.
            this.add(model);
            index = nextIndex;
         }
      }

   }

   /**
    * The cast narrows the stored wildcard type so the action classes can pass a UserInfo to the
    * callback.
    */
   public final Function1<UserInfo, Unit> getOnVoiceClick() {
      return (Function1<UserInfo, Unit>) this.onVoiceClick;
   }

   public final void setOnVoiceClick(Function1<? super UserInfo, Unit> onVoiceClick) {
      this.onVoiceClick = onVoiceClick;
   }

   public final Function1<UserInfo, Unit> getOnItemClick() {
      return (Function1<UserInfo, Unit>) this.onItemClick;
   }

   public final void setOnItemClick(Function1<? super UserInfo, Unit> onItemClick) {
      this.onItemClick = onItemClick;
   }

   public final Function1<UserInfo, Unit> getOnChatClick() {
      return (Function1<UserInfo, Unit>) this.onChatClick;
   }

   public final void setOnChatClick(Function1<? super UserInfo, Unit> onChatClick) {
      this.onChatClick = onChatClick;
   }

   public final Function1<UserInfo, Unit> getOnSayHiClick() {
      return (Function1<UserInfo, Unit>) this.onSayHiClick;
   }

   public final void setOnSayHiClick(Function1<? super UserInfo, Unit> onSayHiClick) {
      this.onSayHiClick = onSayHiClick;
   }
}
