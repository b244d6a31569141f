/*
 * A shared, stateless combiner that pairs the user list with the shared Long value; values of
 * other types throw ClassCastException, while nulls pass into the pair unchanged.
 */
package app.match.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatchFragment2$PairCombiner extends Lambda implements Function2 {
    public static final MatchFragment2$PairCombiner INSTANCE = new MatchFragment2$PairCombiner();

    public MatchFragment2$PairCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new Pair((List) obj, (Long) obj2);
    }
}
