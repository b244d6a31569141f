/*
 * A shared, stateless combiner that pairs the like data with the shared Long value; values of
 * other types throw ClassCastException, while nulls pass into the pair unchanged.
 */
package app.match.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatchLikeFragment$PairCombiner extends Lambda implements Function2 {
    public static final MatchLikeFragment$PairCombiner INSTANCE = new MatchLikeFragment$PairCombiner();

    public MatchLikeFragment$PairCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new Pair((LikeData) obj, (Long) obj2);
    }
}
