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
import d.a.a.a.b.b.ConsumeHistoryLoader;
import d.a.a.a.b.b.ConsumeHistoryModel_;
import d.a.a.d.ViewIds;
import d.a.a.d.f.StatusBarHelper;

import d.a.b.a.FragmentIds;
import d.a.b.a.k.PagedListFragment;

import i0.h.k.y;

import java.util.HashMap;
import java.util.List;

import k0.a.a.n;
import k0.a.a.q;
import k0.a.a.t;
import k0.h.a.b.w.u;

import m0.r.b.l;
import m0.r.c.i;

import pub.fury.platform.ui.EmptyView;

/**
 * Lists consume records with pull-to-refresh only. Every load replaces the whole list; there is no
 * paging.
 */
public final class ConsumeHistoryFragment extends PagedListFragment {
  public final int layoutResId;
  public HashMap viewCache;

  public ConsumeHistoryFragment() {
    this.layoutResId = com.dordalor.android.R.layout.fragment_consume_history;
  }

  public static final void requestUpdate(ConsumeHistoryFragment fragment, l update) {
    fragment.applyUpdate(update);
  }

  /** Finishes the refresh state and shows the empty view when there is nothing to list. */
  public static final void updateEmptyState(ConsumeHistoryFragment fragment, boolean isEmpty) {
    // The lookup returns null when the fragment has no view, so each step checks for null before
    // touching the views.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) fragment.findCachedView(FragmentIds.smartRefresh);
    if (smartRefreshLayout != null) {
      if (smartRefreshLayout == null) {
        i.f("$receiver");
        throw null;
      }
      smartRefreshLayout.v();
    }
    // The empty view is shown only for an empty result and hidden otherwise, so a later non-empty
    // load clears it.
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
    // Keys are boxed ids. When the root view is null, nothing is cached and null is returned, so
    // lookups without a view always miss.
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      View view2 = this.F;
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i);
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  @Override
  public k0.a.a.n createController(Context context) {
    return new ConsumeHistoryController();
  }

  /**
   * Left empty: more records are never appended, and all data comes from the loader.
   */
  @Override
  public void onLoadMore(k0.l.a.b.f.i iVar) {
  }

  @Override
  public void onRefresh(k0.l.a.b.f.i iVar) {
    // Refresh reruns the same loader as the first load in q0.
    launchJob(new ConsumeHistoryLoader(this, null));
  }

  @Override
  public void g0() {
    super.g0();
    // Runs after super so cached views from the old hierarchy are not handed out later.
    clearViewCache();
  }

  @Override
  public void q0(View view, Bundle bundle) {
    if (view == null) {
      i.f("view");
      throw null;
    }
    super.q0(view, bundle);
    MaterialToolbar materialToolbar = (MaterialToolbar) findCachedView(ViewIds.toolBar);
    i.b(materialToolbar, "toolBar");
    // The listener attached to the toolbar pads the refresh layout's bottom, not the toolbar.
    u.c1(materialToolbar, new InsetsPaddingListener());
    StatusBarHelper.apply(w0());
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) findCachedView(FragmentIds.smartRefresh);
    if (smartRefreshLayout != null) {
      smartRefreshLayout.F(false);
      smartRefreshLayout.K = false;
    }
    ((MaterialToolbar) findCachedView(ViewIds.toolBar)).setNavigationOnClickListener(new NavigationClickListener());
    // The first load starts only after the toolbar, status bar and refresh layout are set up.
    launchJob(new ConsumeHistoryLoader(this, null));
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  public static final class ConsumeHistoryHolder extends q {
    public TextView moneyView;
    public TextView timeView;
    public TextView titleView;

    /**
     * Binds the three row TextViews. A null itemView throws instead of leaving them unset.
     */
    @Override // k0.a.a.q
    public void a(View view) {
      if (view != null) {
        View findViewById = view.findViewById(com.daimajia.easing.R.id.time);
        i.b(findViewById, "itemView.findViewById(R.id.time)");
        this.timeView = (TextView) findViewById;
        View findViewById2 = view.findViewById(com.dordalor.android.R.id.money);
        i.b(findViewById2, "itemView.findViewById(R.id.money)");
        this.moneyView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(com.daimajia.easing.R.id.title);
        i.b(findViewById3, "itemView.findViewById(R.id.title)");
        this.titleView = (TextView) findViewById3;
        return;
      }
      i.f("itemView");
      throw null;
    }
  }

  public static abstract class ConsumeHistoryItem extends t<ConsumeHistoryFragment.ConsumeHistoryHolder> {
    public String titleText;
    public String moneyText;
    public String timeText;

    /**
     * The holder must be bound first. Fields are checked in title, time, money order, so a missing
     * later view throws after earlier text is already set.
     */
    @Override // k0.a.a.t
    public void y(ConsumeHistoryFragment.ConsumeHistoryHolder consumeHistoryHolder) {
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
              i.g("money");
              throw null;
            }
          } else {
            i.g("time");
            throw null;
          }
        } else {
          i.g("title");
          throw null;
        }
      } else {
        i.f("holder");
        throw null;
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
          // The counter starts at 0 and only grows, so the else branch is reached only after int
          // overflow.
          if (i >= 0) {
            ConsumeHistoryModel_ consumeHistoryModel_ = new ConsumeHistoryModel_();
            // Model ids are list positions, not record identities, so reordered records rebind
            // existing rows.
            consumeHistoryModel_.id(i);
            consumeHistoryModel_.title(record.title);
            consumeHistoryModel_.time(record.time);
            consumeHistoryModel_.money(record.money);
            addInternal(consumeHistoryModel_);
            consumeHistoryModel_.x(this);
            i = i2;
          } else {
            u.y3();
            throw null;
          }
        }
        return;
      }
      return;
    }
  }

  /** Pads the bottom of the refresh layout by the window insets. */
  public final class InsetsPaddingListener extends m0.r.c.j implements l {

    public InsetsPaddingListener() {
      super(1);
    }

    @Override // m0.r.b.l
    public Object L(Object o) {
      y yVar2 = (y) o;
      if (yVar2 != null) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) findCachedView(FragmentIds.smartRefresh);
        if (smartRefreshLayout != null) {
          // Keeps left, top and right padding as they are; only the bottom follows the insets.
          smartRefreshLayout.setPadding(smartRefreshLayout.getPaddingLeft(), smartRefreshLayout.getPaddingTop(), smartRefreshLayout.getPaddingRight(), yVar2.a());
        }
        return m0.l.a;
      }
      i.f("$receiver");
      throw null;
    }
  }

  public final class NavigationClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
      ConsumeHistoryFragment.this.q();
    }
  }
}
