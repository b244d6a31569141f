package com.dordalor.android.features.match;

import com.airbnb.epoxy.Typed2EpoxyController;

import app.core.data.entity.user.UserInfo;
import e.k.a.b.c.q.b;
import e.p.a.p;

import java.util.Iterator;
import java.util.List;

import ui.core.list.epoxy.model.SameCityUserModel;
import y0.n;
import y0.t.c.l;
import y0.t.d.k;

/**
 * The click actions read the callbacks from this controller when clicked, so they may be set or
 * replaced after buildModels.
 */
public final class MatchSameCityController extends Typed2EpoxyController {
   public l<? super UserInfo, n> onVoiceClick;
   public l<? super UserInfo, n> onItemClick;
   public l<? super UserInfo, n> onChatClick;
   public l<? super UserInfo, n> onSayHiClick;

   @Override
   public void buildModels(Object users, Object selectedId) {
      // Any Number is accepted and widened, e.g. Integer 5 becomes 5L; a null selectedId throws
      // NullPointerException on unboxing.
      buildModels((List) users, ((Number) selectedId).longValue());
   }

   // One model per user; the user whose id equals selectedId is marked as selected.
   public void buildModels(List<UserInfo> list, long selectedId) {
      // A null or empty list adds no models.
      if (list != null) {
         Iterator<UserInfo> iterator = list.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only be negative after int overflow past Integer.MAX_VALUE users, and that
            // path always throws.
            if (index < 0) {
               p.B2();
               throw null;
            }

            UserInfo user = (UserInfo)next;
            SameCityUserModel model = new SameCityUserModel();
            boolean selected = true;
            // The id is the list position, so the first user gets id 0 regardless of its user id.
            model.id(new Number[]{index});
            String name = user.name;
            // Left empty unless user.voiceUrl is non-null.
            String voiceUrl = "";
            if (name == null) {
               name = "";
            }

            // Epoxy uses onMutation to reject changes to a model already added, so each field
            // write follows it.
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
            // Only gender 1 is male; every other value, including 0, gives false.
            boolean male = user.gender == 1;
            model.onMutation();
            model.male = male;
            String info = b.n(user);
            model.onMutation();
            k.e(info, "<set-?>");
            model.info = info;
            // These two flags are always opposite, so exactly one is true.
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
            // There is no "no selection" value here; every user whose id equals selectedId is
            // selected, duplicates included.
            if (user.id != selectedId) {
               selected = false;
            }

            model.onMutation();
            model.selected = selected;
            // The actions keep the user and this controller; index and selectedId are passed but
            // not stored.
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
            // Models are added in list order.
            this.add(model);
            index = nextIndex;
         }
      }

   }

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
