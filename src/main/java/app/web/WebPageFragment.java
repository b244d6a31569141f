/*
 * Full-screen fragment that shows a web page using the fragment_webpage layout. Its lifecycle
 * callbacks and back presses go to a WebPresenter created lazily through WebPagePresenterFactory.
 * After the view exists, onViewCreated applies insets to the root, runs the presenter's view
 * setup, binds the toolbar and WebView, and links toolbar callbacks to the activity mode and the
 * card's elevation. Views come from an id-keyed cache that is emptied when the view is destroyed.
 */
package app.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;

import com.dordalor.android.R;
import app.home.CoroutineUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import platform.activity.ActivityModeUtils;
import lib.core.ui.page.BaseFragment;
import util.DimensionUtils;

import java.util.HashMap;

import pub.fury.scaffold.widget.webview.WebToolbar;

public class WebPageFragment extends BaseFragment {
    public final int layoutId = R.layout.fragment_webpage;
    /**
     * Resolved on first access in onCreate; later calls return that same presenter.
     */
    public final Lazy presenter$delegate = CoroutineUtils.lazy(WebPagePresenterFactory.INSTANCE);
    /**
     * Lazily created map from view id to view, valid only while the current view hierarchy lives.
     */
    public HashMap viewCache;

    public WebPresenter getPresenter() {
        return (WebPresenter) this.presenter$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onCreate(Bundle savedViewState) {
        super.onCreate(savedViewState);
        // The presenter sees the arguments and saved state before any view is bound.
        getPresenter().onCreate(this, savedViewState, getArguments());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getPresenter().onStop();
    }

    @Override
    public void onBackPressed() {
        // The presenter alone decides what back does; the base behaviour is not invoked.
        getPresenter().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.root);
        // Insets are applied to the root before the presenter sees the view.
        CoroutineUtils.applyInsetter(linearLayout, WebPageConfigurator.INSTANCE);
        // View setup in the presenter precedes both bind calls, so it is ready before the toolbar
        // and WebView are handed over.
        getPresenter().onViewCreated(view, bundle);
        WebPresenter presenter = getPresenter();
        WebToolbar webToolbar = (WebToolbar) findCachedView(R.id.toolBar);
        presenter.bindToolbar(webToolbar);
        WebPresenter presenter2 = getPresenter();
        WebView webView = (WebView) findCachedView(R.id.webView);
        presenter2.bindWebView(webView);
        ((WebToolbar) findCachedView(R.id.toolBar)).onModeChangeListener = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean enabled) {
                // The fragment may be detached when this fires; without an activity nothing
                // changes.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Enabling applies the activity mode and disabling restores it.
                    if (enabled) {
                        ActivityModeUtils.apply(activity);
                    } else {
                        ActivityModeUtils.restore(activity);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        ((WebToolbar) findCachedView(R.id.toolBar)).onElevationChangeListener = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer elevation) {
                MaterialCardView card = (MaterialCardView) findCachedView(R.id.card);
                // The elevation arrives in dp and is converted to pixels before it reaches the
                // card, e.g. 8 becomes dpToPx(8).
                card.setCardElevation(DimensionUtils.dpToPx(elevation.intValue()));
                return Unit.INSTANCE;
            }
        };
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views here keeps lookups after a view rebuild from returning destroyed
        // views.
        clearViewCache();
    }

    // Looks the view up once under the fragment's root view and caches it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A stored null is treated as a miss, so a lookup that failed is retried on the next call.
        if (view != null) {
            return view;
        }
        View root = getView();
        // With no view yet, or none any longer, null is returned and nothing is cached.
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
