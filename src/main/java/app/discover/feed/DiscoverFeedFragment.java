package app.discover.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.home.CoroutineUtils;
import com.dordalor.android.features.discover.DiscoverFeedController;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import common.ui.base.api.ApiClient;
import common.ui.base.page.refresh.RefreshPageFragment;

import java.util.Collection;
import java.util.HashMap;

import pub.fury.lib.meta.Failure;

/**
 * Discover feed page. Controller callbacks are set in createController and all cleared again in
 * M0.
 */
public final class DiscoverFeedFragment extends RefreshPageFragment implements OnDoneListener {
  public HashMap viewCache;
  public final j0.d_2 viewModelDelegate;

  public DiscoverFeedFragment() {
    FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this);
    // The owner producer returns this fragment, so the MatchPage comes from this fragment's own
    // store. getViewModel reads it through the delegate.
    this.viewModelDelegate = a0.b.k.j.i.w(this, j0.t.d.y.a(MatchPage.class), new ViewModelStoreLambda(ownerProducer), null);
  }

  @Override
  public void onDone() {
    getViewModel().fetchFeeds();
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public View findCachedView(int id) {
    // The cache map is created on the first lookup.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = this.G;
      // With no root view nothing is cached. A call made after the view exists will still find the
      // view.
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void H0(Bundle bundle) {
    super.H0(bundle);
    // Calls super first, then starts the first feed fetch.
    this.getViewModel().fetchFeeds();
  }

  /**
   * Clears all seven controller callbacks before super.M0, because each handler holds this
   * fragment and its context. The view cache is emptied last.
   */
  @Override
  public void M0() {
    ((DiscoverFeedController)getController()).setOnBannerClick(null);
    ((DiscoverFeedController)getController()).setOnChatClick(null);
    ((DiscoverFeedController)getController()).setOnMoreActionClick(null);
    ((DiscoverFeedController)getController()).setOnSayHiClick(null);
    ((DiscoverFeedController)getController()).setUserAvatarClick(null);
    ((DiscoverFeedController)getController()).setImageClick(null);
    ((DiscoverFeedController)this.getController()).setThumbupClick(null);
    super.M0();
    this.clearViewCache();
  }

  @Override
  public void b1(View view, Bundle bundle) {
    j0.t.d.k.e(view, "view");
    super.b1(view, bundle);
    this.configureRefreshLayout(RefreshLayoutConfigurator.INSTANCE);
    // Observed with s0() as the lifecycle owner. Null or empty feeds finish in the empty state;
    // any other result finishes normal loading.
    this.getViewModel().feedsLiveData.e(this.s0(), new a0.q.a0_2() {
      @Override
      public void a(Object o) {
        MatchPage.FeedsResult result = (MatchPage.FeedsResult) o;
        ((DiscoverFeedController) DiscoverFeedFragment.this.getController()).setData(result.feeds, Boolean.TRUE, result.extraData);
        Collection feeds = result.feeds;
        updateRefreshState(DiscoverFeedFragment.this, feeds == null || feeds.isEmpty());
      }
    });
    this.getViewModel().errorLiveData.e(this.s0(), new a0.q.a0_2() {
      @Override
      public void a(Object o) {
        // Any non-null failure ends the refresh as not empty, so the empty state is not shown on
        // error.
        if ((Failure) o != null) {
          updateRefreshState(DiscoverFeedFragment.this, false);
        }
      }
    });
  }

  @Override
  public d.q.a.b.f.e createRefreshFooter() {
    return new ClassicsFooter(this.Z());
  }

  @Override
  public void onRefresh(d.q.a.b.f.i refreshLayout) {
    j0.t.d.k.e(refreshLayout, "refreshLayout");
    MatchPage viewModel = this.getViewModel();
    // Pull-to-refresh reloads through ReloadFeedsCoroutine, while load-more and onDone call
    // fetchFeeds directly.
    CoroutineUtils.launch(a0.b.k.j.i.X(viewModel), null, null, new ReloadFeedsCoroutine(viewModel, null), 3, null);
  }

  @Override
  public d.q.a.b.f.f_2 createRefreshHeader() {
    return d.f.a.v.j.H0(this.Z());
  }

  @Override
  public void onLoadMore(d.q.a.b.f.i refreshLayout) {
    j0.t.d.k.e(refreshLayout, "refreshLayout");
    this.getViewModel().fetchFeeds();
  }

  @Override
  public d.b.a.n createController(Context context) {
    j0.t.d.k.e(context, "context");
    // Every handler gets this fragment and the creating context. Any setter added here must also
    // be nulled in M0.
    DiscoverFeedController controller = new DiscoverFeedController();
    controller.setOnBannerClick(new LocationPermissionChatHandler(this, context));
    controller.setImageClick(new FeedImageClickHandler(this, context));
    controller.setThumbupClick(new FeedThumbUpClickHandler(this, context));
    controller.setOnMoreActionClick(new FeedMoreActionClickHandler(this, context));
    controller.setUserAvatarClick(new FeedAvatarClickHandler(this, context));
    controller.setOnSayHiClick(new FeedSayHiClickHandler(this, context));
    controller.setOnChatClick(new UserChatHandler(this, context));
    return controller;
  }

  public final MatchPage getViewModel() {
    return (MatchPage) viewModelDelegate.getValue();
  }

  public static final MatchPage viewModelOf(DiscoverFeedFragment fragment) {
    return fragment.getViewModel();
  }

  public static final ApiClient presenterOf(DiscoverFeedFragment fragment) {
    return fragment.getApiClient();
  }

  public static final void updateRefreshState(DiscoverFeedFragment fragment, boolean checkEmpty) {
    // Applies RefreshDoneConfigurator before finishing. A true checkEmpty shows the empty state;
    // false finishes loading normally.
    fragment.configureRefreshLayout(RefreshDoneConfigurator.INSTANCE);
    if (checkEmpty) {
      fragment.finishWithEmpty();
    } else {
      fragment.finishLoading();
    }

  }
}
