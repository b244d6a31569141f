/*
 * Dialog fragment that shows a web page using the dialog_web layout and the AppDialog theme. It
 * holds no web logic itself: every lifecycle callback, back press and window setup is forwarded to
 * a WebPresenter, created lazily through PresenterFactory. Once the view exists, onViewCreated
 * applies insets, lets the presenter set up, binds the toolbar and WebView to it, and wires
 * toolbar callbacks to the activity mode and the card's elevation. Views are looked up through a
 * per-id cache that is emptied when the view is destroyed.
 */
package app.web;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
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
import lib.core.ui.page.BaseDialogFragment;
import util.DimensionUtils;

import java.util.HashMap;

import pub.fury.scaffold.widget.webview.WebToolbar;

public class WebDialogFragment extends BaseDialogFragment {
    public final int layoutId = R.layout.dialog_web;
    /**
     * Built on the first getPresenter call, which happens in onCreate, so the same presenter
     * serves the fragment's whole life.
     */
    public final Lazy presenter$delegate = CoroutineUtils.lazy(PresenterFactory.INSTANCE);
    /**
     * Created on first lookup; holds views of the current hierarchy only and is cleared in
     * onDestroyView.
     */
    public HashMap viewCache;

    public WebPresenter getPresenter() {
        return (WebPresenter) this.presenter$delegate.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.AppDialog;
    }

    @Override
    public void onCreate(Bundle savedViewState) {
        super.onCreate(savedViewState);
        // Arguments go to the presenter here, before any view exists, so it can read them before
        // binding.
        getPresenter().onCreate(this, savedViewState, getArguments());
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void configureWindow(Window window) {
        super.configureWindow(window);
        // The base window setup runs first, so the presenter's window changes are applied on top
        // of it.
        getPresenter().configureWindow(window);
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
        // Back handling is left entirely to the presenter; the base implementation is not called.
        getPresenter().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.root);
        // Insets go on the root before the presenter touches any child views.
        CoroutineUtils.applyInsetter(linearLayout, WebDialogConfigurator.INSTANCE);
        // The presenter gets the view callback before bindToolbar and bindWebView, so its own view
        // setup is done before it receives those widgets.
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
                // The activity can be null if the fragment is detached when the toolbar fires; the
                // mode change is then skipped.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // True applies the activity mode, false restores it, so the toolbar toggles it
                    // both ways.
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
                // The toolbar reports elevation in dp, so 4 is passed as dpToPx(4) pixels to the
                // card.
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
        // Clearing after the view is torn down stops a rebuilt view hierarchy from receiving
        // cached views from the old one.
        clearViewCache();
    }

    // Looks the view up once under the fragment's root view and caches it by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A cached null does not count as a hit, so an id that was missing is searched for again
        // on the next call.
        if (view != null) {
            return view;
        }
        View root = getView();
        // Before the view is created or after it is gone, this returns null and caches nothing.
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
