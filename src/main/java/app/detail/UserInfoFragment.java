package app.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.MatchViewIds;
import app.detail.level.LevelType;
import app.home.CoroutineUtils;

import com.dordalor.android.features.detail.UserInfoPropertyView;
import com.dordalor.android.features.detail.level.LevelView;
import com.nex3z.flowlayout.FlowLayout;

import j0.t.d.k;

import lib.app.base.ui.ApiClient;
import lib.app.base.ui.fragment.BaseFragment;
import lib.app.base.view.recycler.SpacingItemDecoration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pub.fury.im.features.user.UserInfoRich;

/**
 * Profile page for the user passed in the arguments under "user_info_rich". The character tags,
 * hobbies and emotional Q&A sections follow the view model's observed values.
 */
public final class UserInfoFragment extends BaseFragment {
    public EmotionalQaAdapter emotionalQaAdapter;
    public HobbyAdapter hobbiesAdapter;
    public HashMap _$_findViewCache;
    public final j0.d_2 userInfoLazy$delegate;
    public final j0.d_2 viewModel$delegate;
    public final int layoutId;

    /**
     * A null list is replaced before binding, because the bind methods call isEmpty without a null
     * check.
     */
    public static final class ChaTagsObserver implements a0.q.a0_2 {
        public final UserInfoFragment fragment;

        public ChaTagsObserver(UserInfoFragment userInfoFragment) {
            this.fragment = userInfoFragment;
        }

        @Override
        public void a(Object o) {
            List list = (List) o;
            UserInfoFragment.bindChaTags(this.fragment, list == null ? j0.o.j.a_4 : list);
        }
    }

    public static final class EmotionalQaObserver implements a0.q.a0_2 {
        public final UserInfoFragment fragment;

        public EmotionalQaObserver(UserInfoFragment userInfoFragment) {
            this.fragment = userInfoFragment;
        }

        @Override
        public void a(Object o) {
            List list = (List) o;
            UserInfoFragment.bindEmotionalQa(this.fragment, list == null ? j0.o.j.a_4 : list);
        }
    }

    public static final class HobbiesObserver implements a0.q.a0_2 {
        public final UserInfoFragment fragment;

        public HobbiesObserver(UserInfoFragment userInfoFragment) {
            this.fragment = userInfoFragment;
        }

        @Override
        public void a(Object o) {
            List list = (List) o;
            UserInfoFragment.bindHobbies(this.fragment, list == null ? j0.o.j.a_4 : list);
        }
    }

