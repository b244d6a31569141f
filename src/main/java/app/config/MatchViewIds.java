/*
 * Copies of R.id values, each field named after and equal to the id it copies. They are gathered
 * in one class that cannot be instantiated, so Java code can refer to them as MatchViewIds fields.
 */
package app.config;

import com.dordalor.android.R;

/**
 * The view ids the dialogs look their views up by, under the names their layouts give them.
 */
public final class MatchViewIds {
    /**
     * Each value is read from R when this class initializes; removing or renaming an id in the
     * layouts breaks compilation here until the matching field changes too.
     */
    public static final int contentTextView = R.id.contentTextView;
    public static final int auditAvatarMask = R.id.auditAvatarMask;
    public static final int avatar = R.id.avatar;
    public static final int contentViewPager = R.id.contentViewPager;
    public static final int horizontalProgressBar = R.id.horizontalProgressBar;
    public static final int videoBg = R.id.videoBg;
    public static final int videoBgStatus = R.id.videoBgStatus;
    public static final int countDownTime = R.id.countDownTime;
    public static final int disagree = R.id.disagree;
    public static final int agree = R.id.agree;
    /**
     * Ids share one namespace across the app's layouts, so a common name such as ok, close or
     * title has one value for every layout that declares it. The layout being searched decides
     * which view is found.
     */
    public static final int ok = R.id.ok;
    public static final int close = R.id.close;
    public static final int vipCommodityRecyclerView = R.id.vipCommodityRecyclerView;
    public static final int toolbar = R.id.toolbar;
    public static final int emptyView = R.id.emptyView;
    public static final int destruct = R.id.destruct;
    public static final int goBack = R.id.goBack;
    public static final int voiceCall = R.id.voiceCall;
    public static final int videoCall = R.id.videoCall;
    public static final int tabFriend = R.id.tabFriend;
    public static final int tabLikeMe = R.id.tabLikeMe;
    public static final int tabILike = R.id.tabILike;
    public static final int completeProfile = R.id.completeProfile;
    public static final int levelCharm = R.id.levelCharm;
    public static final int levelWealth = R.id.levelWealth;
    public static final int levelCharmLL = R.id.levelCharmLL;
    public static final int levelWealthLL = R.id.levelWealthLL;
    public static final int propertiesFlow = R.id.propertiesFlow;
    public static final int addCharacter = R.id.addCharacter;
    public static final int chaFlowLayout = R.id.chaFlowLayout;
    /**
     * Ids whose names differ only by a suffix, such as levelCharm and levelCharmLL, are separate
     * ids with separate values; each must match its own layout entry.
     */
    public static final int completeEmotionQA = R.id.completeEmotionQA;
    public static final int emotionalQARecyclerView = R.id.emotionalQARecyclerView;
    public static final int noEmotionalData = R.id.noEmotionalData;
    public static final int addHobbies = R.id.addHobbies;
    public static final int hobbiesRecyclerView = R.id.hobbiesRecyclerView;
    public static final int noHobbiesData = R.id.noHobbiesData;
    public static final int taChaTextView = R.id.taChaTextView;
    public static final int personalSignTextView = R.id.personalSignTextView;
    public static final int personalSignTitle = R.id.personalSignTitle;
    public static final int personalSignDiv = R.id.personalSignDiv;
    /**
     * A field here does not mean that a given layout holds that view: findViewById returns null
     * when the searched tree lacks the id, so callers check for null.
     */
    public static final int phoneInput = R.id.phoneInput;
    public static final int smsCodeInput = R.id.smsCodeInput;
    public static final int getSmsCodeBtn = R.id.getSmsCodeBtn;
    public static final int mobileLoginBtn = R.id.mobileLoginBtn;
    public static final int registerRoot = R.id.registerRoot;
    public static final int agreementBottomTip = R.id.agreementBottomTip;
    public static final int sexWomanContainer = R.id.sexWomanContainer;
    public static final int sexWomanIcon = R.id.sexWomanIcon;
    public static final int sexManContainer = R.id.sexManContainer;
    public static final int sexManIcon = R.id.sexManIcon;
    public static final int mobileLoginQuick = R.id.mobileLoginQuick;
    public static final int loginInnerSpace = R.id.loginInnerSpace;
    public static final int wechatLogin = R.id.wechatLogin;
    public static final int mobileLogin = R.id.mobileLogin;
    public static final int privacyCheckIcon = R.id.privacyCheckIcon;
    public static final int fabView = R.id.fabView;
    public static final int callFabView = R.id.callFabView;
    public static final int titleImageView = R.id.titleImageView;
    public static final int title = R.id.title;
    public static final int openNoticeBtn = R.id.openNoticeBtn;
    public static final int sendMessage = R.id.sendMessage;
    public static final int navAction = R.id.navAction;
    public static final int freeChatMask = R.id.freeChatMask;
    public static final int onlineState = R.id.onlineState;
    public static final int busyState = R.id.busyState;
    public static final int sendCall = R.id.sendCall;
    public static final int state = R.id.state;
    public static final int titleAvatar = R.id.titleAvatar;
    public static final int more = R.id.more;
    /**
     * This is the same value that ChatSessionFragment reads directly as R.id.editMessage, so both
     * lookups find the same input view.
     */
    public static final int editMessage = R.id.editMessage;
    public static final int nicknameTextView = R.id.nicknameTextView;
    public static final int heightTextView = R.id.heightTextView;
    public static final int weightTextView = R.id.weightTextView;
    public static final int tagsFlow = R.id.tagsFlow;
    /**
     * A new id needs a field declared the same way: public, static and final, and named after its
     * R.id entry.
     */
    public static final int watchMeSoLongView = R.id.watchMeSoLongView;

    /**
     * The constructor is private and empty, so no instance is ever created; the class only carries
     * constants.
     */
    private MatchViewIds() {
    }
}
