package app.match.ui;

import data.model.KeywordsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Integer argument must be non-null, because unboxing a null Integer throws
 * NullPointerException. A null model is also rejected before anything is launched.
 */
public final class KeywordSearchHandler extends Lambda implements Function2<Integer, KeywordsModel, Unit> {
    public final MatchPage page;

    public KeywordSearchHandler(MatchPage matchPage) {
        super(2);
        this.page = matchPage;
    }

    @Override
    public Unit invoke(Integer num, KeywordsModel keyWordsModel) {
        num.intValue();
        Intrinsics.checkNotNullParameter(keyWordsModel, "keyWordsModel");
        this.page.launch(new BroadcastTapCoroutine(this.page, keyWordsModel.keyword, MatchPage.getPageHost(this.page), null));
        return Unit.INSTANCE;
    }
}
