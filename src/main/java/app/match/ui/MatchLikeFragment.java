/*
 * Shows like data on a pull-to-refresh page. A LikeViewModel in this fragment's own store loads by
 * latitude and longitude, and a LongViewModel in the activity's store supplies a shared Long. Each
 * load, whether the first in onCreate, a refresh or a load-more, first gets coordinates from
 * PlaygroundUtils.withLocation. onViewCreated observes the match state paired with the shared
 * value, passes both to the MatchLikeController, then ends the refresh and chooses the empty or
 * content state; a failure also ends it. Click handlers set in createController are cleared in
 * onDestroyView.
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

import com.dordalor.android.features.match.MatchLikeController;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.Collection;
import java.util.HashMap;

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

public final class MatchLikeFragment extends RefreshPageFragment {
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

    public MatchLikeFragment() {
        MatchLikeFragment$FragmentProvider matchLikeFragment$FragmentProvider = new MatchLikeFragment$FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LikeViewModel.class), new MatchLikeFragment$ViewModelStoreProvider(1, matchLikeFragment$FragmentProvider), null);
        this.sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LongViewModel.class), new MatchLikeFragment$ViewModelStoreProvider(0, this), new MatchLikeFragment$FragmentActivityProvider(this));
    }

    public static final LikeViewModel access$getViewModel(MatchLikeFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * access$getPageHost and getPresenterOf both return getPageHost, giving code outside the class
     * the same page host.
     */
    public static final ApiClient access$getPageHost(MatchLikeFragment fragment) {
        return fragment.getPageHost();
    }

    public static final ApiClient getPresenterOf(MatchLikeFragment fragment) {
        return fragment.getPageHost();
    }

    public static final LikeViewModel getViewModelOf(MatchLikeFragment fragment) {
        return fragment.getViewModel();
    }

    // Ends the refresh, then shows either the empty state or the list.
    public static final void access$onLoaded(MatchLikeFragment fragment, boolean isEmpty) {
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
    public com.airbnb.epoxy.EpoxyController createController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MatchLikeController matchLikeController = new MatchLikeController();
        // Say-hi goes through a PermissionLocationHandler; the other three handlers are
        // like-specific, and all four are built from this fragment and the given context.
        matchLikeController.setOnSayHiClick(new PermissionLocationHandler(this, context));
        matchLikeController.setOnChatClick(new LikeChatClick(this, context));
        matchLikeController.setOnItemClick(new LikeItemClick(this, context));
        matchLikeController.setOnVoiceClick(new LikeVoiceClick(this, context));
        return matchLikeController;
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

    public final LikeViewModel getViewModel() {
        return (LikeViewModel) this.viewModel$delegate.getValue();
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
                MatchLikeFragment.access$getViewModel(MatchLikeFragment.this).refresh(lat, lng);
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
        MatchLikeController matchLikeController = (MatchLikeController) getController();
        // Drops the four handlers built from this fragment and a context, so the controller keeps
        // none of them once the view is gone.
        matchLikeController.setOnSayHiClick(null);
        matchLikeController.setOnChatClick(null);
        matchLikeController.setOnItemClick(null);
        matchLikeController.setOnVoiceClick(null);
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
                // Unlike refresh, load-more does not call a view-model method; it builds a
                // LikeLoadMoreJob from the view model and the coordinates itself.
                LikeViewModel viewModel = MatchLikeFragment.access$getViewModel(MatchLikeFragment.this);
                // These checks repeat the two above under the view model's parameter names and
                // cannot fail once those have passed.
                Intrinsics.checkNotNullParameter(lat, "latitude");
                Intrinsics.checkNotNullParameter(lng, "longitude");
                // Loads the next page in the view model's scope.
                CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LikeLoadMoreJob(viewModel, lat, lng, null), 3, null);
                return Unit.INSTANCE;
            }
        }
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
                MatchLikeFragment.access$getViewModel(MatchLikeFragment.this).refresh(lat, lng);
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
        // The match state and the shared Long are combined into one Pair by PairCombiner and
        // observed with the view's lifecycle owner, so the observer lives only as long as this
        // view.
        CoroutineUtils.combine(getViewModel().matchState, ((LongViewModel) this.sharedViewModel$delegate.getValue()).value, MatchLikeFragment$PairCombiner.INSTANCE).observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Pair<LikeData, Long> pair = (Pair<LikeData, Long>) o;
                ((MatchLikeController) MatchLikeFragment.this.getController()).setData(pair.getFirst(), pair.getSecond(), LoginManager.INSTANCE.isWechatUser());
                MatchLikeFragment matchLikeFragment = MatchLikeFragment.this;
                // Empty is chosen when the like data is null, its likeUsers is null, or likeUsers
                // has no items; with 2 like users, isEmpty is false and showContent runs.
                LikeData likeData = pair.getFirst();
                Collection likeUsers;
                if (likeData != null) {
                    likeUsers = likeData.likeUsers;
                } else {
                    likeUsers = null;
                }
                MatchLikeFragment.access$onLoaded(matchLikeFragment, likeUsers == null || likeUsers.isEmpty());
            }
        });
        getViewModel().failure.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only a non-null failure ends loading, and it always passes false, which shows
                // content.
                if ((Failure) o != null) {
                    MatchLikeFragment.access$onLoaded(MatchLikeFragment.this, false);
                }
            }
        });
        // Switched on last, after both observers are registered.
        withRefreshLayout(MatchLikeFragment$LoadMoreEnabler.INSTANCE);
    }
}
