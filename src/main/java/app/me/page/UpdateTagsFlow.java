/*
 * Rebuilds the tag chips of the profile edit page from a list of strings as a coroutine body.
 * invokeSuspend clears the tags flow layout, then inflates one item view per tag, sets its text
 * and adds it. create and invoke make fresh instances that carry the same page and list.
 */
package app.me.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.MatchViewIds;
import app.home.CoroutineUtils;
import com.nex3z.flowlayout.FlowLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.dordalor.android.features.me.ProfileEditPage$updateTagsFlow$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
public final class UpdateTagsFlow extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileEditPage page;

    public final List tags;

    public UpdateTagsFlow(ProfileEditPage page, List list, Continuation completion) {
        super(2, completion);
        this.page = page;
        this.tags = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new UpdateTagsFlow(page, tags, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return new UpdateTagsFlow(page, tags, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ViewGroup flowLayout = (FlowLayout) page.findCachedViewById(MatchViewIds.tagsFlow);
        if (flowLayout != null) {
            // Clearing first makes a repeated run replace the chips rather than append to them.
            flowLayout.removeAllViews();
        }
        Collection collection = tags;
        int n;
        // A null or empty list is replaced by a one-element list, so the layout then shows exactly
        // one chip.
        if (collection == null || collection.isEmpty()) {
            n = 1;
        } else {
            n = 0;
        }
        // Show a single placeholder tag when there are no tags
        final List<String> list = n != 0 ? CollectionsKt.listOf("无") : tags;
        // Each element is cast to String as it is read, so a non-String element throws
        // ClassCastException.
        for (String str : list) {
            // The item is inflated against the flow layout for its layout parameters but not
            // attached, and is added explicitly below.
            final View inflate = LayoutInflater.from(page.getContext()).inflate(2131558695, (FlowLayout) page.findCachedViewById(MatchViewIds.tagsFlow), false);
            View obj = inflate.findViewById(2131363144);
            ((TextView) obj).setText(str);
            ViewGroup flowLayout2 = (FlowLayout) page.findCachedViewById(MatchViewIds.tagsFlow);
            // If the flow layout is absent, the item is inflated but dropped.
            if (flowLayout2 != null) {
                flowLayout2.addView(inflate);
            }
        }
        return Unit.INSTANCE;
    }
}
