/*
 * Builds the app's navigation table as a zero-argument function that, when invoked, creates a
 * route object per target class, attaches named and typed parameters, pairs each built route with
 * a string name and returns them all as one converted array. ActivityRoute entries pass null where
 * FragmentRoute entries pass a transition, and tab-style pages get their sub-routes as Pair arrays
 * handed to buildWithChildren. Many fragment routes are chained, so one entry is appended while
 * the next route's constructor arguments are being evaluated. The final order of entries therefore
 * follows evaluation order rather than reading order. RouteRegistry wraps the shared INSTANCE with
 * CoroutineUtils.lazyRoutes.
 */
package app.config2;

import app.alert.CommonAlertDialog;
import app.alert.LevelNotEnoughDialog;
import app.alert.LevelUpDialog;
import app.alert.RedPackageDialog;
import app.chat.ChatActionDialog;
import app.chat.ChatListPage;
import app.chat.FriendPage;
import app.chat.OpenNoticeDialog;
import app.chat.list.callrecord.CallRecordPage;
import app.chat.session.ChatSessionPage;
import app.chat.session.ChatSessionPage2;
import app.chat.session.astrology.AstrologyMatchDialog;
import app.chat.session.dialog.CallTypeSelectDialog;
import app.chat.session.dialog.ExLocationPage;
import app.chat.session.dialog.ExWeChatDialog;
import app.chat.session.dialog.QuickReplyDialog;
import app.chat.visitor.WhoSeeMePage;
import app.detail.ModifyUserRemarkModal;
import app.detail.ReportPage;
import app.detail.UserInfoFragment;
import app.detail.UserPage;
import app.detail.UserTimelineFragment;
import app.detail.level.LevelRankPage;
import app.discover.feed.DiscoverFeedFragment;
import app.discover.feed.DiscoverPage;
import app.discover.feed.FeedImageGalleryPage;
import app.discover.feed.FeedThumbUpPage;
import app.discover.feed.NewFeedPage;
import app.home.AskExitDialog;
import app.home.CoroutineUtils;
import app.home.HomeFragment;
import app.home.LauncherPage;
import app.home.LocationPermissionDialog;
import app.home.PermissionRequestDialog;
import app.home.PrivacyDialog;
import app.home.UpgradeDialog;
import app.home.checkin.CheckInDialog;
import app.home.checkin.CheckInSuccessDialog;
import app.home.mission.MissionDialog;
import app.home.rewards.RewardsDialog;
import app.home.sayhi.SayHiPage;
import app.login.BindMobilePage;
import app.login.MobileLoginPage;
import app.login.PhoneIllegalAlertDialog;
import app.login.RegisterPage;
import app.login.SelectWomanSexAlertDialog;
import app.login.WxLoginInterceptDialog;
import app.match.home.FriendRoutes;
import app.match.home.MatchPage;
import app.match.home.VoiceMatchHistoryPage;
import app.match.ui.EarnMoneyDialog;
import app.match.ui.FakeCallPage;
import app.match.ui.LocalPage;
import app.match.ui.MatchFragment;
import app.match.ui.MatchFragment2;
import app.match.ui.MatchLikeFragment;
import app.match.video.VideoMatchHistoryPage;
import app.match.video.VideoMatchPage;
import app.match.voice.HumanMatchPage;
import app.me.auth.AliPayAuthPage;
import app.me.auth.AuthAuditingPage;
import app.me.auth.ManualRealNameAuthPage;
import app.me.auth.RealNameAuthPage;
import app.me.auth.RealPersonAuthPage;
import app.me.feedback.FeedbackPage;
import app.me.gallery.EditGalleryPage;
import app.me.level.MyLevelPage;
import app.me.page.EditEmotionQAPage;
import app.me.page.EditInvitePage;
import app.me.page.EditNicknamePage;
import app.me.page.EditOnePropertyPage;
import app.me.page.EditSloganPage;
import app.me.page.MePage;
import app.me.page.MyUserPage;
import app.me.page.OccupationSelectPage;
import app.me.page.ProfileEditPage;
import app.me.page.SetBasicProfilePage;
import app.me.page.UploadVoiceSignPage;
import app.me.page.UserDetailFragment;
import app.profile.destruct.DestructAccountPage;
import app.profile.destruct.PriceSettingPage;
import app.me.settings.SettingsPage;
import app.me.videobg.EditVideoBgPage;
import app.me.videobg.SelectVideoPage;
import app.me.videobg.VideoSelectPreviewPage;
import app.zalnevex.flow.MessageAssistantPage;
import app.zalnevex.flow.SayHiMessageEditPage;
import app.zalnevex.flow.SayHiReplyEditPage;
import app.zalnevex.flow.UploadReplySelectionDialog;
import app.zalnevex.flow.UploadTextPage;
import app.zalnevex.flow.UploadVoicePage;
import app.notice.NoticePage;
import app.notification.NotificationOptionsPage;
import app.rallalia.RallaLiaFragment;
import app.party.member.MemberContainerPage;
import app.party.rank.RankListContainerDialog;
import app.party.redpacket.GrabRedPacketDialog;
import app.party.redpacket.SendRedPacketDialog;
import app.party.session.PartySessionPage;
import app.party.user.PartyUserExDialog;
import app.party.user.PartyUserSelectDialog;
import app.payment.CoinsCostDialog;
import app.payment.OrderQueryDialog;
import app.payment.PayConfirmDialog;
import app.payment.bill.CoinBillHistoryPage;
import app.payment.bill.ConsumeLogPage;
import app.payment.coins.ChargeCoinsDialog;
import app.payment.coins.ChargeCoinsInCallDialog;
import app.payment.coins.ChargeCoinsPage;
import app.payment.gift.GiftModalDialog;
import app.payment.gift.PartyGiftDialog;
import app.payment.recharge.PhoneRechargeBlockDialog;
import app.payment.vip.ChargeVipDialog;
import app.payment.vip.ChargeVipPage;
import app.profit.IntegralDetailPage;
import app.profit.IntegralPage;
import app.profit.IntegralQAPage;
import app.profit.ProfitExchangeResultPage;
import app.profit.ProfitPage;
import app.profit.WithdrawPage;
import app.profit.WithdrawRecordPage;
import app.relationship.FavoritePage;
import app.relationship.FriendsPage;
import app.relationship.RelationshipPage;
import app.relationship.WhoLikeMePage;
import app.session.wantchat.EditOneClickSayHiMsgPage;
import app.session.wantchat.EditSayHiAlertDialog;
import app.session.wantchat.WantChatPage;
import app.support.RouteOutlines;
import app.widget.GalleryPage;
import app.widget.NotFoundPage;
import app.widget.dialog.DatePickerDialog;
import app.widget.dialog.ImageSelectDialog;
import app.widget.dialog.LoadingIndicator;
import app.widget.dialog.MoreActionDialog;
import app.widget.dialog.SinglePickerDialog;
import app.widget.dialog.SplashRoutes;
import app.widget.gallery.GallerySelectorDialog;
import base.call.service.CallModule;
import base.router.ActivityRoute;
import app.router.FragmentOps;
import base.router.FragmentRoute;
import app.router.TransitionType;
import base.web.WebModalDialog;
import base.web.WebPage;
import session.call.ui.TtCallPage;
import session.call.ui.TtCallUIPage;

