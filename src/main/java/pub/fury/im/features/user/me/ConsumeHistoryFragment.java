/*
 * A paged-list screen of consumption records. When its view is created it pads for window insets,
 * sets up the status bar, turns off load-more, wires back navigation and starts
 * ConsumeHistoryLoader; pull-to-refresh starts the same loader. A TypedEpoxyController turns each
 * ConsumeRecord into a model that binds three TextViews in a holder. Two static helpers let
 * outside code apply an update and end the refresh while showing or hiding the empty view. Views
 * come from a per-id cache that is cleared in onDestroyView, so entries from a destroyed view
 * hierarchy are dropped.
 */
package pub.fury.im.features.user.me;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.material.appbar.MaterialToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import d.a.a.a.b.ConsumeRecord;
import d.a.a.d.ViewIds;
import pub.fury.im.common.util.StatusBarHelper;

import d.a.b.a.FragmentIds;
import d.a.b.a.k.PagedListFragment;

import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;
import java.util.List;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pub.fury.scaffold.widget.EmptyView;

public class ConsumeHistoryFragment extends PagedListFragment {
  /**
   * Set once in the constructor and handed to the base class through getLayoutId.
   */
  public final int layoutResId;
  public HashMap viewCache;

  public ConsumeHistoryFragment() {
    this.layoutResId = com.dordalor.android.R.layout.fragment_consume_history;
  }

  /**
   * A static entry point that only forwards the update function to applyUpdate on the given
   * fragment.
   */
  public static final void requestUpdate(ConsumeHistoryFragment fragment, Function1 update) {
    fragment.applyUpdate(update);
  }

