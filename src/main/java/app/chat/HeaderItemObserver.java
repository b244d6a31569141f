/*
 * androidx Observer that drives the chat list page's floating button from a list of header
 * entries. The voice-mode flag chooses which of two title substrings to look for. The first entry
 * that matches decides whether the button is visible, supplies its title, subtitle and image, and
 * gets a throttled click listener. On every change the button's animation image view is also
 * registered in the page's svgaViews map.
 */
package app.chat;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewKt;
import androidx.lifecycle.Observer;

import app.config.MatchViewIds;

import app.config2.LayoutConfigManager;

import com.dordalor.android.features.match.HeaderItemModel;
import com.dordalor.android.widget.FloatFabView;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class HeaderItemObserver<T> implements Observer<T> {
    public final ChatListPage fragment;

    public HeaderItemObserver(ChatListPage chatListPage) {
        this.fragment = chatListPage;
    }

    @Override
    public void onChanged(Object obj) {
        // A null list leaves headerItemModel null, which hides the button below.
        Iterable list2 = (List) obj;
        LayoutConfigManager layoutConfigManager = LayoutConfigManager.INSTANCE;
        // Read once per update and also handed to the click listener, so a change of mode takes
        // effect at the next list update.
        boolean voiceMode = LayoutConfigManager.voiceMode.get();
        HeaderItemModel headerItemModel = null;
        // Voice mode picks the voice entry, otherwise the video entry.
        if (voiceMode) {
            if (list2 != null) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    // The first entry whose title contains the literal wins and the loop stops;
                    // false makes the match case-sensitive. Each item must be a HeaderItemModel or
                    // the cast throws.
                    if (StringsKt.contains(((HeaderItemModel) item).title, "语音", false)) {
                        headerItemModel = (HeaderItemModel) item;
                        break;
                    }
                }
            }
        } else if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object item = it2.next();
                if (StringsKt.contains(((HeaderItemModel) item).title, "视频", false)) {
                    headerItemModel = (HeaderItemModel) item;
                    break;
                }
            }
        }
        FloatFabView fabView = (FloatFabView) this.fragment._$_findCachedViewById(MatchViewIds.fabView);
        if (fabView != null) {
            // Visible only when an entry matched.
            ViewKt.setVisible(fabView, headerItemModel != null);
        }
        FloatFabView fabView2 = (FloatFabView) this.fragment._$_findCachedViewById(MatchViewIds.fabView);
        if (fabView2 != null) {
            ImageView svgaImageView = fabView2.getSvgaImageView();
            if (svgaImageView != null) {
                ((SparseArray) this.fragment.svgaViews).put(svgaImageView.getId(), svgaImageView);
            }
        }
        if (headerItemModel != null) {
            ((FloatFabView) this.fragment._$_findCachedViewById(MatchViewIds.fabView)).setTitle(headerItemModel.title);
            ((FloatFabView) this.fragment._$_findCachedViewById(MatchViewIds.fabView)).setSubtitle(headerItemModel.subtitle);
            ((FloatFabView) this.fragment._$_findCachedViewById(MatchViewIds.fabView)).setImage(headerItemModel.image);
            ((FloatFabView) this.fragment._$_findCachedViewById(MatchViewIds.fabView)).setBackgroundRecourse(2131231863);
            View view = (FloatFabView) this.fragment._$_findCachedViewById(MatchViewIds.fabView);
            if (view != null) {
                // Replaces any earlier listener on each update; the 500 ms value and the voiceMode
                // read above go with it.
                view.setOnClickListener(new ThrottledClickListener(view, true, view, 500L, this, voiceMode));
            }
        }
    }
}