import com.dordalor.android.features.alert.CommonAlertInfo;
import com.dordalor.android.features.me.videobg.LocalVideo;
import com.dordalor.android.features.session.chat.ChatPage;
import com.dordalor.android.features.session.party.PartyListPage;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

import com.dordalor.android.api.user.UserInfo;
import com.dordalor.android.api.user.UserInfoRich;

/**
 * A zero-arity function object whose only entry point is invoke(). It keeps no state, so every
 * call creates new route objects and a new result array.
 */
public final class RouteTableBuilder extends Lambda implements Function0 {
    /**
     * RouteRegistry passes this shared instance to CoroutineUtils.lazyRoutes. Because the class
     * has no fields, one instance can serve every caller.
     */
    public static final RouteTableBuilder INSTANCE = new RouteTableBuilder();

    /**
     * Passes arity 0 to Lambda, which matches the no-argument invoke() of Function0.
     */
    public RouteTableBuilder() {
        super(0);
    }

    /**
     * Returns the whole table after CoroutineUtils.toRouteArray has converted it. Entries are
     * appended in the order the expressions are evaluated, so a route registered inside another
     * route's constructor call lands before that outer route. Nothing here checks for repeated
     * names, so two entries with the same name would both reach toRouteArray.
     */
    @Override
    public Object invoke() {
        // Kotlin's SpreadBuilder collects single values through add and whole arrays through
        // addSpread. The constructor argument is only the starting capacity of its internal list,
        // and the list grows if more entries are added.
        SpreadBuilder result = new SpreadBuilder(129);
        // add appends whatever SplashRoutes' routes() returns as one element. The addSpread call
        // for the beauty routes further down instead appends each element of its array separately.
        result.add(SplashRoutes.Companion.routes());
        // The users parameter is declared with the raw ArrayList class, so only the collection
        // type is given and the element type is not.
        ActivityRoute sayhiRoute = new ActivityRoute<>(SayHiPage.class, true, false, null, null, 16);
        sayhiRoute.addParam("users", ArrayList.class);
        // CoroutineUtils.route pairs the name with the built route. That Pair is the element type
        // the final toArray call expects.
        result.add(CoroutineUtils.route("sayhi", sayhiRoute.build()));
        // FriendRoutes contributes a single element through add, in the same way as the splash
        // entry.
        result.add(FriendRoutes.friendRoutes());
        TransitionType transitionType = FragmentOps.defaultTransition();
        // page404 is a fragment route, so its fourth constructor argument is a transition. The
        // activity routes that follow pass null in that position.
        result.add(CoroutineUtils.route("page404", new FragmentRoute<>(NotFoundPage.class, true, false, transitionType, null, 16).build()));
        // The next six registrations use the plainest form: construct, build, pair with a name and
        // append. None of them declares any parameters.
        result.add(CoroutineUtils.route("appPermissionRequest", new ActivityRoute<>(PermissionRequestDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("privacyConfirm", new ActivityRoute<>(PrivacyDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("selectSex", new ActivityRoute<>(SelectWomanSexAlertDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("upgrade", new ActivityRoute<>(UpgradeDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("loading", new ActivityRoute<>(LoadingIndicator.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("editInvite", new ActivityRoute<>(EditInvitePage.class, true, false, null, null, 16).build()));
        // buildWithParams takes the route plus two name/class pairs, and its result is registered
        // exactly where other entries use build(). Here the pairs are chat as a byte array and
        // messageId as Long.
        result.add(CoroutineUtils.route("exWeChat", RouteOutlines.buildWithParams(new ActivityRoute<>(ExWeChatDialog.class, true, false, null, null, 16), "chat", byte[].class, "messageId", Long.class)));
        // The outline helpers register the preceding route in result and return the transition for the next route.
        ActivityRoute exLocationRoute = new ActivityRoute<>(ExLocationPage.class, true, false, null, null, 16);
        // Evaluation trace for this chain: exLocation is appended while reportRoute's arguments
        // are evaluated, then report while sessionRoute's are, then session while sessionCsRoute's
        // are, and sessionCS while the sessionParty route's are. sessionParty comes last through
        // result.add, so the five names land in that order.
        FragmentRoute reportRoute = new FragmentRoute<>(ReportPage.class, true, false, RouteOutlines.addRoute("exLocation", RouteOutlines.buildWithParams(exLocationRoute, "chat", byte[].class, "messageId", Long.class), result), null, 16);
        // addFragmentRoute takes the unbuilt route object and its name, while addRoute takes an
        // already built value. In this builder every route given to addFragmentRoute has no
        // addParam calls and no children. Every route that has parameters or children reaches
        // addRoute already built.
        FragmentRoute sessionRoute = new FragmentRoute<>(ChatSessionPage.class, true, false, RouteOutlines.addFragmentRoute(reportRoute, "report", result), null, 16);
        FragmentRoute sessionCsRoute = new FragmentRoute<>(ChatSessionPage2.class, true, false, RouteOutlines.addFragmentRoute(sessionRoute, "session", result), null, 16);
        // sessionParty closes the chain. It is built and appended directly, after sessionCS was
        // appended while its own constructor arguments were evaluated.
        result.add(CoroutineUtils.route("sessionParty", new FragmentRoute<>(PartySessionPage.class, true, false, RouteOutlines.addFragmentRoute(sessionCsRoute, "sessionCS", result), null, 16).build()));
        // callTypeSelect starts a separate group that is not chained to the session routes above.
        result.add(CoroutineUtils.route("callTypeSelect", new ActivityRoute<>(CallTypeSelectDialog.class, true, false, null, null, 16).build()));
        // fakeCall, ttCall and ttCallUIFu use FragmentOps.modalTransition(), unlike the default or
        // push transition used by most other fragment routes.
        FragmentRoute fakeCallRoute = new FragmentRoute<>(FakeCallPage.class, true, false, FragmentOps.modalTransition(), null, 16);
        fakeCallRoute.addParam("userInfo", UserInfo.class);
        result.add(CoroutineUtils.route("fakeCall", fakeCallRoute.build()));
        FragmentRoute ttCallRoute = new FragmentRoute<>(TtCallPage.class, true, false, FragmentOps.modalTransition(), null, 16);
        // ttCall and ttCallUIFu target different classes, but each declares the same message
        // parameter as a byte array.
        ttCallRoute.addParam("message", byte[].class);
        result.add(CoroutineUtils.route("ttCall", ttCallRoute.build()));
        FragmentRoute ttCallUIRoute = new FragmentRoute<>(TtCallUIPage.class, true, false, FragmentOps.modalTransition(), null, 16);
        ttCallUIRoute.addParam("message", byte[].class);
        result.add(CoroutineUtils.route("ttCallUIFu", ttCallUIRoute.build()));
        // The call module's route is reached through its shared instance and appended as a single
        // element.
        result.add(CallModule.Companion.getInstance().callRoute());
        // addSpread appends each element of the beautyApi().routes() array individually.
        // result.size() therefore grows by that array's length, not by one.
        result.addSpread(CallModule.Companion.getInstance().beautyApi().routes());
        // astrologyMatch declares message as a byte array, the same name and type the call routes
        // use.
        ActivityRoute astrologyMatchRoute = new ActivityRoute<>(AstrologyMatchDialog.class, true, false, null, null, 16);
        astrologyMatchRoute.addParam("message", byte[].class);
        result.add(CoroutineUtils.route("astrologyMatch", astrologyMatchRoute.build()));
        ActivityRoute partyUserExRoute = new ActivityRoute<>(PartyUserExDialog.class, true, false, null, null, 16);
        partyUserExRoute.addParam("userInfo", UserInfo.class);
        result.add(CoroutineUtils.route("partyUserEx", partyUserExRoute.build()));
        // Parameter types belong to each route. partyGift declares partyId as Long, while
        // partyUserSelect and rankListContainer declare partyId as Integer.
        result.add(CoroutineUtils.route("partyGift", RouteOutlines.buildWithParams(new ActivityRoute<>(PartyGiftDialog.class, true, false, null, null, 16), "partyId", Long.class, "userInfo", UserInfo.class)));
        ActivityRoute partyUserSelectRoute = new ActivityRoute<>(PartyUserSelectDialog.class, true, false, null, null, 16);
        partyUserSelectRoute.addParam("partyId", Integer.class);
        result.add(CoroutineUtils.route("partyUserSelect", partyUserSelectRoute.build()));
        // This chain of three appends messageAssistant, then sayHiMessageEdit, then
        // sayHiReplyEdit, in that order.
        FragmentRoute messageAssistantRoute = new FragmentRoute<>(MessageAssistantPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        FragmentRoute sayHiMessageEditRoute = new FragmentRoute<>(SayHiMessageEditPage.class, true, false, RouteOutlines.addFragmentRoute(messageAssistantRoute, "messageAssistant", result), null, 16);
        result.add(CoroutineUtils.route("sayHiReplyEdit", new FragmentRoute<>(SayHiReplyEditPage.class, true, false, RouteOutlines.addFragmentRoute(sayHiMessageEditRoute, "sayHiMessageEdit", result), null, 16).build()));
        result.add(CoroutineUtils.route("uploadReplySelection", new ActivityRoute<>(UploadReplySelectionDialog.class, true, false, null, null, 16).build()));
        // uploadText and uploadVoice each declare sn as Integer and fromSayHi as Boolean. Because
        // they carry parameters, each is built before it is passed to addRoute.
        FragmentRoute uploadTextRoute = new FragmentRoute<>(UploadTextPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        uploadTextRoute.addParam("sn", Integer.class);
        uploadTextRoute.addParam("fromSayHi", Boolean.class);
        FragmentRoute uploadVoiceRoute = new FragmentRoute<>(UploadVoicePage.class, true, false, RouteOutlines.addRoute("uploadText", uploadTextRoute.build(), result), null, 16);
        uploadVoiceRoute.addParam("sn", Integer.class);
        uploadVoiceRoute.addParam("fromSayHi", Boolean.class);
        // The chain that starts with uploadText appends six entries in this order: uploadText,
        // uploadVoice, bindmobile, destructAccount, priceSetting and editNickname.
        FragmentRoute bindMobileRoute = new FragmentRoute<>(BindMobilePage.class, true, false, RouteOutlines.addRoute("uploadVoice", uploadVoiceRoute.build(), result), null, 16);
        FragmentRoute destructAccountRoute = new FragmentRoute<>(DestructAccountPage.class, true, false, RouteOutlines.addFragmentRoute(bindMobileRoute, "bindmobile", result), null, 16);
        FragmentRoute priceSettingRoute = new FragmentRoute<>(PriceSettingPage.class, true, false, RouteOutlines.addFragmentRoute(destructAccountRoute, "destructAccount", result), null, 16);
        // editNickname is the only one of those six that is appended through result.add directly.
        result.add(CoroutineUtils.route("editNickname", new FragmentRoute<>(EditNicknamePage.class, true, false, RouteOutlines.addFragmentRoute(priceSettingRoute, "priceSetting", result), null, 16).build()));
        result.add(CoroutineUtils.route("datePicker", new ActivityRoute<>(DatePickerDialog.class, true, false, null, null, 16).build()));
        // The list parameter is declared as a String array class, so the choices travel as one
        // array value.
        ActivityRoute singlePickerRoute = new ActivityRoute<>(SinglePickerDialog.class, true, false, null, null, 16);
        singlePickerRoute.addParam("list", String[].class);
        result.add(CoroutineUtils.route("singlePicker", singlePickerRoute.build()));
        // The pair's key is the name occupationTwinListSelect, not anything derived from the
        // OccupationSelectPage class.
        result.add(CoroutineUtils.route("occupationTwinListSelect", new FragmentRoute<>(OccupationSelectPage.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        // setBasicProfile uses the push transition and a canGoBack Boolean. realPersonAuth,
        // further down, declares the same parameter but uses the default transition.
        FragmentRoute setBasicProfileRoute = new FragmentRoute<>(SetBasicProfilePage.class, true, false, FragmentOps.pushTransition(), null, 16);
        setBasicProfileRoute.addParam("canGoBack", Boolean.class);
        result.add(CoroutineUtils.route("setBasicProfile", setBasicProfileRoute.build()));
        // coinsCost gets desc as String and icon as Integer, both through buildWithParams.
        result.add(CoroutineUtils.route("coinsCost", RouteOutlines.buildWithParams(new ActivityRoute<>(CoinsCostDialog.class, true, false, null, null, 16), "desc", String.class, "icon", Integer.class)));
        // style and reason are added to this object first. The same object is then handed to
        // buildWithParams with coins and minutes, giving four declared names in total.
        ActivityRoute chargeCoinsInCallRoute = new ActivityRoute<>(ChargeCoinsInCallDialog.class, true, false, null, null, 16);
        chargeCoinsInCallRoute.addParam("style", String.class);
        chargeCoinsInCallRoute.addParam("reason", String.class);
        result.add(CoroutineUtils.route("chargeCoinsInCall", RouteOutlines.buildWithParams(chargeCoinsInCallRoute, "coins", Integer.class, "minutes", Integer.class)));
        result.add(CoroutineUtils.route("chargeVip", RouteOutlines.buildWithParams(new ActivityRoute<>(ChargeVipDialog.class, true, false, null, null, 16), "style", String.class, "reason", String.class)));
        // chargeCoins gets style by addParam, then reason and coins through buildWithParams. It is
        // registered through addRoute, and the returned value serves as chargeVipPage's
        // transition.
        ActivityRoute chargeCoinsRoute = new ActivityRoute<>(ChargeCoinsDialog.class, true, false, null, null, 16);
        chargeCoinsRoute.addParam("style", String.class);
        FragmentRoute chargeVipPageRoute = new FragmentRoute<>(ChargeVipPage.class, true, false, RouteOutlines.addRoute("chargeCoins", RouteOutlines.buildWithParams(chargeCoinsRoute, "reason", String.class, "coins", Integer.class), result), null, 16);
        // This chain appends chargeCoins, then chargeVipPage, then chargeCoinsPage.
        result.add(CoroutineUtils.route("chargeCoinsPage", new FragmentRoute<>(ChargeCoinsPage.class, true, false, RouteOutlines.addFragmentRoute(chargeVipPageRoute, "chargeVipPage", result), null, 16).build()));
        result.add(CoroutineUtils.route("payConfirm", new ActivityRoute<>(PayConfirmDialog.class, true, false, null, null, 16).build()));
        // LauncherPage is registered under the name splash, which is separate from the entries
        // SplashRoutes contributed at the start.
        FragmentRoute launcherRoute = new FragmentRoute<>(LauncherPage.class, true, false, FragmentOps.pushTransition(), null, 16);
        FragmentRoute mobileLoginRoute = new FragmentRoute<>(MobileLoginPage.class, true, false, RouteOutlines.addFragmentRoute(launcherRoute, "splash", result), null, 16);
        // sex is added to mobileLoginRoute after splash has already been appended, because the
        // chain only involves launcherRoute.
        mobileLoginRoute.addParam("sex", Integer.class);
        result.add(CoroutineUtils.route("mobileLogin", mobileLoginRoute.build()));
        // This chain appends profile, settings, voiceMatch, humanMatch and newFeed in that order.
        // voiceMatch targets MatchPage, the same class the home tree later uses for its match
        // child, under a different name and different flags.
        FragmentRoute profileRoute = new FragmentRoute<>(ProfileEditPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        FragmentRoute settingsRoute = new FragmentRoute<>(SettingsPage.class, true, false, RouteOutlines.addFragmentRoute(profileRoute, "profile", result), null, 16);
        FragmentRoute voiceMatchRoute = new FragmentRoute<>(MatchPage.class, true, false, RouteOutlines.addFragmentRoute(settingsRoute, "settings", result), null, 16);
        FragmentRoute humanMatchRoute = new FragmentRoute<>(HumanMatchPage.class, true, false, RouteOutlines.addFragmentRoute(voiceMatchRoute, "voiceMatch", result), null, 16);
        result.add(CoroutineUtils.route("newFeed", new FragmentRoute<>(NewFeedPage.class, true, false, RouteOutlines.addFragmentRoute(humanMatchRoute, "humanMatch", result), null, 16).build()));
        // gallery declares four parameters: urls and thumbnails as raw ArrayList, index as Integer
        // and userId as Long.
        FragmentRoute galleryPageRoute = new FragmentRoute<>(GalleryPage.class, true, false, FragmentOps.modalTransition(), null, 16);
        galleryPageRoute.addParam("urls", ArrayList.class);
        galleryPageRoute.addParam("thumbnails", ArrayList.class);
        galleryPageRoute.addParam("index", Integer.class);
        galleryPageRoute.addParam("userId", Long.class);
        result.add(CoroutineUtils.route("gallery", galleryPageRoute.build()));
        ActivityRoute imageSelectDialogRoute = new ActivityRoute<>(ImageSelectDialog.class, true, false, null, null, 16);
        imageSelectDialogRoute.addParam("canSelectPhoto", Boolean.class);
        result.add(CoroutineUtils.route("selectImageFrom", imageSelectDialogRoute.build()));
        // web declares four String parameters: url, title, ref and payType.
        FragmentRoute webPageRoute = new FragmentRoute<>(WebPage.class, true, false, FragmentOps.modalTransition(), null, 16);
        webPageRoute.addParam("url", String.class);
        webPageRoute.addParam("title", String.class);
        webPageRoute.addParam("ref", String.class);
        webPageRoute.addParam("payType", String.class);
        result.add(CoroutineUtils.route("web", webPageRoute.build()));
        // webModal gets url, title and ref by addParam, then payType (String) and minimal
        // (Boolean) through buildWithParams. That makes five names, one more than web.
        ActivityRoute webModalRoute = new ActivityRoute<>(WebModalDialog.class, true, false, null, null, 16);
        webModalRoute.addParam("url", String.class);
        webModalRoute.addParam("title", String.class);
        webModalRoute.addParam("ref", String.class);
        result.add(CoroutineUtils.route("webModal", RouteOutlines.buildWithParams(webModalRoute, "payType", String.class, "minimal", Boolean.class)));
        // h5pay reuses the WebPage class under its own name and declares only url.
        FragmentRoute h5payRoute = new FragmentRoute<>(WebPage.class, true, false, FragmentOps.modalTransition(), null, 16);
        h5payRoute.addParam("url", String.class);
        result.add(CoroutineUtils.route("h5pay", h5payRoute.build()));
        ActivityRoute orderQueryRoute = new ActivityRoute<>(OrderQueryDialog.class, true, false, null, null, 16);
        // orderQueryRoute is an activity route registered as query with orderId and sid. Its
        // registration result still serves as the transition for the fragment route
        // videoSelectPreview.
        FragmentRoute videoSelectPreviewRoute = new FragmentRoute<>(VideoSelectPreviewPage.class, true, false, RouteOutlines.addRoute("query", RouteOutlines.buildWithParams(orderQueryRoute, "orderId", String.class, "sid", String.class), result), null, 16);
        videoSelectPreviewRoute.addParam("info", LocalVideo.class);
        result.add(CoroutineUtils.route("videoSelectPreview", videoSelectPreviewRoute.build()));
        // The parameter keys here are snake_case (max_size, max_duration), while most routes use
        // camelCase. Each key is a literal string that stays exactly as written.
        FragmentRoute selectVideoPageRoute = new FragmentRoute<>(SelectVideoPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        selectVideoPageRoute.addParam("max_size", Long.class);
        selectVideoPageRoute.addParam("max_duration", Long.class);
        // From selectVideo the chain continues through editVideoBg, editOneProperty and
        // editEmotionQA, and ends with the myUserPage entry built with children.
        FragmentRoute editVideoBgPageRoute = new FragmentRoute<>(EditVideoBgPage.class, true, false, RouteOutlines.addRoute("selectVideo", selectVideoPageRoute.build(), result), null, 16);
        FragmentRoute editOnePropertyRoute = new FragmentRoute<>(EditOnePropertyPage.class, true, false, RouteOutlines.addFragmentRoute(editVideoBgPageRoute, "editVideoBg", result), null, 16);
        FragmentRoute editEmotionQAPageRoute = new FragmentRoute<>(EditEmotionQAPage.class, true, false, RouteOutlines.addFragmentRoute(editOnePropertyRoute, "editOneProperty", result), null, 16);
        FragmentRoute myUserPageRoute = new FragmentRoute<>(MyUserPage.class, true, false, RouteOutlines.addFragmentRoute(editEmotionQAPageRoute, "editEmotionQA", result), null, 16);
        // new Pair[2] starts with both slots null. mydetail and mytimeline fill them before
        // buildWithChildren receives the array.
        Pair[] myUserPageChildren = new Pair[2];
        // Child routes pass false then true for the two boolean flags, the reverse of every
        // top-level route in this builder, and they all use the push transition.
        FragmentRoute mydetailRoute = new FragmentRoute<>(UserDetailFragment.class, false, true, FragmentOps.pushTransition(), null, 16);
        mydetailRoute.addParam("user_info_rich", UserInfoRich.class);
        myUserPageChildren[0] = CoroutineUtils.route("mydetail", mydetailRoute.build());
        FragmentRoute mytimelineRoute = new FragmentRoute<>(UserTimelineFragment.class, false, true, FragmentOps.pushTransition(), null, 16);
        mytimelineRoute.addParam("user_id", Long.class);
        mytimelineRoute.addParam("showSayHiBtn", Boolean.class);
        myUserPageChildren[1] = CoroutineUtils.route("mytimeline", mytimelineRoute.build());
        // myUserPage goes through addRoute already built with its children. The value returned
        // becomes userRoute's transition, so myUserPage is appended before user.
        FragmentRoute userRoute = new FragmentRoute<>(UserPage.class, true, false, RouteOutlines.addRoute("myUserPage", myUserPageRoute.buildWithChildren(myUserPageChildren), result), null, 16);
        userRoute.addParam("userInfo", UserInfo.class);
        Pair[] userChildren = new Pair[2];
        // user's detail child uses UserInfoFragment, while myUserPage's mydetail uses
        // UserDetailFragment. Both timeline children reuse UserTimelineFragment with the same two
        // parameters.
        FragmentRoute detailRoute = new FragmentRoute<>(UserInfoFragment.class, false, true, FragmentOps.pushTransition(), null, 16);
        detailRoute.addParam("user_info_rich", UserInfoRich.class);
        userChildren[0] = CoroutineUtils.route("detail", detailRoute.build());
        FragmentRoute timelineRoute = new FragmentRoute<>(UserTimelineFragment.class, false, true, FragmentOps.pushTransition(), null, 16);
        timelineRoute.addParam("user_id", Long.class);
        timelineRoute.addParam("showSayHiBtn", Boolean.class);
        userChildren[1] = CoroutineUtils.route("timeline", timelineRoute.build());
        // user is appended with its two children while levelRankRoute's arguments are evaluated.
        // levelRank then gets a type String parameter and is appended last.
        FragmentRoute levelRankRoute = new FragmentRoute<>(LevelRankPage.class, true, false, RouteOutlines.addRoute("user", userRoute.buildWithChildren(userChildren), result), null, 16);
        levelRankRoute.addParam("type", String.class);
        result.add(CoroutineUtils.route("levelRank", levelRankRoute.build()));
        // PartyListPage is registered here as the top-level parties route and again below as the
        // dParties child of discover, with different flags.
        result.add(CoroutineUtils.route("parties", new FragmentRoute<>(PartyListPage.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        // home's tree is built bottom-up into five slots in the order local, discover, match, chat
        // and me. Counting local's three, discover's two, chat's two and relation's three, home
        // holds 5+3+2+2+3 = 15 child routes across three levels.
        FragmentRoute homeRoute = new FragmentRoute<>(HomeFragment.class, true, false, FragmentOps.pushTransition(), null, 16);
        Pair[] homeChildren = new Pair[5];
        FragmentRoute localRoute = new FragmentRoute<>(LocalPage.class, false, true, FragmentOps.pushTransition(), null, 16);
        // The array size of three matches the three assignments that follow. Any slot left
        // unassigned would stay null.
        Pair[] localChildren = new Pair[3];
        localChildren[0] = CoroutineUtils.route("city", new FragmentRoute<>(MatchFragment.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        localChildren[1] = CoroutineUtils.route("recommends", new FragmentRoute<>(MatchFragment2.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        localChildren[2] = CoroutineUtils.route("like", new FragmentRoute<>(MatchLikeFragment.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        homeChildren[0] = CoroutineUtils.route("local", localRoute.buildWithChildren(localChildren));
        FragmentRoute discoverPageRoute = new FragmentRoute<>(DiscoverPage.class, false, true, FragmentOps.pushTransition(), null, 16);
        Pair[] discoverChildren = new Pair[2];
        discoverChildren[0] = CoroutineUtils.route("dParties", new FragmentRoute<>(PartyListPage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        discoverChildren[1] = CoroutineUtils.route("dFeeds", new FragmentRoute<>(DiscoverFeedFragment.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        homeChildren[1] = CoroutineUtils.route("discover", discoverPageRoute.buildWithChildren(discoverChildren));
        homeChildren[2] = CoroutineUtils.route("match", new FragmentRoute<>(MatchPage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        // chat's second child, relation, is itself a tab route with three children, so it is
        // completed before being stored in chatChildren.
        FragmentRoute chatRoute = new FragmentRoute<>(ChatPage.class, false, true, FragmentOps.pushTransition(), null, 16);
        Pair[] chatChildren = new Pair[2];
        chatChildren[0] = CoroutineUtils.route("messages", new FragmentRoute<>(ChatListPage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        FragmentRoute relationPageRoute = new FragmentRoute<>(FriendPage.class, false, true, FragmentOps.pushTransition(), null, 16);
        Pair[] relationChildren = new Pair[3];
        relationChildren[0] = CoroutineUtils.route("rFriends", new FragmentRoute<>(FriendsPage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        relationChildren[1] = CoroutineUtils.route("rWholikeme", new FragmentRoute<>(WhoLikeMePage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        relationChildren[2] = CoroutineUtils.route("rFavorite", new FragmentRoute<>(FavoritePage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        // chatChildren[1] is assigned only after all three relationChildren slots have been
        // filled.
        chatChildren[1] = CoroutineUtils.route("relation", relationPageRoute.buildWithChildren(relationChildren));
        homeChildren[3] = CoroutineUtils.route("chat", chatRoute.buildWithChildren(chatChildren));
        FragmentRoute meRoute = new FragmentRoute<>(MePage.class, false, true, FragmentOps.pushTransition(), null, 16);
        homeChildren[4] = CoroutineUtils.route("me", meRoute.build());
        // home is appended through addRoute, and its return value is relationship's transition, so
        // home precedes relationship in the result.
        FragmentRoute relationshipPageRoute = new FragmentRoute<>(RelationshipPage.class, true, false, RouteOutlines.addRoute("home", homeRoute.buildWithChildren(homeChildren), result), null, 16);
        // relationship's children reuse FriendsPage, WhoLikeMePage and FavoritePage under the
        // names friends, wholikeme and favorite. These names are distinct from the rFriends,
        // rWholikeme and rFavorite entries under relation.
        Pair[] relationshipChildren = new Pair[3];
        relationshipChildren[0] = CoroutineUtils.route("friends", new FragmentRoute<>(FriendsPage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        relationshipChildren[1] = CoroutineUtils.route("wholikeme", new FragmentRoute<>(WhoLikeMePage.class, false, true, FragmentOps.pushTransition(), null, 16).build());
        FragmentRoute favoritePageRoute = new FragmentRoute<>(FavoritePage.class, false, true, FragmentOps.pushTransition(), null, 16);
        relationshipChildren[2] = CoroutineUtils.route("favorite", favoritePageRoute.build());
        // This chain appends relationship, callRecord, notificationOpts, register,
        // uploadVoiceSign, aliPayAuth, realNameAuth and authAuditing, eight entries in that order.
        FragmentRoute callRecordRoute = new FragmentRoute<>(CallRecordPage.class, true, false, RouteOutlines.addRoute("relationship", relationshipPageRoute.buildWithChildren(relationshipChildren), result), null, 16);
        FragmentRoute notificationOptsRoute = new FragmentRoute<>(NotificationOptionsPage.class, true, false, RouteOutlines.addFragmentRoute(callRecordRoute, "callRecord", result), null, 16);
        FragmentRoute registerPageRoute = new FragmentRoute<>(RegisterPage.class, true, false, RouteOutlines.addFragmentRoute(notificationOptsRoute, "notificationOpts", result), null, 16);
        FragmentRoute uploadVoiceSignPageRoute = new FragmentRoute<>(UploadVoiceSignPage.class, true, false, RouteOutlines.addFragmentRoute(registerPageRoute, "register", result), null, 16);
        FragmentRoute aliPayAuthRoute = new FragmentRoute<>(AliPayAuthPage.class, true, false, RouteOutlines.addFragmentRoute(uploadVoiceSignPageRoute, "uploadVoiceSign", result), null, 16);
        FragmentRoute realNameAuthRoute = new FragmentRoute<>(RealNameAuthPage.class, true, false, RouteOutlines.addFragmentRoute(aliPayAuthRoute, "aliPayAuth", result), null, 16);
        FragmentRoute authAuditingRoute = new FragmentRoute<>(AuthAuditingPage.class, true, false, RouteOutlines.addFragmentRoute(realNameAuthRoute, "realNameAuth", result), null, 16);
        // title can be added to authAuditingRoute here because that route is built and appended
        // directly instead of being passed into the chain.
        authAuditingRoute.addParam("title", String.class);
        result.add(CoroutineUtils.route("authAuditing", authAuditingRoute.build()));
        FragmentRoute realPersonAuthRoute = new FragmentRoute<>(RealPersonAuthPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        realPersonAuthRoute.addParam("canGoBack", Boolean.class);
        result.add(CoroutineUtils.route("realPersonAuth", realPersonAuthRoute.build()));
        result.add(CoroutineUtils.route("moreAction", new ActivityRoute<>(MoreActionDialog.class, true, false, null, null, 16).build()));
        // This is the longest chain here. It appends eleven entries: consumeLog,
        // voiceMatchHistory, editSlogan, profit, integral, integralDetail, withdraw,
        // withdrawRecord, profitExchangeResult, videoMatch and videoMatchHistory.
        FragmentRoute consumeLogRoute = new FragmentRoute<>(ConsumeLogPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        FragmentRoute voiceMatchHistoryRoute = new FragmentRoute<>(VoiceMatchHistoryPage.class, true, false, RouteOutlines.addFragmentRoute(consumeLogRoute, "consumeLog", result), null, 16);
        FragmentRoute editSloganPageRoute = new FragmentRoute<>(EditSloganPage.class, true, false, RouteOutlines.addFragmentRoute(voiceMatchHistoryRoute, "voiceMatchHistory", result), null, 16);
        FragmentRoute profitPageRoute = new FragmentRoute<>(ProfitPage.class, true, false, RouteOutlines.addFragmentRoute(editSloganPageRoute, "editSlogan", result), null, 16);
        FragmentRoute integralPageRoute = new FragmentRoute<>(IntegralPage.class, true, false, RouteOutlines.addFragmentRoute(profitPageRoute, "profit", result), null, 16);
        FragmentRoute integralDetailPageRoute = new FragmentRoute<>(IntegralDetailPage.class, true, false, RouteOutlines.addFragmentRoute(integralPageRoute, "integral", result), null, 16);
        FragmentRoute withdrawPageRoute = new FragmentRoute<>(WithdrawPage.class, true, false, RouteOutlines.addFragmentRoute(integralDetailPageRoute, "integralDetail", result), null, 16);
        FragmentRoute withdrawRecordPageRoute = new FragmentRoute<>(WithdrawRecordPage.class, true, false, RouteOutlines.addFragmentRoute(withdrawPageRoute, "withdraw", result), null, 16);
        FragmentRoute profitExchangeResultPageRoute = new FragmentRoute<>(ProfitExchangeResultPage.class, true, false, RouteOutlines.addFragmentRoute(withdrawRecordPageRoute, "withdrawRecord", result), null, 16);
        // profitExchangeResult declares three String parameters, so it reaches addRoute already
        // built instead of through addFragmentRoute.
        profitExchangeResultPageRoute.addParam("desc_str", String.class);
        profitExchangeResultPageRoute.addParam("title_str", String.class);
        profitExchangeResultPageRoute.addParam("left_str", String.class);
        FragmentRoute videoMatchRoute = new FragmentRoute<>(VideoMatchPage.class, true, false, RouteOutlines.addRoute("profitExchangeResult", profitExchangeResultPageRoute.build(), result), null, 16);
        result.add(CoroutineUtils.route("videoMatchHistory", new FragmentRoute<>(VideoMatchHistoryPage.class, true, false, RouteOutlines.addFragmentRoute(videoMatchRoute, "videoMatch", result), null, 16).build()));
        result.add(CoroutineUtils.route("checkIn", new ActivityRoute<>(CheckInDialog.class, true, false, null, null, 16).build()));
        // checkInSuccess ends up with four names: icon_url and title by addParam, then
        // continuous_days (Integer) and dialog_title (String) through buildWithParams. It is
        // appended before integralQA.
        ActivityRoute checkInSuccessRoute = new ActivityRoute<>(CheckInSuccessDialog.class, true, false, null, null, 16);
        checkInSuccessRoute.addParam("icon_url", String.class);
        checkInSuccessRoute.addParam("title", String.class);
        result.add(CoroutineUtils.route("integralQA", new FragmentRoute<>(IntegralQAPage.class, true, false, RouteOutlines.addRoute("checkInSuccess", RouteOutlines.buildWithParams(checkInSuccessRoute, "continuous_days", Integer.class, "dialog_title", String.class), result), null, 16).build()));
        ActivityRoute rewardsRoute = new ActivityRoute<>(RewardsDialog.class, true, false, null, null, 16);
        // rewards is declared with the raw ArrayList class, like users and gallery's lists.
        rewardsRoute.addParam("rewards", ArrayList.class);
        result.add(CoroutineUtils.route("rewards", rewardsRoute.build()));
        result.add(CoroutineUtils.route("notice", new FragmentRoute<>(NoticePage.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        result.add(CoroutineUtils.route("phoneRechargeBlock", new ActivityRoute<>(PhoneRechargeBlockDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("askExit", new ActivityRoute<>(AskExitDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("earnMoney", new ActivityRoute<>(EarnMoneyDialog.class, true, false, null, null, 16).build()));
        // alertInfo is typed with CommonAlertInfo, a class from the features package rather than
        // the alert package.
        ActivityRoute commonAlertDialogRoute = new ActivityRoute<>(CommonAlertDialog.class, true, false, null, null, 16);
        commonAlertDialogRoute.addParam("alertInfo", CommonAlertInfo.class);
        result.add(CoroutineUtils.route("commonAlert", commonAlertDialogRoute.build()));
        result.add(CoroutineUtils.route("mission", new ActivityRoute<>(MissionDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("memberContainer", new FragmentRoute<>(MemberContainerPage.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        // rankListContainer declares partyId as Integer, matching partyUserSelect.
        ActivityRoute rankListContainerRoute = new ActivityRoute<>(RankListContainerDialog.class, true, false, null, null, 16);
        rankListContainerRoute.addParam("partyId", Integer.class);
        result.add(CoroutineUtils.route("rankListContainer", rankListContainerRoute.build()));
        result.add(CoroutineUtils.route("grabRedPacket", new ActivityRoute<>(GrabRedPacketDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("sendRedPacket", new ActivityRoute<>(SendRedPacketDialog.class, true, false, null, null, 16).build()));
        FragmentRoute manualRealNameAuthRoute = new FragmentRoute<>(ManualRealNameAuthPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        // This two-entry chain appends manualRealNameAuth, then feedback.
        result.add(CoroutineUtils.route("feedback", new FragmentRoute<>(FeedbackPage.class, true, false, RouteOutlines.addFragmentRoute(manualRealNameAuthRoute, "manualRealNameAuth", result), null, 16).build()));
        result.add(CoroutineUtils.route("openNotice", new ActivityRoute<>(OpenNoticeDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("coinBillHistory", new FragmentRoute<>(CoinBillHistoryPage.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        // giftModal gets userInfo by addParam, then chat_id (Long) and panel_type (String) through
        // buildWithParams.
        ActivityRoute giftModalRoute = new ActivityRoute<>(GiftModalDialog.class, true, false, null, null, 16);
        giftModalRoute.addParam("userInfo", UserInfo.class);
        result.add(CoroutineUtils.route("giftModal", RouteOutlines.buildWithParams(giftModalRoute, "chat_id", Long.class, "panel_type", String.class)));
        // quickReply's only parameter, reply_user_sex, is Integer, the same type mobileLogin uses
        // for sex.
        ActivityRoute quickReplyRoute = new ActivityRoute<>(QuickReplyDialog.class, true, false, null, null, 16);
        quickReplyRoute.addParam("reply_user_sex", Integer.class);
        result.add(CoroutineUtils.route("quickReply", quickReplyRoute.build()));
        // modifyUserRemark declares set_to_user_id as Long.
        ActivityRoute modifyUserRemarkModalRoute = new ActivityRoute<>(ModifyUserRemarkModal.class, true, false, null, null, 16);
        modifyUserRemarkModalRoute.addParam("set_to_user_id", Long.class);
        result.add(CoroutineUtils.route("modifyUserRemark", modifyUserRemarkModalRoute.build()));
        result.add(CoroutineUtils.route("wxLoginIntercept", new ActivityRoute<>(WxLoginInterceptDialog.class, true, false, null, null, 16).build()));
        // This chain appends feedThumbUp, whoSeeMe, wantChat and editOneClickSayHiMsg in that
        // order.
        FragmentRoute feedThumbUpRoute = new FragmentRoute<>(FeedThumbUpPage.class, true, false, FragmentOps.defaultTransition(), null, 16);
        FragmentRoute whoSeeMeRoute = new FragmentRoute<>(WhoSeeMePage.class, true, false, RouteOutlines.addFragmentRoute(feedThumbUpRoute, "feedThumbUp", result), null, 16);
        FragmentRoute wantChatRoute = new FragmentRoute<>(WantChatPage.class, true, false, RouteOutlines.addFragmentRoute(whoSeeMeRoute, "whoSeeMe", result), null, 16);
        result.add(CoroutineUtils.route("editOneClickSayHiMsg", new FragmentRoute<>(EditOneClickSayHiMsgPage.class, true, false, RouteOutlines.addFragmentRoute(wantChatRoute, "wantChat", result), null, 16).build()));
        result.add(CoroutineUtils.route("editSayHiAlert", new ActivityRoute<>(EditSayHiAlertDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("userRallaLia", new FragmentRoute<>(RallaLiaFragment.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        result.add(CoroutineUtils.route("chatAction", new ActivityRoute<>(ChatActionDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("editGallery", new FragmentRoute<>(EditGalleryPage.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        result.add(CoroutineUtils.route("phoneIllegalAlert", new ActivityRoute<>(PhoneIllegalAlertDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("locationRequest", new ActivityRoute<>(LocationPermissionDialog.class, true, false, null, null, 16).build()));
        // feedImageGallery uses the modal transition like gallery, but it declares no parameters.
        result.add(CoroutineUtils.route("feedImageGallery", new FragmentRoute<>(FeedImageGalleryPage.class, true, false, FragmentOps.modalTransition(), null, 16).build()));
        result.add(CoroutineUtils.route("gallerySelector", new ActivityRoute<>(GallerySelectorDialog.class, true, false, null, null, 16).build()));
        // redPackage declares title and content as Strings, both through buildWithParams.
        result.add(CoroutineUtils.route("redPackage", RouteOutlines.buildWithParams(new ActivityRoute<>(RedPackageDialog.class, true, false, null, null, 16), "title", String.class, "content", String.class)));
        result.add(CoroutineUtils.route("levelUp", new ActivityRoute<>(LevelUpDialog.class, true, false, null, null, 16).build()));
        result.add(CoroutineUtils.route("myLevel", new FragmentRoute<>(MyLevelPage.class, true, false, FragmentOps.defaultTransition(), null, 16).build()));
        result.add(CoroutineUtils.route("levelNotEnough", new ActivityRoute<>(LevelNotEnoughDialog.class, true, false, null, null, 16).build()));
        // result.size() counts each spread element separately, so the array has one slot per
        // appended value. toArray into a Pair array throws ArrayStoreException if any appended
        // value is not a Pair, which the explicit cast also relies on.
        return CoroutineUtils.toRouteArray((Pair[]) result.toArray(new Pair[result.size()]));
    }
}