    public UserInfoFragment() {
        // Reads the user passed in the fragment arguments on first access.
        final class UserInfoInitializer extends j0.t.d.l implements j0.t.c.a {
            @Override
            public Object c() {
                // The key must match the one used when the arguments bundle was built. A missing
                // entry gives null.
                return (UserInfoRich) UserInfoFragment.this.l1().getParcelable("user_info_rich");
            }

            public UserInfoInitializer() {
                super(0);
            }
        }
        userInfoLazy$delegate = CoroutineUtils.lazy(new UserInfoInitializer());
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner producer returns this fragment, so the view model is kept in this fragment's
        // own store.
        viewModel$delegate = a0.b.k.j.i.w(this, j0.t.d.y.a(UserInfoViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        layoutId = 2131558601;
    }

    /**
     * An empty list hides the list and shows the empty text; the adapter keeps its old data. If
     * the adapter is null, the visibility still changes but the new data is dropped.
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
            if (adapter != null) {
                adapter.data = list;
            }
            RecyclerView.e notifier = fragment.emotionalQaAdapter;
            if (notifier != null) {
                notifier.a_4.b();
            }
        }
    }

    /**
     * An empty list hides the list and shows the empty text; the adapter keeps its old items. If
     * the adapter is null, the visibility still changes but the new items are dropped.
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
            RecyclerView.e notifier = fragment.hobbiesAdapter;
            if (notifier != null) {
                notifier.a_4.b();
            }
        }
    }

    /**
     * Old tag views are removed first, so each new emission replaces the tags instead of adding to
     * them.
     */
    public static final void bindChaTags(UserInfoFragment fragment, List<String> list) {
        ViewGroup group = (FlowLayout) fragment._$_findCachedViewById(MatchViewIds.chaFlowLayout);
        if (group != null) {
            group.removeAllViews();
        }
        // Without tags a single placeholder tag is shown.
        List<String> tags = list.isEmpty() ? CoroutineUtils.singleItemList("无") : list;
        for (String tag : tags) {
            // The tag is inflated against the flow layout without attaching, so the parent's
            // layout params apply. It is added explicitly below, and only if the layout is
            // present.
            View view = LayoutInflater.from(fragment.Z())
                    .inflate(2131558695, (FlowLayout) fragment._$_findCachedViewById(MatchViewIds.chaFlowLayout), false);
            TextView tagView = (TextView) view.findViewById(2131363144);
            tagView.setText(tag);
            ViewGroup flow = (FlowLayout) fragment._$_findCachedViewById(MatchViewIds.chaFlowLayout);
            if (flow != null) {
                flow.addView(view);
            }
        }
    }

    public static final ApiClient getScope(UserInfoFragment userInfoFragment) {
        return userInfoFragment.getApiClient();
    }

    public final UserInfoRich getUserInfo() {
        UserInfoRich value = (UserInfoRich) this.userInfoLazy$delegate.getValue();
        k.c(value);
        return value;
    }

    public final UserInfoViewModel getViewModel() {
        return (UserInfoViewModel) this.viewModel$delegate.getValue();
    }

    // Non-empty strings and positive integers are shown as they are, anything else as "~".
    public final String formatValue(Object obj) {
        // Null, zero, negative values and any other type, such as Long or Double, all give "~".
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
     * Views are cached by id. When G is null, nothing is cached and null is returned. A lookup
     * that finds nothing stores null and is retried on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View root = G;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Both adapters are dropped and the cache is cleared, so later lookups go to a fresh view.
     * While the adapters are null, the bind methods skip data updates.
     */
    public void M0() {
        this.hobbiesAdapter = null;
        this.emotionalQaAdapter = null;
        super.M0();
        clearCachedViews();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Pushes the user and its three lists into the view model. A null view model ends in a
     * NullPointerException.
     */
    public void H0(Bundle bundle) {
        super.H0(bundle);
        UserInfoViewModel viewModel = getViewModel();
        UserInfoRich userInfo = getUserInfo();
        if (viewModel != null) {
            k.e(userInfo, "userInfo");
            viewModel.userInfo.j(userInfo);
            viewModel.characterTags.j(userInfo.characterTags);
            viewModel.hobbies.j(userInfo.hobbies);
            viewModel.emotionalQa.j(userInfo.emotionalQa);
            return;
        }
        throw null;
    }

    public void b1(View view, Bundle bundle) {
        k.e(view, "view");
        super.b1(view, bundle);
        int charmLevel = getUserInfo().charmLevel;
        int wealthLevel = getUserInfo().wealthLevel;
        ((LevelView) _$_findCachedViewById(MatchViewIds.levelCharm)).setLevel(charmLevel, LevelType.Charm);
        ((LevelView) _$_findCachedViewById(MatchViewIds.levelWealth)).setLevel(wealthLevel, LevelType.Wealth);
        ((LinearLayout) _$_findCachedViewById(MatchViewIds.levelWealthLL)).setOnClickListener(new unnamed.LevelClickListener(0, this));
        ((LinearLayout) _$_findCachedViewById(MatchViewIds.levelCharmLL)).setOnClickListener(new unnamed.LevelClickListener(1, this));
        int dividerVisibility = 8;
        List properties = CoroutineUtils.listOf(new UserProperty[]{
                new UserProperty("身高", formatValue(getUserInfo().height), 2131231639),
                new UserProperty("体重", formatValue(getUserInfo().weight), 2131231644),
                new UserProperty("所在地", formatValue(getUserInfo().location), 2131231642),
                new UserProperty("职业", formatValue(getUserInfo().career), 2131231641),
                new UserProperty("情感状态", formatValue(getUserInfo().relationshipStatus), 2131231643),
                new UserProperty("年收入", formatValue(getUserInfo().annualIncome), 2131231640),
                new UserProperty("学历", formatValue(getUserInfo().education), 2131231638),
                new UserProperty("星座", formatValue(getUserInfo().zodiacSign), 2131231637)});
        // Three property cells per row between the side margins.
        int itemWidth = ((a0.u.z_2.T() - (d.e.a.b.c.a(16f) * 2)) - d.e.a.b.c.a(20)) / 3;
        FlowLayout flowLayout = (FlowLayout) _$_findCachedViewById(MatchViewIds.propertiesFlow);
        if (flowLayout != null) {
            flowLayout.removeAllViews();
            if (properties.isEmpty()) {
                flowLayout.setVisibility(8);
            } else {
                flowLayout.setVisibility(0);
                Iterator it = properties.iterator();
                while (it.hasNext()) {
                    UserProperty property = (UserProperty) it.next();
                    Context context = flowLayout.getContext();
                    k.d(context, "context");
                    UserInfoPropertyView userInfoPropertyView = new UserInfoPropertyView(context, null);
                    userInfoPropertyView.setIcon(property.iconRes);
                    userInfoPropertyView.setTitle(property.title);
                    userInfoPropertyView.setValue(property.value);
                    flowLayout.addView(userInfoPropertyView, new ViewGroup.LayoutParams(itemWidth, d.e.a.b.c.a(72)));
                }
            }
        }
        // A gender of 1 replaces the heading text. Any other value keeps the layout's text.
        if (getUserInfo().gender == 1) {
            TextView textView = (TextView) _$_findCachedViewById(MatchViewIds.taChaTextView);
            k.d(textView, "taChaTextView");
            textView.setText(q0(2131886252));
        }
        String signature = getUserInfo().signature;
        TextView personalSignTextView = (TextView) _$_findCachedViewById(MatchViewIds.personalSignTextView);
        // A null or empty signature hides the text, its title and its divider together.
        personalSignTextView.setVisibility(((signature == null || signature.length() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
        personalSignTextView.setText(signature);
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(MatchViewIds.personalSignTitle);
        k.d(linearLayout, "personalSignTitle");
        linearLayout.setVisibility(((signature == null || signature.length() == 0 ? 1 : 0) ^ 1) != 0 ? 0 : 8);
        View signDivider = _$_findCachedViewById(MatchViewIds.personalSignDiv);
        k.d(signDivider, "personalSignDiv");
        if (((signature == null || signature.length() == 0 ? 1 : 0) ^ 1) != 0) {
            dividerVisibility = 0;
        }
        signDivider.setVisibility(dividerVisibility);
        this.emotionalQaAdapter = new EmotionalQaAdapter();
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(MatchViewIds.emotionalQARecyclerView);
        int spacing = d.e.a.b.c.a(16f);
        k.d(recyclerView, "this");
        recyclerView.g(new SpacingItemDecoration(spacing, 1, false));
        EmotionalQaAdapter emotionalQaAdapter = this.emotionalQaAdapter;
        if (emotionalQaAdapter != null) {
            recyclerView.setAdapter(emotionalQaAdapter);
            Context emotionalContext = recyclerView.getContext();
            k.d(emotionalContext, "context");
            recyclerView.setLayoutManager(new LinearLayoutManager(emotionalContext));
            this.hobbiesAdapter = new HobbyAdapter(false, 1);
            RecyclerView hobbiesRecyclerView = (RecyclerView) _$_findCachedViewById(MatchViewIds.hobbiesRecyclerView);
            k.d(hobbiesRecyclerView, "this");
            HobbyAdapter hobbyAdapter = this.hobbiesAdapter;
            if (hobbyAdapter != null) {
                hobbiesRecyclerView.setAdapter(hobbyAdapter);
                Context hobbiesContext = hobbiesRecyclerView.getContext();
                k.d(hobbiesContext, "context");
                hobbiesRecyclerView.setLayoutManager(new LinearLayoutManager(hobbiesContext));
                // Observers are registered only after both adapters are set. The bind methods
                // write into those adapters and would drop any value delivered while they are
                // null.
                getViewModel().characterTags.e(s0(), new ChaTagsObserver(this));
                getViewModel().emotionalQa.e(s0(), new EmotionalQaObserver(this));
                getViewModel().hobbies.e(s0(), new HobbiesObserver(this));
                return;
            }
            throw null;
        }
        throw null;
    }
}
