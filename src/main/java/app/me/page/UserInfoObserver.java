/*
 * Fills the user detail page from each UserInfoRich emission. It sets the charm and wealth levels
 * with their entry listeners, a grid of eight property cells, the character tag flow, the
 * emotional Q&A list and the hobby list. Each section resolves views through the fragment's
 * findCachedView and rebuilds its content from scratch, so repeated emissions replace content
 * rather than append to it. An empty tag, Q&A or hobby list shows its add prompt, and the Q&A and
 * hobby sections also swap their RecyclerView for an empty-state text.
 */
package app.me.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.MatchViewIds;
import app.detail.EmotionalQaAdapter;
import app.detail.HobbyAdapter;
import app.detail.PropertyItem;
import app.detail.level.LevelType;
import app.home.CoroutineUtils;

import com.dordalor.android.features.detail.UserInfoPropertyView;
import com.dordalor.android.features.detail.level.LevelView;
import com.nex3z.flowlayout.FlowLayout;

import java.util.Iterator;
import java.util.List;

import app.device.display.util.ScreenUtil;

import lib.list.decoration.SpaceItemDecoration;
import lib.util.DimensionUtils;

import com.dordalor.android.api.profile.EmotionalQAInDetail;
import com.dordalor.android.api.profile.Hobby;
import com.dordalor.android.api.user.UserInfoRich;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LevelEntryClick;

public final class UserInfoObserver<T> implements Observer {

    /**
     * Fragment whose cached views, formatValue and adapter fields every section of onChanged uses.
     */
    public final UserDetailFragment fragment;

