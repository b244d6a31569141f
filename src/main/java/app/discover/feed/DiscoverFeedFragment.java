/*
 * Shows a paged feed in a pull-to-refresh list driven by an Epoxy controller and a MatchPage view
 * model held in this fragment's own view-model store. onCreate, load-more and onDone call
 * fetchFeeds, while pull-to-refresh launches a reload coroutine in the view model's scope. Results
 * come back through two LiveData streams observed in onViewCreated: each feed result is pushed
 * into the controller and then ends the refresh or load state, as empty when the list is null or
 * empty, and any error ends it as non-empty. Click handlers are attached when the controller is
 * created and set back to null in onDestroyView.
 */
package app.discover.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.home.CoroutineUtils;
import app.util.ActivityUtils;
import com.airbnb.epoxy.EpoxyController;
import com.dordalor.android.features.discover.DiscoverFeedController;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import lib.core.ui.page.ApiClient;
import common.ui.base.page.refresh.RefreshPageFragment;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import pub.fury.meta.Failure;

public final class DiscoverFeedFragment extends RefreshPageFragment implements ActionCallback {
  /**
   * Maps boxed view ids to views found under getView(); it is created on the first lookup and
   * emptied by clearViewCache after onDestroyView, so views from a destroyed layout are not
   * returned.
   */
  public HashMap viewCache;
  public final Lazy viewModelDelegate;

  public DiscoverFeedFragment() {
    // The owner producer returns this fragment and ViewModelStoreLambda asks it for its store, so
    // the view model lives in this fragment's store; no factory producer is passed, and nothing is
    // built until the first getViewModel call.
    FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this);
    this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchPage.class), new ViewModelStoreLambda(ownerProducer), null);
  }

  @Override
  public void onDone() {
    // Completion of an ActionCallback action is answered with the same fetchFeeds call used by
    // onCreate and load-more.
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
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // A missing entry and a cached null both read as null, so an id that is not in the layout is
    // looked up again on every call.
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      // With no view yet, or none any more, null is returned and nothing is cached.
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Fetching here runs once per fragment instance, not again when the view is recreated;
    // LiveData keeps the latest value for the observers added in onViewCreated.
    this.getViewModel().fetchFeeds();
  }

  @Override
  public void onDestroyView() {
    ((DiscoverFeedController)getController()).setOnBannerClick(null);
    ((DiscoverFeedController)getController()).setOnChatClick(null);
    ((DiscoverFeedController)getController()).setOnMoreActionClick(null);
    ((DiscoverFeedController)getController()).setOnSayHiClick(null);
    ((DiscoverFeedController)getController()).setUserAvatarClick(null);
    ((DiscoverFeedController)getController()).setImageClick(null);
    ((DiscoverFeedController)this.getController()).setThumbupClick(null);
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // Turns on load-more and auto load-more on the layout.
    this.configureRefreshLayout(RefreshLayoutConfigurator.INSTANCE);
    // The view lifecycle owner removes this observer when the view is destroyed; the next
    // onViewCreated adds a new one.
    this.getViewModel().feedsLiveData.observe(this.getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object o) {
        MatchPage.FeedsResult result = (MatchPage.FeedsResult) o;
        ((DiscoverFeedController) DiscoverFeedFragment.this.getController()).setData(result.feeds, Boolean.TRUE, result.extraData);
        // feeds may be null here; setData has already received it unchanged, along with the
        // constant TRUE and extraData.
        Collection feeds = result.feeds;
        // Example: null feeds or 0 feeds give true and finishWithEmpty; 3 feeds give false and
        // finishLoading.
        updateRefreshState(DiscoverFeedFragment.this, feeds == null || feeds.isEmpty());
      }
    });
    this.getViewModel().errorLiveData.observe(this.getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object o) {
        // Only a non-null Failure ends the loading state, and always as non-empty.
        if ((Failure) o != null) {
          updateRefreshState(DiscoverFeedFragment.this, false);
        }
      }
    });
  }

  @Override
  public RefreshFooter createRefreshFooter() {
    return new ClassicsFooter(this.getContext());
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    MatchPage viewModel = this.getViewModel();
    // The reload runs in the view model's scope, so it is not tied to this fragment's view and
    // ends at the latest when the view model is cleared.
    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadFeedsCoroutine(viewModel, null), 3, null);
  }

  @Override
  public RefreshHeader createRefreshHeader() {
    return ActivityUtils.createRefreshHeader(this.getContext());
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    this.getViewModel().fetchFeeds();
  }

  @Override
  public EpoxyController createController(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    DiscoverFeedController controller = new DiscoverFeedController();
    controller.setOnBannerClick(new BannerClickHandler(this, context));
    controller.setImageClick(new FeedImageGalleryHandler(this, context));
    controller.setThumbupClick(new FeedLikeHandler(this, context));
    controller.setOnMoreActionClick(new FeedsModelHandler(this, context));
    controller.setUserAvatarClick(new UserProfileClickHandler(this, context));
    controller.setOnSayHiClick(new LocationPermissionChatHandler(this, context));
    controller.setOnChatClick(new UserChatStartHandler(this, context));
    return controller;
  }

  public final MatchPage getViewModel() {
    return (MatchPage) viewModelDelegate.getValue();
  }

  /**
   * Static accessor returning the lazily created view model for code that holds only a fragment
   * reference.
   */
  public static final MatchPage viewModelOf(DiscoverFeedFragment fragment) {
    return fragment.getViewModel();
  }

  public static final ApiClient presenterOf(DiscoverFeedFragment fragment) {
    return fragment.getApiClient();
  }

  /**
   * Applies RefreshLayoutConfigurer first, then finishes the layout as empty when checkEmpty is
   * true and as a normal load otherwise.
   */
  public static final void updateRefreshState(DiscoverFeedFragment fragment, boolean checkEmpty) {
    fragment.configureRefreshLayout(RefreshLayoutConfigurer.INSTANCE);
    if (checkEmpty) {
      fragment.finishWithEmpty();
    } else {
      fragment.finishLoading();
    }

  }
}
