package d.d.a.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/** R8-outlined call: the fragment's activity, checked as the Kotlin caller's expression. */
public final class a {
    private a() {
    }

    public static FragmentActivity c(Fragment fragment, String expression) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, expression);
        return activity;
    }
}
