/*
 * Shows a user's detail page. It inflates a fixed layout and takes a UserDetailViewModel from the
 * host activity's ViewModelStore. Once the view exists, it observes the model's userInfoRich with
 * a UserInfoObserver that fills the page. Views are resolved through findCachedView, a per-id
 * cache that onDestroyView empties. formatValue turns profile fields into display text, and the
 * static accessors hand the host ApiClient to click listeners.
 */
package app.me.page;

import android.os.Bundle;
import android.view.View;

import app.detail.EmotionalQaAdapter;
import app.detail.HobbyAdapter;

import java.util.HashMap;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseFragment;

public final class UserDetailFragment extends BaseFragment {
    public final int layoutId = 2131558564;
    /**
     * Created lazily on first getValue; because the store comes from the activity, fragments of
     * the same activity that use its store get the same instance.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(UserDetailViewModel.class), new ActivityStoreSupplier(this),
            new ActivitySupplier(this));

    public HashMap viewCache;
    /**
     * Both adapters are replaced by UserInfoObserver each time their matching list arrives
     * non-empty.
     */
    public EmotionalQaAdapter qaAdapter;
    public HobbyAdapter hobbyAdapter;

    public static final ApiClient getHostPage(UserDetailFragment fragment) {
        return fragment.getApiClient();
    }

    public static final ApiClient getApiClient(UserDetailFragment fragment) {
        return fragment.getApiClient();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            // Before the view is created or after it is destroyed this returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // The lookup result is stored even when null; a later call then finds no cached view
            // and looks it up again.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observes with the view lifecycle owner, so updates stop when this view is destroyed and
        // a new view registers a new observer.
        super.onViewCreated(view, bundle);
        ((UserDetailViewModel) this.viewModel$delegate.getValue()).userInfoRich.observe(getViewLifecycleOwner(), new UserInfoObserver<>(this));
    }

    /**
     * Returns the value as text, or "~" when it is an empty string, not a positive
     * integer, or null.
     */
    public final String formatValue(Object obj) {
        // For example, 170 gives "170", while 0, -5, "", null or a Long all give "~".
        boolean isEmpty;
        if ((obj instanceof String)) {
            if (((CharSequence) obj).length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            if (isEmpty) {
                return "~";
            }
            return (String) obj;
        }
        boolean isString;
        if (obj != null) {
            isString = obj instanceof String;
        } else {
            isString = true;
        }
        if (isString) {
            if (obj != null && ((CharSequence) obj).length() != 0) {
                return (String) obj;
            }
            return "~";
        }
        boolean isInteger;
        if (obj != null) {
            isInteger = obj instanceof Integer;
        } else {
            isInteger = true;
        }
        if (isInteger) {
            if (obj != null && ((Number) obj).intValue() > 0) {
                return obj.toString();
            }
            return "~";
        } else if ((obj instanceof Integer) && ((Number) obj).intValue() > 0) {
            return obj.toString();
        } else {
            return "~";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so a recreated view never gets views from the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
