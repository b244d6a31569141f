/*
 * Shows a user's profile from the UserInfoRich passed in the fragment arguments: charm and wealth
 * levels, a grid of personal properties, the signature, character tags, emotional Q&A and hobbies.
 * onCreate copies the user's three lists into LiveData on the UserInfoViewModel. onViewCreated
 * fills the static parts, creates both adapters and then observes those lists with the view
 * lifecycle. Each observer feeds a static bind method that switches between the list and its
 * empty-state view. Views are found through an id-keyed cache, which onDestroyView clears together
 * with the adapters so a recreated view starts fresh.
 */
package app.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.MatchViewIds;
import app.detail.level.LevelType;
import app.device.display.util.ScreenUtil;
import app.home.CoroutineUtils;

import com.dordalor.android.features.detail.UserInfoPropertyView;
import com.dordalor.android.features.detail.level.LevelView;
import com.nex3z.flowlayout.FlowLayout;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseFragment;
import lib.list.decoration.SpaceItemDecoration;
import lib.util.DimensionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.dordalor.android.api.user.UserInfoRich;

public final class UserInfoFragment extends BaseFragment {
    /**
     * Created in onViewCreated and set to null in onDestroyView; bindEmotionalQa skips the data
     * update while it is null.
     */
    public EmotionalQaAdapter emotionalQaAdapter;
    /**
     * Has the same lifecycle as emotionalQaAdapter; bindHobbies skips setItems while it is null.
     */
    public HobbyAdapter hobbiesAdapter;
    /**
     * Created on the first lookup; maps a view id to the View found under the current root.
     */
    public HashMap _$_findViewCache;
    /**
     * Reads the argument on the first getUserInfo call, after which the same instance is returned.
     */
    public final Lazy userInfoLazy$delegate;
    public final Lazy viewModel$delegate;
    public final int layoutId;

    public static final class ChaTagsObserver implements Observer {
        public final UserInfoFragment fragment;

        public ChaTagsObserver(UserInfoFragment userInfoFragment) {
            this.fragment = userInfoFragment;
        }

        @Override
        public void onChanged(Object o) {
            List list = (List) o;
            // A null emission becomes an empty list, so the tag area then shows the single
            // placeholder tag.
            UserInfoFragment.bindChaTags(this.fragment, list == null ? EmptyList.INSTANCE : list);
        }
    }

    public static final class EmotionalQaObserver implements Observer {
        public final UserInfoFragment fragment;

        public EmotionalQaObserver(UserInfoFragment userInfoFragment) {
            this.fragment = userInfoFragment;
        }

        @Override
        public void onChanged(Object o) {
            List list = (List) o;
            // A null emission shows the noEmotionalData text instead of the Q&A list.
            UserInfoFragment.bindEmotionalQa(this.fragment, list == null ? EmptyList.INSTANCE : list);
        }
    }

    public static final class HobbiesObserver implements Observer {
        public final UserInfoFragment fragment;

        public HobbiesObserver(UserInfoFragment userInfoFragment) {
            this.fragment = userInfoFragment;
        }

        @Override
        public void onChanged(Object o) {
            List list = (List) o;
            // A null emission shows the noHobbiesData text instead of the hobbies list.
            UserInfoFragment.bindHobbies(this.fragment, list == null ? EmptyList.INSTANCE : list);
        }
    }

    public UserInfoFragment() {
        // Reads the user passed in the fragment arguments on first access.
        final class UserInfoInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return (UserInfoRich) UserInfoFragment.this.requireArguments().getParcelable("user_info_rich");
            }

