/*
 * Turns a list of users plus an optional selected user id into one RecommendUserModel per user for
 * an Epoxy list. It copies display fields from each user and wires four click actions back to this
 * controller. Callers set the four callbacks through the setters, and each action reads its
 * callback only when clicked, so the setters may be called before or after models are built. The
 * untyped buildModels override, which Typed2EpoxyController calls with the two data values, casts
 * them and forwards to the typed overload.
 */
package com.dordalor.android.features.match;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.core.data.entity.user.UserInfo;
import e.k.a.b.c.q.b;
import e.p.a.p;

import java.util.Iterator;
import java.util.List;

import ui.core.list.epoxy.model.RecommendUserModel;
import y0.n;
import y0.t.c.l;
import y0.t.d.k;

public final class MatchRecommendController extends Typed2EpoxyController {
   /**
    * Each callback may be null, and a null one makes the matching click on every row do nothing.
    */
   public l<? super UserInfo, n> onVoiceClick;
   public l<? super UserInfo, n> onItemClick;
   public l<? super UserInfo, n> onChatClick;
   public l<? super UserInfo, n> onSayHiClick;

   @Override
   public void buildModels(Object users, Object selectedId) {
      // Throws ClassCastException if the first value is not a List or the second is not a Long; a
      // null second value passes through and means no row is selected.
      buildModels((List) users, (Long) selectedId);
   }

   // One model per user; the user whose id equals selectedId is marked as selected.
   public void buildModels(List<UserInfo> list, Long selectedId) {
      // A null list adds no models at all.
      if (list != null) {
         Iterator<UserInfo> iterator = list.iterator();
         // index counts rows from 0 and becomes each model's id, so ids follow list position, not
         // user id: the third user gets id 2.
         int index = 0;

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after counting past Integer.MAX_VALUE rows; if the call
            // on this branch returns, throw null raises a NullPointerException and ends the build.
            if (index < 0) {
               p.B2();
               throw null;
            }

            UserInfo user = (UserInfo)next;
            RecommendUserModel model = new RecommendUserModel();
            // Starts true and is cleared below unless this user matches selectedId.
            boolean selected = true;
            model.id(new Number[]{index});
            String name = user.name;
            // Stays empty unless the user has a non-null voiceUrl, so the model never receives
            // null here.
            String voiceUrl = "";
            if (name == null) {
               name = "";
            }

            // onMutation() comes before each field write, as Epoxy models expect for any change to
            // their properties.
            model.onMutation();
            k.e(name, "<set-?>");
            model.name = name;
            String avatar = user.avatar;
            if (avatar == null) {
               avatar = "";
            }

            model.onMutation();
            k.e(avatar, "<set-?>");
            model.avatar = avatar;
            boolean online = user.online;
            model.onMutation();
            model.online = online;
            // Only gender 1 gives male; any other value, such as 0 or 2, gives false.
            boolean male = user.gender == 1;
            model.onMutation();
            model.male = male;
            String info = b.n(user);
            model.onMutation();
            k.e(info, "<set-?>");
            model.info = info;
            // showSayHi is the negation of isGreeted() and showChat is its plain value, so an
            // ungreeted user gets say-hi and a greeted one gets chat.
            boolean showSayHi = !user.isGreeted();
            model.onMutation();
            model.showSayHi = showSayHi;
            boolean showChat = user.isGreeted();
            model.onMutation();
            model.showChat = showChat;
            String userVoiceUrl = user.voiceUrl;
            if (userVoiceUrl != null) {
               voiceUrl = userVoiceUrl;
            }

            model.onMutation();
            k.e(voiceUrl, "<set-?>");
            model.voiceUrl = voiceUrl;
            boolean vip = user.vip;
            model.onMutation();
            model.vip = vip;
            boolean verified = user.verified;
            model.onMutation();
            model.verified = verified;
            int voiceDuration = user.voiceDuration;
            model.onMutation();
            model.voiceDuration = voiceDuration;
            long userId = user.id;
            // A null selectedId selects no one; otherwise the Long is unboxed and compared with
            // user.id. With selectedId 42, only rows whose user id is 42 are selected, and if two
            // users share that id, both are.
            if (selectedId == null || userId != selectedId.longValue()) {
               selected = false;
            }

            model.onMutation();
            model.selected = selected;
            // Each action keeps this row's user and this controller, so a click reports its own
            // row's user to whatever callback is set at that moment.
            MatchRecommendController$ChatClickAction chatClickAction = new MatchRecommendController$ChatClickAction(index, user, this, selectedId);
            model.onMutation();
            model.onChatClick = chatClickAction;
            MatchRecommendController$SayHiClickAction sayHiClickAction = new MatchRecommendController$SayHiClickAction(index, user, this, selectedId);
            model.onMutation();
            model.onSayHiClick = sayHiClickAction;
            MatchRecommendController$ItemClickAction itemClickAction = new MatchRecommendController$ItemClickAction(index, user, this, selectedId);
            model.onMutation();
            model.onItemClick = itemClickAction;
            MatchRecommendController$VoiceClickAction voiceClickAction = new MatchRecommendController$VoiceClickAction(index, user, this, selectedId);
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
   public final l<UserInfo, n> getOnVoiceClick() {
      return (l<UserInfo, n>) this.onVoiceClick;
   }

   public final void setOnVoiceClick(l<? super UserInfo, n> onVoiceClick) {
      this.onVoiceClick = onVoiceClick;
   }

   public final l<UserInfo, n> getOnItemClick() {
      return (l<UserInfo, n>) this.onItemClick;
   }

   public final void setOnItemClick(l<? super UserInfo, n> onItemClick) {
      this.onItemClick = onItemClick;
   }

   public final l<UserInfo, n> getOnChatClick() {
      return (l<UserInfo, n>) this.onChatClick;
   }

   public final void setOnChatClick(l<? super UserInfo, n> onChatClick) {
      this.onChatClick = onChatClick;
   }

   public final l<UserInfo, n> getOnSayHiClick() {
      return (l<UserInfo, n>) this.onSayHiClick;
   }

   public final void setOnSayHiClick(l<? super UserInfo, n> onSayHiClick) {
      this.onSayHiClick = onSayHiClick;
   }
}
