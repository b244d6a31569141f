/*
 * Paged list screen built on RefreshPageFragment, with the data kept in a RallaLiaViewModel
 * obtained through ViewModelStoreProvider. onCreate asks the view model to refresh, and
 * onViewCreated feeds noticesLiveData into a UserRallaLiaListController and uses errorLiveData to
 * update the empty-view state. Pull-to-refresh calls refresh, while load-more launches a
 * UserRallaLiaDataLoader with false, the opposite of refresh's true. Every data or error update
 * passes through setEmptyState, which stops the indicators via RefreshResetter before toggling the
 * empty view. Views are found by id through a cache that is emptied in onDestroyView.
 */
package app.rallalia;

import androidx.core.view.ViewKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.dordalor.android.features.home.MainActivity;
import com.dordalor.android.features.session.rallaLia.UserRallaLiaListController;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import common.ui.base.page.refresh.RefreshPageFragment;
import app.home.CoroutineUtils;
import app.config.MatchViewIds;
import app.chat.session.clean.ApiResults;
import app.detail.FragmentProvider;
import app.detail.ViewModelStoreProvider;
import lib.core.ui.page.ApiClient;
import com.airbnb.epoxy.EpoxyController;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import pub.fury.meta.Failure;

public final class RallaLiaFragment extends RefreshPageFragment {
    public final int layoutResId = 2131558602;
    /**
     * Maps view id to the view found in the current hierarchy; it is created on first lookup and
     * cleared when that hierarchy is destroyed.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getViewModel call; the owner comes from this fragment through
     * FragmentProvider and ViewModelStoreProvider.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RallaLiaViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    /**
     * Static bridge used by the toolbar listener and SpanClickHandler to reach this fragment's
     * ApiClient.
     */
    public static final ApiClient navigatorOf(RallaLiaFragment fragment) {
        return fragment.getApiClient();
    }

    public static final void setEmptyState(RallaLiaFragment fragment, boolean isEmpty) {
        // Indicators are stopped before the empty view changes, so every data or error update also
        // ends any running refresh or load-more.
        fragment.configureRefreshLayout(RefreshResetter.INSTANCE);
        if (isEmpty) {
            fragment.showEmptyView();
        } else {
            fragment.hideEmptyView();
        }
    }

    @Override
    public View findCachedView(int viewId) {
        // A cached hit is returned directly; a miss searches the root view and caches the result,
        // even null. Before a view exists, null is returned and nothing is cached.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public com.scwang.smartrefresh.layout.api.RefreshFooter createRefreshFooter() {
        return new ClassicsFooter(requireContext());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loading starts before any view exists; a LiveData observer added later in onViewCreated
        // still receives the latest value already posted.
        getViewModel().refresh();
    }

    @Override
    public com.scwang.smartrefresh.layout.api.RefreshHeader createRefreshHeader() {
        return d.f.a.v.j.H0(requireContext());
    }

    @Override
    public void hideEmptyView() {
        LinearLayout layout = (LinearLayout) findCachedView(MatchViewIds.emptyView);
        if (layout != null) {
            ViewKt.setVisible(layout, false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        RallaLiaViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        // Unlike refresh, this path leaves page unchanged and passes false to the loader.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UserRallaLiaDataLoader(viewModel, false, null), 3, null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        getViewModel().refresh();
    }

    @Override
    public void onDestroyView() {
        ((UserRallaLiaListController) getController()).setOnSpanClicked(null);
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; emptying the cache forces fresh lookups
        // for the next view.
        clearViewCache();
    }

    @Override
    public void showEmptyView() {
        LinearLayout layout = (LinearLayout) findCachedView(MatchViewIds.emptyView);
        if (layout != null) {
            ViewKt.setVisible(layout, true);
        }
    }

    @Override
    public EpoxyController createController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        UserRallaLiaListController controller = new UserRallaLiaListController();
        controller.setOnSpanClicked(new SpanClickHandler(this));
        return controller;
    }

    @Override
    public void onBackPressed() {
        androidx.fragment.app.FragmentActivity host = getActivity();
        // Only a MainActivity host gets triggerHeartBeat; any other host goes straight to the
        // default back handling.
        MainActivity activity = (MainActivity) (!(host instanceof MainActivity) ? null : host);
        if (activity != null) {
            activity.triggerHeartBeat();
        }
        super.onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((MaterialToolbar) findCachedView(MatchViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ApiResults.navigateUp(RallaLiaFragment.navigatorOf(RallaLiaFragment.this), RallaLiaFragment.this, null, 2, null);
            }
        });
        getViewModel().noticesLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                Collection collection = (List) t;
                ((UserRallaLiaListController) RallaLiaFragment.this.getController()).setData(collection);
                // The empty state follows the list: a null or empty list shows the empty view,
                // while a list of 3 items hides it.
                RallaLiaFragment.setEmptyState(RallaLiaFragment.this, collection == null || collection.isEmpty());
            }
        });
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                // A non-null failure stops the indicators and hides the empty view; a null value
                // changes nothing.
                if (((Failure) t) != null) {
                    RallaLiaFragment.setEmptyState(RallaLiaFragment.this, false);
                }
            }
        });
        // Load-more is switched on once the view is set up; later, setEmptyState applies
        // RefreshResetter to the same layout.
        configureRefreshLayout(LoadMoreEnabler.INSTANCE);
    }

    public final RallaLiaViewModel getViewModel() {
        return (RallaLiaViewModel) viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        // Does nothing if no lookup has created the cache yet.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