            public UserInfoInitializer() {
                super(0);
            }
        }
        // requireArguments throws if the fragment has no arguments, but only when the lazy value
        // is first read.
        userInfoLazy$delegate = CoroutineUtils.lazy(new UserInfoInitializer());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The null factory argument leaves createViewModelLazy on the default factory, and the
        // owner producer returns this fragment, so the view model is scoped to this fragment and
        // not to its activity.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        layoutId = 2131558601;
    }

    /**
     * Visibility 8 is View.GONE and 0 is View.VISIBLE. An empty list hides the recycler and shows
     * the noEmotionalData text; a non-empty list does the reverse, replaces the adapter's data and
     * redraws every row.
     */
    public static final void bindEmotionalQa(UserInfoFragment fragment, List list) {
        if (list.isEmpty()) {
            View view = (RecyclerView) fragment._$_findCachedViewById(MatchViewIds.emotionalQARecyclerView);
            view.setVisibility(8);
            View emptyView = (TextView) fragment._$_findCachedViewById(MatchViewIds.noEmotionalData);
            emptyView.setVisibility(0);
        } else {
            View view = (RecyclerView) fragment._$_findCachedViewById(MatchViewIds.emotionalQARecyclerView);
            view.setVisibility(0);
            View emptyView = (TextView) fragment._$_findCachedViewById(MatchViewIds.noEmotionalData);
            emptyView.setVisibility(8);
            EmotionalQaAdapter adapter = fragment.emotionalQaAdapter;
            // Without an adapter, because the view is destroyed or not yet built, only the
            // visibility changes.
            if (adapter != null) {
                adapter.data = list;
            }
            RecyclerView.Adapter notifier = fragment.emotionalQaAdapter;
            if (notifier != null) {
                notifier.notifyDataSetChanged();
            }
        }
    }

    /**
     * Does the same visibility switch as bindEmotionalQa, using the hobbies recycler and
     * noHobbiesData, and hands the items over through setItems.
     */
    public static final void bindHobbies(UserInfoFragment fragment, List list) {
        if (list.isEmpty()) {
            View view = (RecyclerView) fragment._$_findCachedViewById(MatchViewIds.hobbiesRecyclerView);
            view.setVisibility(8);
            View emptyView = (TextView) fragment._$_findCachedViewById(MatchViewIds.noHobbiesData);
            emptyView.setVisibility(0);
        } else {
            View view = (RecyclerView) fragment._$_findCachedViewById(MatchViewIds.hobbiesRecyclerView);
            view.setVisibility(0);
            View emptyView = (TextView) fragment._$_findCachedViewById(MatchViewIds.noHobbiesData);
            emptyView.setVisibility(8);
            HobbyAdapter adapter = fragment.hobbiesAdapter;
            if (adapter != null) {
                adapter.setItems(list);
            }
            RecyclerView.Adapter notifier = fragment.hobbiesAdapter;
            if (notifier != null) {
                notifier.notifyDataSetChanged();
            }
        }
    }

    public static final void bindChaTags(UserInfoFragment fragment, List<String> list) {
        // Clearing first keeps repeated LiveData emissions from stacking tags: for ["a", "b"] two
        // tag views are added, and for an empty list exactly one.
        ViewGroup group = (FlowLayout) fragment._$_findCachedViewById(MatchViewIds.chaFlowLayout);
        if (group != null) {
            group.removeAllViews();
        }
        // Without tags a single placeholder tag is shown.
        List<String> tags = list.isEmpty() ? CoroutineUtils.singletonListOf("无") : list;
        for (String tag : tags) {
            // Inflated against the flow layout with attachToRoot false, so the parent's layout
            // params apply but the view is attached only by the addView below; a missing flow
            // layout skips that add.
            View view = LayoutInflater.from(fragment.getContext())
                    .inflate(2131558695, (FlowLayout) fragment._$_findCachedViewById(MatchViewIds.chaFlowLayout), false);
            TextView tagView = (TextView) view.findViewById(2131363144);
            tagView.setText(tag);
            ViewGroup flow = (FlowLayout) fragment._$_findCachedViewById(MatchViewIds.chaFlowLayout);
            if (flow != null) {
                flow.addView(view);
            }
        }
    }

    /**
     * Static accessor for the ApiClient returned by getApiClient.
     */
    public static final ApiClient getScope(UserInfoFragment userInfoFragment) {
        return userInfoFragment.getApiClient();
    }

    /**
     * Throws NullPointerException when the arguments hold no user_info_rich parcelable.
     */
    public final UserInfoRich getUserInfo() {
        UserInfoRich value = (UserInfoRich) this.userInfoLazy$delegate.getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }

    public final UserInfoViewModel getViewModel() {
        return (UserInfoViewModel) this.viewModel$delegate.getValue();
    }

    // Non-empty strings and positive integers are shown as they are, anything else as "~".
    public final String formatValue(Object obj) {
        // For example, "" gives "~", 0 gives "~", 170 gives "170", and null or any other type,
        // such as a Double, falls through to "~".
        String str = "~";
        if (obj instanceof String) {
            if ((((String) obj).length() == 0 ? 1 : 0) == 0) {
                return (String) obj;
            }
            return str;
        } else if (obj instanceof String) {
            if ((obj == null || ((String) obj).length() == 0 ? 1 : 0) == 0) {
                return (String) obj;
            }
            return str;
        } else if (obj instanceof Integer) {
            if (obj != null && ((Number) obj).intValue() > 0) {
                return obj.toString();
            }
            return str;
        } else if (!(obj instanceof Integer) || ((Number) obj).intValue() <= 0) {
            return str;
        } else {
            return obj.toString();
        }
    }

    /**
     * Returns null without caching while there is no view root. A null from findViewById is
     * stored, but the next lookup reads null and searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The adapters are dropped before super, so bind calls after this point leave them alone. The
     * cache is cleared so a later view hierarchy is not handed views from the destroyed one.
     */
    public void onDestroyView() {
        this.hobbiesAdapter = null;
        this.emotionalQaAdapter = null;
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Seeds the view model once per fragment creation. The observers added in onViewCreated
     * receive these values once the view is active, including after the view is recreated.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UserInfoViewModel viewModel = getViewModel();
        UserInfoRich userInfo = getUserInfo();
        if (viewModel != null) {
            Intrinsics.checkNotNullParameter(userInfo, "userInfo");
            viewModel.userInfo.setValue(userInfo);
            viewModel.characterTags.setValue(userInfo.getTagList());
            viewModel.hobbies.setValue(userInfo.getInterestList());
            viewModel.emotionalQa.setValue(userInfo.getLoveAnswerList());
            return;
        }
        throw null;
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The two level rows get click listeners told apart by their first argument: 0 for wealth
        // and 1 for charm.
        int charmLevel = getUserInfo().getCharmLevel();
        int wealthLevel = getUserInfo().getWealthLevel();
        ((LevelView) _$_findCachedViewById(MatchViewIds.levelCharm)).setLevel(charmLevel, LevelType.Charm);
        ((LevelView) _$_findCachedViewById(MatchViewIds.levelWealth)).setLevel(wealthLevel, LevelType.Wealth);
        ((LinearLayout) _$_findCachedViewById(MatchViewIds.levelWealthLL)).setOnClickListener(new unnamed.LevelEntryClick(0, this));
        ((LinearLayout) _$_findCachedViewById(MatchViewIds.levelCharmLL)).setOnClickListener(new unnamed.LevelEntryClick(1, this));
        // Starts as GONE and becomes VISIBLE only when the signature is present.
        int dividerVisibility = 8;
        // Eight fixed properties, each value passed through formatValue so that missing data shows
        // as "~".
        List properties = CoroutineUtils.listOf(new PropertyItem[]{
                new PropertyItem("身高", formatValue(getUserInfo().getHeight()), 2131231639),
                new PropertyItem("体重", formatValue(getUserInfo().getWeight()), 2131231644),
                new PropertyItem("所在地", formatValue(getUserInfo().getRegion()), 2131231642),
                new PropertyItem("职业", formatValue(getUserInfo().getOccupation()), 2131231641),
                new PropertyItem("情感状态", formatValue(getUserInfo().getRelationshipStatus()), 2131231643),
                new PropertyItem("年收入", formatValue(getUserInfo().getAnnualIncome()), 2131231640),
                new PropertyItem("学历", formatValue(getUserInfo().getEducation()), 2131231638),
                new PropertyItem("星座", formatValue(getUserInfo().getAstrology()), 2131231637)});
        // Three property cells per row between the side margins.
        int itemWidth = ((ScreenUtil.getScreenWidth() - (DimensionUtils.dpToPx(16f) * 2)) - DimensionUtils.dpToPx(20)) / 3;
        FlowLayout flowLayout = (FlowLayout) _$_findCachedViewById(MatchViewIds.propertiesFlow);
        // Nothing is rendered if the layout lacks this view; otherwise the old cells are removed
        // first, so the grid is rebuilt rather than appended to.
        if (flowLayout != null) {
            flowLayout.removeAllViews();
            if (properties.isEmpty()) {
                flowLayout.setVisibility(8);
            } else {
                flowLayout.setVisibility(0);
                Iterator it = properties.iterator();
                while (it.hasNext()) {
                    PropertyItem property = (PropertyItem) it.next();
                    Context context = flowLayout.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    UserInfoPropertyView userInfoPropertyView = new UserInfoPropertyView(context, null);
                    userInfoPropertyView.setIcon(property.iconRes);
                    userInfoPropertyView.setTitle(property.title);
                    userInfoPropertyView.setValue(property.value);
                    // Each cell is itemWidth wide and 72dp tall. For example, a 1080px screen at
                    // density 3 gives (1080 − 96 − 60) / 3 = 308px per cell.
                    flowLayout.addView(userInfoPropertyView, new ViewGroup.LayoutParams(itemWidth, DimensionUtils.dpToPx(72)));
                }
            }
        }
        // Only a sex value of 1 replaces the character heading with a string resource; other
        // values keep the layout's text.
        if (getUserInfo().getSex() == 1) {
            TextView textView = (TextView) _$_findCachedViewById(MatchViewIds.taChaTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "taChaTextView");
            textView.setText(getString(2131886252));
        }
        String signature = getUserInfo().getSlogan();
        TextView personalSignTextView = (TextView) _$_findCachedViewById(MatchViewIds.personalSignTextView);
        // The ternary is 1 for a null or empty signature and XOR 1 flips it, so a present
        // signature gives 0 (VISIBLE) and a missing one gives 8 (GONE). The title and divider
        // below follow the same test.
        personalSignTextView.setVisibility(((signature == null || signature.length() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
        personalSignTextView.setText(signature);
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(MatchViewIds.personalSignTitle);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "personalSignTitle");
        linearLayout.setVisibility(((signature == null || signature.length() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
        View signDivider = _$_findCachedViewById(MatchViewIds.personalSignDiv);
        Intrinsics.checkNotNullExpressionValue(signDivider, "personalSignDiv");
        if (((signature == null || signature.length() == 0 ? 1 : 0) ^ 1) != 0) {
            dividerVisibility = 0;
        }
        signDivider.setVisibility(dividerVisibility);
        // Both adapters are built before the observers are registered, so the values delivered
        // after observe find them non-null.
        this.emotionalQaAdapter = new EmotionalQaAdapter();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(MatchViewIds.emotionalQARecyclerView);
        int spacing = DimensionUtils.dpToPx(16f);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "this");
        // A 16dp SpaceItemDecoration is added to the new recycler each time the view is created.
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacing, 1, false));
        EmotionalQaAdapter emotionalQaAdapter = this.emotionalQaAdapter;
        if (emotionalQaAdapter != null) {
            recyclerView.setAdapter(emotionalQaAdapter);
            Context emotionalContext = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(emotionalContext, "context");
            recyclerView.setLayoutManager(new LinearLayoutManager(emotionalContext));
            this.hobbiesAdapter = new HobbyAdapter(false, 1);
            RecyclerView hobbiesRecyclerView = (RecyclerView) _$_findCachedViewById(MatchViewIds.hobbiesRecyclerView);
            Intrinsics.checkNotNullExpressionValue(hobbiesRecyclerView, "this");
            HobbyAdapter hobbyAdapter = this.hobbiesAdapter;
            if (hobbyAdapter != null) {
                hobbiesRecyclerView.setAdapter(hobbyAdapter);
                Context hobbiesContext = hobbiesRecyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(hobbiesContext, "context");
                hobbiesRecyclerView.setLayoutManager(new LinearLayoutManager(hobbiesContext));
                // Observing with the view lifecycle owner ties each observer to this view, so the
                // observers stop when the view is destroyed and a recreated view registers fresh
                // ones.
                getViewModel().characterTags.observe(getViewLifecycleOwner(), new ChaTagsObserver(this));
                getViewModel().emotionalQa.observe(getViewLifecycleOwner(), new EmotionalQaObserver(this));
                getViewModel().hobbies.observe(getViewLifecycleOwner(), new HobbiesObserver(this));
                return;
            }
            throw null;
        }
        throw null;
    }
}
