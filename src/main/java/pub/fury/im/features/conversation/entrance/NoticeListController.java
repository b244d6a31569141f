/*
 * Turns a list of NoticeItem values into NoticeItemModel rows, in list order, copying each item's
 * title, content and time. A null list builds nothing.
 */
package pub.fury.im.features.conversation.entrance;

import app.client.im.feature.conversation.entrance.NoticeItemModel;
import app.client.im.feature.notice.NoticeItem;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.Iterator;
import java.util.List;

import k0.h.a.b.w.u;

public final class NoticeListController extends TypedEpoxyController<List<NoticeItem>> {
    @Override
    public void buildModels(List<NoticeItem> data) {

        if (data == null) {
            return;
        }

        Iterator<NoticeItem> iterator = data.iterator();
        // index is the item's position in data and is passed to model.a: the first notice gets 0,
        // the second 1, and so on.
        int index = 0;

        while (iterator.hasNext()) {
            NoticeItem item = iterator.next();

            // Index overflow guard
            if (index < 0) {
                // index starts at 0 and only grows, so this branch runs only if it wraps past
                // Integer.MAX_VALUE.
                u.y3();
                throw null;
            }

            NoticeItemModel model = new NoticeItemModel();

            model.a(index);
            model.title(item.title);
            model.content(item.content);
            model.time(item.time);

            addInternal(model);
            model.x(this);

            index += 1;
        }
    }
}