  /** Finishes the refresh state and shows the empty view when there is nothing to list. */
  public static final void updateEmptyState(ConsumeHistoryFragment fragment, boolean isEmpty) {
    // The refresh layout can be missing, because findCachedView returns null when the fragment has
    // no view, so finishRefresh is only called when it exists.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) fragment.findCachedView(FragmentIds.smartRefresh);
    if (smartRefreshLayout != null) {
      if (smartRefreshLayout == null) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "$receiver");
      }
      smartRefreshLayout.finishRefresh();
    }
    // True shows the empty view. False sets it to GONE so it takes no space above the list.
    if (isEmpty) {
      FrameLayout emptyView = (EmptyView) fragment.findCachedView(ViewIds.emptyView);
      if (emptyView != null) {
        emptyView.setVisibility(View.VISIBLE);
      }
    } else {
      FrameLayout emptyView = (EmptyView) fragment.findCachedView(ViewIds.emptyView);
      if (emptyView != null) {
        emptyView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int getLayoutId() {
    return this.layoutResId;
  }

  @Override
  public View findCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      View view2 = getView();
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i);
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  @Override
  public EpoxyController createController(Context context) {
    // A new controller is returned on each call; it keeps no state beyond what Epoxy holds.
    return new ConsumeHistoryController();
  }

  @Override
  public void onLoadMore(RefreshLayout iVar) {
  }

  @Override
  public void onRefresh(RefreshLayout iVar) {
    // A refresh starts the same loader as the first load, with a null second argument.
    launchJob(new ConsumeHistoryLoader(this, null));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cache is cleared after the view is torn down, so a recreated view is never served stale
    // references.
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(view, "view");
    }
    super.onViewCreated(view, bundle);
    MaterialToolbar materialToolbar = (MaterialToolbar) findCachedView(ViewIds.toolBar);
    Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolBar");
    // The insets callback only changes the refresh layout's bottom padding; see
    // InsetsPaddingListener.
    pub.fury.platform.ui.InsetsKt.doOnApplyWindowInsets(materialToolbar, new InsetsPaddingListener());
    StatusBarHelper.INSTANCE.setup(requireActivity());
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) findCachedView(FragmentIds.smartRefresh);
    if (smartRefreshLayout != null) {
      // Both manual and automatic load-more are disabled, which matches the empty onLoadMore.
      smartRefreshLayout.setEnableLoadMore(false);
      smartRefreshLayout.setEnableAutoLoadMore(false);
    }
    ((MaterialToolbar) findCachedView(ViewIds.toolBar)).setNavigationOnClickListener(new NavigationClickListener());
    // The first load starts last, after the refresh layout and toolbar are set up.
    launchJob(new ConsumeHistoryLoader(this, null));
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Holds the three TextViews of one row. bindView finds them by resource id, and a null itemView
   * goes to the not-null check instead.
   */
  public static final class ConsumeHistoryHolder extends EpoxyHolder {
    public TextView moneyView;
    public TextView timeView;
    public TextView titleView;

    @Override // k0.a.a.q
    public void bindView(View view) {
      if (view != null) {
        View findViewById = view.findViewById(com.dordalor.android.R.id.time);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.time)");
        this.timeView = (TextView) findViewById;
        View findViewById2 = view.findViewById(com.dordalor.android.R.id.money);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.money)");
        this.moneyView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(com.dordalor.android.R.id.title);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.title)");
        this.titleView = (TextView) findViewById3;
        return;
      }
      Intrinsics.checkNotNullParameter(view, "itemView");
    }
  }

  /**
   * bind copies the three strings into the holder's views in the order title, time, money. A view
   * that was never set raises an uninitialized-property error that names it, and the views after
   * it are left unchanged.
   */
  public static abstract class ConsumeHistoryItem extends EpoxyModelWithHolder<ConsumeHistoryFragment.ConsumeHistoryHolder> {
    public String titleText;
    public String moneyText;
    public String timeText;

    @Override // k0.a.a.t
    public void bind(ConsumeHistoryFragment.ConsumeHistoryHolder consumeHistoryHolder) {
      if (consumeHistoryHolder != null) {
        TextView textView = consumeHistoryHolder.titleView;
        if (textView != null) {
          textView.setText(this.titleText);
          TextView textView2 = consumeHistoryHolder.timeView;
          if (textView2 != null) {
            textView2.setText(this.timeText);
            TextView textView3 = consumeHistoryHolder.moneyView;
            if (textView3 != null) {
              textView3.setText(this.moneyText);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("money");
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("time");
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("title");
        }
      } else {
        Intrinsics.checkNotNullParameter(consumeHistoryHolder, "holder");
      }
    }
  }

  public static final class ConsumeHistoryController extends TypedEpoxyController<List<? extends ConsumeRecord>> {
    @Override
    public void buildModels(List<? extends ConsumeRecord> list) {
      if (list != null) {
        int i = 0;
        for (ConsumeRecord record : list) {
          int i2 = i + 1;
          if (i >= 0) {
            ConsumeHistoryModel_ consumeHistoryModel_ = new ConsumeHistoryModel_();
            consumeHistoryModel_.id(i);
            consumeHistoryModel_.title(record.title);
            consumeHistoryModel_.time(record.time);
            consumeHistoryModel_.money(record.money);
            add(consumeHistoryModel_);
            consumeHistoryModel_.validateAdded(this);
            i = i2;
          } else {
            throw new ArithmeticException("Index overflow has happened.");
          }
        }
        return;
      }
      return;
    }
  }

  /** Pads the bottom of the refresh layout by the window insets. */
  public final class InsetsPaddingListener extends kotlin.jvm.internal.Lambda implements Function1 {

    public InsetsPaddingListener() {
      super(1);
    }

    @Override // m0.r.b.l
    public Object invoke(Object o) {
      WindowInsetsCompat yVar2 = (WindowInsetsCompat) o;
      if (yVar2 != null) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) findCachedView(FragmentIds.smartRefresh);
        if (smartRefreshLayout != null) {
          smartRefreshLayout.setPadding(smartRefreshLayout.getPaddingLeft(), smartRefreshLayout.getPaddingTop(), smartRefreshLayout.getPaddingRight(), yVar2.getSystemWindowInsetBottom());
        }
        return kotlin.Unit.INSTANCE;
      }
      Intrinsics.checkNotNullParameter(yVar2, "$receiver");
      return kotlin.Unit.INSTANCE;
    }
  }

  public final class NavigationClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
      // The toolbar's navigation icon runs the base class's navigateBack.
      ConsumeHistoryFragment.this.navigateBack();
    }
  }
}