    @Override
    public void onChanged(Object obj) {
        UserDetailFragment fragment;
        UserInfoRich rich = (UserInfoRich) obj;

        // A null emission leaves every view as it was.
        if (rich != null) {
            // Listeners are set anew on every emission; setOnClickListener replaces the one from
            // the previous emission.
            TextView textView =
                    (TextView) this.fragment.findCachedView(MatchViewIds.completeProfile);
            if (textView != null) {
                textView.setOnClickListener(new ViewCreatedClick(textView, true, textView,
                        500L, this));
            }

            fragment = this.fragment;

            // Both levels come straight from the emission, and each row gets a LevelEntryClick
            // with index 0 for wealth and 1 for charm.
            int charm = rich.getCharmLevel();
            int wealth = rich.getWealthLevel();
            ((LevelView) fragment.findCachedView(MatchViewIds.levelCharm)).setLevel(charm,
                    LevelType.Charm);
            ((LevelView) fragment.findCachedView(MatchViewIds.levelWealth)).setLevel(wealth,
                    LevelType.Wealth);
            ((LinearLayout) fragment.findCachedView(MatchViewIds.levelWealthLL)).setOnClickListener(new LevelEntryClick(0, fragment));
            ((LinearLayout) fragment.findCachedView(MatchViewIds.levelCharmLL)).setOnClickListener(new LevelEntryClick(1, fragment));

            UserInfoRich userInfo = rich;
            // Each value goes through formatValue, so an empty, missing or non-positive field
            // shows "~"; the titles are Chinese labels for height, weight, location, occupation,
            // relationship status, annual income, education and star sign.
            List<PropertyItem> properties = CoroutineUtils.listOf(new PropertyItem[]{
                    new PropertyItem("身高", this.fragment.formatValue(userInfo.getHeight()), 2131231639),
                    new PropertyItem("体重", this.fragment.formatValue(userInfo.getWeight()), 2131231644),
                    new PropertyItem("所在地", this.fragment.formatValue(userInfo.getRegion()), 2131231642),
                    new PropertyItem("职业", this.fragment.formatValue(userInfo.getOccupation()), 2131231641),
                    new PropertyItem("情感状态", this.fragment.formatValue(userInfo.getRelationshipStatus()), 2131231643),
                    new PropertyItem("年收入", this.fragment.formatValue(userInfo.getAnnualIncome()), 2131231640),
                    new PropertyItem("学历", this.fragment.formatValue(userInfo.getEducation()), 2131231638),
                    new PropertyItem("星座", this.fragment.formatValue(userInfo.getAstrology()), 2131231637)
            });
            int screenWidth = ScreenUtil.getScreenWidth();
            float padding = 16;
            // The same 16 dp value later sets the spacing between Q&A items.
            int paddingPx = DimensionUtils.dpToPx(padding);
            int spacePx = DimensionUtils.dpToPx(20);
            // Screen width minus twice the padding and one spacePx. If dpToPx(16) is 48 and
            // dpToPx(20) is 60 on a 1080-pixel screen, this is 1080 - 96 - 60 = 924, so each cell
            // is 308 pixels wide.
            int containerWidth = screenWidth - paddingPx * 2 - spacePx;
            // three property views per row
            int perViewWidth = containerWidth / 3;
            FlowLayout propertiesFlow = (FlowLayout) this.fragment.findCachedView(MatchViewIds.propertiesFlow);
            if (propertiesFlow != null) {
                // Cleared first so a repeat emission replaces the cells instead of adding a second
                // set.
                propertiesFlow.removeAllViews();
                if (!properties.isEmpty()) {
                    propertiesFlow.setVisibility(View.VISIBLE);
                    Iterator<PropertyItem> propertyIterator = properties.iterator();

                    while (propertyIterator.hasNext()) {
                        PropertyItem item = propertyIterator.next();
                        // Uses the flow's context so the cells inherit its theme.
                        Context context = propertiesFlow.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        // Each cell is a new UserInfoPropertyView sized to one third of the
                        // container width and 72 dp tall.
                        UserInfoPropertyView propertyView = new UserInfoPropertyView(context, (AttributeSet) null);
                        propertyView.setIcon(item.iconRes);
                        propertyView.setTitle(item.title);
                        propertyView.setValue(item.value);
                        int height = DimensionUtils.dpToPx(72);
                        propertiesFlow.addView(propertyView, new ViewGroup.LayoutParams(perViewWidth, height));
                    }
                } else {
                    propertiesFlow.setVisibility(View.GONE);
                }
            }

            fragment = this.fragment;

            List<String> list = rich.getTagList();
            TextView textView2 =
                    (TextView) fragment.findCachedView(MatchViewIds.addCharacter);
            Intrinsics.checkNotNullExpressionValue(textView2, "addCharacter");
            // The add-character prompt shows only when the tag list is null or empty.
            textView2.setVisibility((list == null ||
                    list.isEmpty()) ? View.VISIBLE : View.GONE);
            TextView textView3 =
                    (TextView) fragment.findCachedView(MatchViewIds.addCharacter);
            if (textView3 != null) {
                // Clicking it opens the profile route through ProfileClickListener2, with the
                // prompt unclickable for 500 ms after each click.
                textView3.setOnClickListener(new ProfileClickListener2(textView3, true,
                        textView3, 500L, fragment));
            }
            if (list == null || list.isEmpty()) {
                // An empty list becomes a single tag reading "无" (none), so the flow never ends up
                // blank.
                list = CoroutineUtils.singletonListOf("无");
            }
            ((FlowLayout) fragment.findCachedView(MatchViewIds.chaFlowLayout)).removeAllViews();
            // The flow was just cleared, so each emission rebuilds its tags; each tag is inflated
            // with the flow as parent but not attached, so it gets the flow's layout params and is
            // added once by addView.
            Iterator<String> characterIterator = list.iterator();
            while (characterIterator.hasNext()) {
                String character = characterIterator.next();
                View inflate =
                        LayoutInflater.from(fragment.getContext()).inflate(2131558695, (FlowLayout) fragment.findCachedView(MatchViewIds.chaFlowLayout), false);
                // The inflated layout must hold a TextView with this id;
                // checkNotNullExpressionValue throws a NullPointerException when it does not.
                TextView textView4 = (TextView) inflate.findViewById(2131363144);
                Intrinsics.checkNotNullExpressionValue(textView4, "t");
                textView4.setText(character);
                ((FlowLayout) fragment.findCachedView(MatchViewIds.chaFlowLayout)).addView(inflate);
            }

            fragment = this.fragment;

            // Answers come from getLoveAnswerList; a null list is treated like an empty one
            // throughout.
            List<EmotionalQAInDetail> list2 = rich.getLoveAnswerList();
            TextView textView5 =
                    (TextView) fragment.findCachedView(MatchViewIds.completeEmotionQA);
            Intrinsics.checkNotNullExpressionValue(textView5, "completeEmotionQA");
            // Same rule as the tags: the completion prompt shows only for a null or empty answer
            // list.
            textView5.setVisibility((list2 == null ||
                    list2.isEmpty()) ? View.VISIBLE
                    : View.GONE);
            TextView textView6 =
                    (TextView) fragment.findCachedView(MatchViewIds.completeEmotionQA);
            if (textView6 != null) {
                textView6.setOnClickListener(new EmotionalRecyclerClick(textView6, true,
                        textView6, 500L, fragment));
            }
            // With no answers the list is hidden and the empty-state text shown; otherwise the
            // reverse, and the list is refilled.
            if (list2 == null || list2.isEmpty()) {
                RecyclerView recyclerView =
                        (RecyclerView) fragment.findCachedView(MatchViewIds.emotionalQARecyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "emotionalQARecyclerView");
                recyclerView.setVisibility(View.GONE);
                TextView textView7 =
                        (TextView) fragment.findCachedView(MatchViewIds.noEmotionalData);
                Intrinsics.checkNotNullExpressionValue(textView7, "noEmotionalData");
                textView7.setVisibility(View.VISIBLE);
            } else {
                RecyclerView recyclerView2 =
                        (RecyclerView) fragment.findCachedView(MatchViewIds.emotionalQARecyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "emotionalQARecyclerView");
                recyclerView2.setVisibility(View.VISIBLE);
                TextView textView8 =
                        (TextView) fragment.findCachedView(MatchViewIds.noEmotionalData);
                Intrinsics.checkNotNullExpressionValue(textView8, "noEmotionalData");
                textView8.setVisibility(View.GONE);
                // A fresh adapter each time, so the previous adapter's data is discarded.
                fragment.qaAdapter = new EmotionalQaAdapter();
                RecyclerView dataView =
                        (RecyclerView) fragment.findCachedView(MatchViewIds.emotionalQARecyclerView);
                int spacing = DimensionUtils.dpToPx(padding);
                // Walks backwards so removing an index never shifts decorations not yet checked;
                // dropping earlier SpaceItemDecorations stops spacing from stacking up over
                // repeated emissions.
                for (int i = dataView.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (dataView.getItemDecorationAt(i) instanceof SpaceItemDecoration) {
                        dataView.removeItemDecorationAt(i);
                    }
                }
                dataView.addItemDecoration(new SpaceItemDecoration(spacing, 1, false));
                EmotionalQaAdapter qaAdapter;
                if (fragment.qaAdapter != null) {
                    qaAdapter = fragment.qaAdapter;
                } else {
                    qaAdapter = null;
                }
                // fragment.qaAdapter was just assigned, so the adapter set here and the one filled
                // below are the same instance.
                dataView.setAdapter(qaAdapter);
                Context context2 = dataView.getContext();
                // A new LinearLayoutManager is set on each emission, built from the list's own
                // context.
                dataView.setLayoutManager(new LinearLayoutManager(context2));
                if (fragment.qaAdapter != null) {
                    qaAdapter = fragment.qaAdapter;
                } else {
                    qaAdapter = null;
                }
                Intrinsics.checkNotNullParameter(list2, "data");
                // Data is assigned after the adapter is attached, so notifyDataSetChanged is what
                // makes the list draw the answers.
                qaAdapter.data = list2;
                RecyclerView.Adapter qaNotifier = fragment.qaAdapter;
                qaNotifier.notifyDataSetChanged();
            }

            fragment = this.fragment;

            // Hobbies come from getInterestList, with null handled as empty.
            List<Hobby> list3 = rich.getInterestList();
            TextView textView9 =
                    (TextView) fragment.findCachedView(MatchViewIds.addHobbies);
            Intrinsics.checkNotNullExpressionValue(textView9, "addHobbies");
            // The add-hobbies prompt follows the same empty-list rule.
            textView9.setVisibility((list3 == null ||
                    list3.isEmpty()) ? View.VISIBLE
                    : View.GONE);
            TextView textView10 =
                    (TextView) fragment.findCachedView(MatchViewIds.addHobbies);
            if (textView10 != null) {
                textView10.setOnClickListener(new HobbiesClick(textView10, true,
                        textView10, 500L, fragment));
            }
            // An empty hobby list hides the list, shows the empty-state text and ends the update,
            // since hobbies are the last section.
            if (list3 == null || list3.isEmpty()) {
                RecyclerView recyclerView3 =
                        (RecyclerView) fragment.findCachedView(MatchViewIds.hobbiesRecyclerView);
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "hobbiesRecyclerView");
                recyclerView3.setVisibility(View.GONE);
                TextView textView11 =
                        (TextView) fragment.findCachedView(MatchViewIds.noHobbiesData);
                Intrinsics.checkNotNullExpressionValue(textView11, "noHobbiesData");
                textView11.setVisibility(View.VISIBLE);
                return;
            }
            RecyclerView recyclerView4 =
                    (RecyclerView) fragment.findCachedView(MatchViewIds.hobbiesRecyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "hobbiesRecyclerView");
            recyclerView4.setVisibility(View.VISIBLE);
            TextView textView12 =
                    (TextView) fragment.findCachedView(MatchViewIds.noHobbiesData);
            Intrinsics.checkNotNullExpressionValue(textView12, "noHobbiesData");
            textView12.setVisibility(View.GONE);
            // Like the Q&A adapter, a new HobbyAdapter replaces the old one on each non-empty
            // emission.
            fragment.hobbyAdapter = new HobbyAdapter(false, 1);
            RecyclerView recyclerView5 =
                    (RecyclerView) fragment.findCachedView(MatchViewIds.hobbiesRecyclerView);

            HobbyAdapter hobbyAdapter;

            if (fragment.hobbyAdapter != null) {
                hobbyAdapter = fragment.hobbyAdapter;
            } else {
                hobbyAdapter = null;
            }
            // Attaches the new adapter before the layout manager and items, as the Q&A section
            // does.
            recyclerView5.setAdapter(hobbyAdapter);

            Context context3 = recyclerView5.getContext();
            recyclerView5.setLayoutManager(new LinearLayoutManager(context3));
            if (fragment.hobbyAdapter != null) {
                hobbyAdapter = fragment.hobbyAdapter;
            } else {
                hobbyAdapter = null;
            }
            // setItems hands over the hobby list and notifyDataSetChanged redraws it.
            if (hobbyAdapter != null) {
                hobbyAdapter.setItems(list3);
                hobbyAdapter.notifyDataSetChanged();
                return;
            }
            RecyclerView.Adapter hobbyNotifier = fragment.hobbyAdapter;
            if (hobbyNotifier != null) {
                hobbyNotifier.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("hobbyAdapter");
                throw null;
            }
        }
    }

    public UserInfoObserver(UserDetailFragment userDetailFragment) {
        this.fragment = userDetailFragment;
    }
}
