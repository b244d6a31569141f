package app.rallalia;

import a0.b.k.j;
import app.lifecycle.scope.a0_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.dordalor.android.features.home.MainActivity;
import com.dordalor.android.features.session.rallaLia.UserRallaLiaListController;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.base.RefreshListFragment;
import app.home.CoroutineUtils;
import app.config.MatchViewIds;
import app.chat.session.clean.ApiResults;
import app.navigation.ApiClient;
import d.b.a.n;
import d.q.a.b.f.i;

import j0.t.d.k;
import j0.t.d.y;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import pub.fury.lib.meta.Failure;

/**
 * Screen that lists online notices with pull-to-refresh and load-more. The list content arrives
 * only through the view model's live data.
 */
public final class RallaLiaFragment extends RefreshListFragment {
    public final int layoutResId = 2131558602;
    public HashMap viewCache;
    /**
     * The view model is scoped to this fragment's own ViewModelStore, supplied through
     * FragmentProvider and ViewModelStoreProvider.
     */
    public final j0.d_2 viewModel = j.i.w(this, y.a(RallaLiaViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    public static final ApiClient navigatorOf(RallaLiaFragment fragment) {
        return fragment.getApiClient();
    }

    /**
     * Both the list observer and the error observer call this. RefreshResetter runs first in every
     * case.
     */
    public static final void setEmptyState(RallaLiaFragment fragment, boolean isEmpty) {
        fragment.configureRefreshLayout(RefreshResetter.INSTANCE);
        if (isEmpty) {
            fragment.showEmptyView();
        } else {
            fragment.hideEmptyView();
        }
    }

    @Override
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A null stored for an id counts as a miss, so ids missing from the layout are looked up
        // again on every call.
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = G;
            // With no root view nothing is looked up or cached, and callers get null.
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
    public d.q.a.b.f.e createRefreshFooter() {
        return new ClassicsFooter(Z());
    }

    @Override
    public void H0(Bundle bundle) {
        super.H0(bundle);
        // Every creation starts from the first page, because refresh() resets page to 0.
        getViewModel().refresh();
    }

    @Override
    public d.q.a.b.f.f_2 createRefreshHeader() {
        return d.f.a.v.j.H0(Z());
    }

    @Override
    public void hideEmptyView() {
        LinearLayout layout = (LinearLayout) findCachedView(MatchViewIds.emptyView);
        if (layout != null) {
            j.i.E0(layout, false);
        }
    }

    @Override
    public void onLoadMore(i refreshLayout) {
        k.e(refreshLayout, "refreshLayout");
        RallaLiaViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        // False marks a load-more request. refresh() passes true after setting page to 0, and this
        // path leaves page untouched.
        CoroutineUtils.launch(j.i.X(viewModel), null, null, new UserRallaLiaDataLoader(viewModel, false, null), 3, null);
    }

    @Override
    public void onRefresh(i refreshLayout) {
        k.e(refreshLayout, "refreshLayout");
        getViewModel().refresh();
    }

    @Override
    public void M0() {
        ((UserRallaLiaListController) getController()).setOnSpanClicked(null);
        super.M0();
        // Cached views belong to the old root. Without clearing, a recreated view would get stale
        // references.
        clearViewCache();
    }

    @Override
    public void showEmptyView() {
        LinearLayout layout = (LinearLayout) findCachedView(MatchViewIds.emptyView);
        if (layout != null) {
            j.i.E0(layout, true);
        }
    }

    @Override
    public n createController(Context context) {
        k.e(context, "context");
        UserRallaLiaListController controller = new UserRallaLiaListController();
        controller.setOnSpanClicked(new SpanClickHandler(this));
        return controller;
    }

    @Override
    public void onBackPressed() {
        a0.n.d.n host = W();
        // The host may be another activity. The heartbeat is triggered only under MainActivity.
        MainActivity activity = (MainActivity) (!(host instanceof MainActivity) ? null : host);
        if (activity != null) {
            activity.triggerHeartBeat();
        }
        super.onBackPressed();
    }

    @Override
    public void b1(View view, Bundle bundle) {
        k.e(view, "view");
        super.b1(view, bundle);
        ((MaterialToolbar) findCachedView(MatchViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ApiResults.navigateUp(RallaLiaFragment.navigatorOf(RallaLiaFragment.this), RallaLiaFragment.this, null, 2, null);
            }
        });
        // Each emitted list replaces the controller's data. A null or empty list shows the empty
        // view.
        getViewModel().noticesLiveData.e(s0(), new a0_2() {
            @Override
            public void a(Object t) {
                Collection collection = (List) t;
                ((UserRallaLiaListController) RallaLiaFragment.this.getController()).setData(collection);
                RallaLiaFragment.setEmptyState(RallaLiaFragment.this, collection == null || collection.isEmpty());
            }
        });
        getViewModel().errorLiveData.e(s0(), new a0_2() {
            @Override
            public void a(Object t) {
                // A failure hides the empty view instead of showing it, even when no notices are
                // loaded.
                if (((Failure) t) != null) {
                    RallaLiaFragment.setEmptyState(RallaLiaFragment.this, false);
                }
            }
        });
        // Load-more is switched on once, after both observers are registered.
        configureRefreshLayout(LoadMoreEnabler.INSTANCE);
    }

    public final RallaLiaViewModel getViewModel() {
        return (RallaLiaViewModel) viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
