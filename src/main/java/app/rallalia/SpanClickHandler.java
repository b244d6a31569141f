/*
 * Callback given to the list controller for span clicks: each clicked string is wrapped, together
 * with this handler, in a UserRallaLiaOpenAction and run through the fragment's launchTask. As a
 * UserRallaLiaPage it supplies that action with the fragment's ApiClient and host activity.
 */
package app.rallalia;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lib.core.ui.page.ApiClient;

public final class SpanClickHandler extends Lambda<Unit> implements Function1<Object, Unit>, UserRallaLiaPage {
    public final RallaLiaFragment fragment;

    @Override
    public Unit invoke(Object t) {
        String it = (String) t;
        // A null string is rejected here, before any task is launched.
        Intrinsics.checkNotNullParameter(it, "$receiver");
        fragment.launchTask(new UserRallaLiaOpenAction(this, it, null));
        return Unit.INSTANCE;
    }

    @Override
    public ApiClient navigatorOf() {
        return RallaLiaFragment.navigatorOf(fragment);
    }

    @Override
    public Activity getActivity() {
        // Can be null when the fragment is not attached to an activity.
        return fragment.getActivity();
    }

    public SpanClickHandler(RallaLiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
