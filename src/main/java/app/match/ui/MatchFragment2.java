/*
 * Shows a list of users on a pull-to-refresh page. A RecommendViewModel in this fragment's own
 * store loads users by latitude and longitude, and a LongViewModel in the activity's store
 * supplies a shared Long. Loads start in onCreate and on every refresh or load-more gesture, and
 * each first gets coordinates from PlaygroundUtils.withLocation. onViewCreated observes the users
 * paired with the shared value, passes both to the MatchController, then ends the refresh and
 * chooses between the empty and content states; a failure also ends it. Click handlers set in
 * createController are cleared again in onDestroyView.
 */
package app.match.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginManager;
import app.home.CoroutineUtils;
import app.home.LongViewModel;
import app.home.PlaygroundUtils;

import com.dordalor.android.features.match.MatchController;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.core.ui.page.ApiClient;
import common.ui.base.page.refresh.RefreshPageFragment;

import pub.fury.meta.Failure;

import app.match.ui.VoicePlayer;

public final class MatchFragment2 extends RefreshPageFragment {
    /**
     * Created on first read in the activity's store, so its value is the one other fragments of
     * the same activity see.
     */
    public final Lazy sharedViewModel$delegate;
    /**
     * Created on first read in this fragment's own store; no factory producer is given, so the
     * fragment's default factory builds it.
     */
    public final Lazy viewModel$delegate;
    /**
     * Created on first lookup; maps a view id to the view found for it, and is emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    public MatchFragment2() {
        MatchFragment2$FragmentProvider fragmentProvider = new MatchFragment2$FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecommendViewModel.class), new MatchFragment2$ViewModelStoreProvider(1, fragmentProvider), null);
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LongViewModel.class), new MatchFragment2$ViewModelStoreProvider(0, this), new MatchFragment2$FragmentActivityProvider(this));
    }

    public static final RecommendViewModel access$getViewModel(MatchFragment2 fragment) {
        return fragment.getViewModel();
    }

    /**
     * access$getPageHost and getPresenterOf both return getPageHost, giving code outside the class
     * the same page host.
     */
    public static final ApiClient access$getPageHost(MatchFragment2 fragment) {
        return fragment.getPageHost();
    }

    public static final ApiClient getPresenterOf(MatchFragment2 fragment) {
        return fragment.getPageHost();
    }

    public static final RecommendViewModel getViewModelOf(MatchFragment2 fragment) {
        return fragment.getViewModel();
    }

    // Ends the refresh, then shows either the empty state or the list.
    public static final void access$onLoaded(MatchFragment2 fragment, boolean isEmpty) {
        // RefreshStarter finishes both load-more and refresh before the state switch; the failure
        // observer passes false here, so an error shows content, not the empty state.
        fragment.withRefreshLayout(RefreshStarter.INSTANCE);
        if (isEmpty) {
            fragment.showEmpty();
        } else {
            fragment.showContent();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null is not told apart from a miss, so an id with no view is looked up again on
        // every call.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // With no view nothing is cached and null is returned.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // The result is stored even when findViewById returns null.
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public com.airbnb.epoxy.EpoxyController createController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MatchController controller = new MatchController();
        // Each handler is built from this fragment and the given context; onDestroyView sets all
        // four back to null.
        controller.setOnSayHiClick(new MatchSayHiClick(this, context));
        controller.setOnChatClick(new MatchChatClick(this, context));
        controller.setOnItemClick(new MatchItemClick(this, context));
        controller.setOnVoiceClick(new MatchVoiceClick(this, context));
        return controller;
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    @Override
    public RefreshFooter createFooter() {
        return new ClassicsFooter(requireContext());
    }

    @Override
    public RefreshHeader createHeader() {
        return d.f.a.v.j.H0(requireContext());
    }

    public final RecommendViewModel getViewModel() {
        return (RecommendViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final class InitialLoad extends Lambda implements Function2 {
            InitialLoad() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                String lat = (String) o;
                String lng = (String) o1;
                Intrinsics.checkNotNullParameter(lat, "lat");
                Intrinsics.checkNotNullParameter(lng, "lng");
                MatchFragment2.access$getViewModel(MatchFragment2.this).refresh(lat, lng);
                return Unit.INSTANCE;
            }
        }
        // withLocation hands the callback latitude and longitude as strings; the first load uses
        // refresh, the same call a pull-to-refresh makes.
        PlaygroundUtils.INSTANCE.withLocation(new InitialLoad());
    }

    @Override
    public void onPause() {
        // Stops VoicePlayer before the base class pauses, so playback does not continue once the
        // page is paused.
        VoicePlayer.INSTANCE.stop();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        MatchController controller = (MatchController) getController();
        // Drops the four handlers built from this fragment and a context, so the controller keeps
        // none of them once the view is gone.
        controller.setOnSayHiClick(null);
        controller.setOnChatClick(null);
        controller.setOnItemClick(null);
        controller.setOnVoiceClick(null);
        super.onDestroyView();
        // The id cache is emptied after super, so a view created later is searched afresh and
        // never gets views from the destroyed one.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        final class LoadMoreCallback extends Lambda implements Function2 {
            LoadMoreCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                String lat = (String) o;
                String lng = (String) o1;
                Intrinsics.checkNotNullParameter(lat, "lat");
                Intrinsics.checkNotNullParameter(lng, "lng");
                MatchFragment2.access$getViewModel(MatchFragment2.this).loadMore(lat, lng);
                return Unit.INSTANCE;
            }
        }
        // Load-more also gets coordinates first, then calls loadMore on the view model with them.
        PlaygroundUtils.INSTANCE.withLocation(new LoadMoreCallback());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        final class RefreshCallback extends Lambda implements Function2 {
            RefreshCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                String lat = (String) o;
                String lng = (String) o1;
                Intrinsics.checkNotNullParameter(lat, "lat");
                Intrinsics.checkNotNullParameter(lng, "lng");
                MatchFragment2.access$getViewModel(MatchFragment2.this).refresh(lat, lng);
                return Unit.INSTANCE;
            }
        }
        // A pull-to-refresh repeats the first load: it gets fresh coordinates, then calls refresh.
        PlaygroundUtils.INSTANCE.withLocation(new RefreshCallback());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The users and the shared Long are combined into one Pair by PairCombiner and observed
        // with the view's lifecycle owner, so the observer lives only as long as this view.
        CoroutineUtils.combine(getViewModel().users, ((LongViewModel) this.sharedViewModel$delegate.getValue()).value, MatchFragment2$PairCombiner.INSTANCE).observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // On every emission the controller gets the users, the shared Long and the
                // isWechatUser flag.
                Pair<List, Long> pair = (Pair<List, Long>) o;
                ((MatchController) MatchFragment2.this.getController()).setData(pair.getFirst(), pair.getSecond(), LoginManager.INSTANCE.isWechatUser());
                // Empty is chosen when the list is null or has no items: 0 users give isEmpty true
                // and showEmpty, 3 users give false and showContent.
                MatchFragment2 fragment = MatchFragment2.this;
                List users = pair.getFirst();
                MatchFragment2.access$onLoaded(fragment, users != null ? users.isEmpty() : true);
            }
        });
        getViewModel().failure.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only a non-null failure ends loading, and it always passes false, which shows
                // content.
                if ((Failure) o != null) {
                    MatchFragment2.access$onLoaded(MatchFragment2.this, false);
                }
            }
        });
        // Switched on last, after both observers are registered.
        withRefreshLayout(MatchFragment2$LoadMoreEnabler.INSTANCE);
    }
}
