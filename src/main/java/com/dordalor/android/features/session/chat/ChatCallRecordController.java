/*
 * Builds one call-record item model per string in the given list, giving each its zero-based
 * position in the list and the string itself as its record.
 */
package com.dordalor.android.features.session.chat;

import com.airbnb.epoxy.TypedEpoxyController;

import app.core.ui.epoxy.session.chat.CallRecordItemModel;
import app.lib.collections.CollectionsHelper;

import java.util.List;

public final class ChatCallRecordController extends TypedEpoxyController<List<String>> {
    @Override
    public void buildModels(List<String> data) {
        int index = 0;
        // A null list builds no models, so the list shows nothing.
        if (data != null) {
            for (Object item : data) {
                // The counter starts at 0 and only increases, so it can turn negative only if it
                // wraps past Integer.MAX_VALUE.
                if (index >= 0) {
                    CallRecordItemModel model = new CallRecordItemModel();
                    model.index(index);
                    model.record((String) item);
                    add(model);
                    index++;
                } else {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }
}
