/*
 * Click action for a text span: when run, it calls action with its position index and its
 * MatchPageHolder owner.
 */
package app.config2;

import android.text.SpannableStringBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpanClickHandler extends Lambda<Unit> implements Function0<Unit> {

    @Override
    public Unit invoke() {
        Function2 p = action;
        // A null action makes the click a no-op.
        if (p == null) return Unit.INSTANCE;
        // The action's return value is cast to Unit, so action must return Unit or null, or a
        // ClassCastException follows.
        Unit result = (Unit) p.invoke(index, owner);
        return Unit.INSTANCE;
    }

    public final int index;
    public final MatchPageHolder owner;
    public final Function2 action;

    public SpanClickHandler(int index,
                     MatchPageHolder owner,
                     SpannableStringBuilder builder,
                     List<String> lastContent2,
                     String text2,
                     boolean simpleMode,
                     boolean showAll,
                     Function2 action) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.action = action;
    }
}
