package app.config;

import com.dordalor.android.R;

/**
 * The view ids the dialogs look their views up by, under the names their layouts give them.
 */
public final class MatchViewIds {
    public static final int contentTextView = R.id.contentTextView;
    public static final int disagree = R.id.disagree;
    public static final int agree = R.id.agree;
    public static final int ok = R.id.ok;
    public static final int close = R.id.close;
    public static final int toolbar = R.id.toolbar;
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

    private MatchViewIds() {
    }
}
