/*
 * Handles a keyword choice: given an integer and a keyword model, it launches a coroutine on the
 * match page that runs a BroadcastTapCoroutine with the keyword text and the page's host.
 */
package app.match.ui;

import app.home.CoroutineUtils;
import app.model.KeyWordsModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeywordSearchHandler extends Lambda<Unit> implements Function2<Integer, KeyWordsModel, Unit> {
    public final MatchPage page;

    public KeywordSearchHandler(MatchPage matchPage) {
        super(2);
        this.page = matchPage;
    }

    @Override
    public Unit invoke(Integer num, KeyWordsModel keyWordsModel) {
        num.intValue();
        Intrinsics.checkNotNullParameter(keyWordsModel, "keyWordsModel");
        // The keyword field and the page host are read inside the lambda, so they take the values
        // held when the coroutine runs rather than when invoke was called.
        CoroutineUtils.launch(this.page, (scope, completion) -> new BroadcastTapCoroutine(this.page, keyWordsModel.keyword, MatchPage.getPageHost(this.page)).run((Continuation<? super Unit>) completion));
        return Unit.INSTANCE;
    }
}
