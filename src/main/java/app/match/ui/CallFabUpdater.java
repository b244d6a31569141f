/*
 * Keeps the page's FloatFabView (callFabView) in step with an observed list of header items. On
 * each change, onChanged reads the voice-mode flag from LayoutConfigManager, picks one matching
 * item, and shows or hides the button accordingly. When an item is found, its title, subtitle and
 * image go onto the button, an SVGA image view may be registered with the page, and a fresh
 * FabClickListener carrying the mode flag is attached. The button is looked up again through the
 * page's findCachedView before every step, and each step is skipped when that lookup yields null.
 */
package app.match.ui;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewKt;
import androidx.lifecycle.Observer;

import app.config.MatchViewIds;
import app.config2.LayoutConfigManager;
import app.config2.SvgaLoader;

import com.dordalor.android.features.match.HeaderItemModel;
import com.dordalor.android.widget.FloatFabView;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class CallFabUpdater<T> implements Observer<T>, MatchPageHolder {
    public final MatchPage page;

    public CallFabUpdater(MatchPage matchPage) {
        this.page = matchPage;
    }

    @Override
    public MatchPage getMatchPage() {
        return page;
    }

    @Override
    public void onChanged(Object list) {
        HeaderItemModel headerItemModel2 = null;
        Object obj;
        Object obj2;
        List items = (List) list;
        LayoutConfigManager layoutConfigManager = LayoutConfigManager.INSTANCE;
        // Read once per change. The same value decides which substring is searched for and is
        // handed to the click listener, so a later mode change only takes effect on the next list
        // update.
        boolean preferVoice = LayoutConfigManager.voiceMode.get();
        if (preferVoice) {
            // A null list leaves the chosen item null, which hides the button below.
            if (items != null) {
                Iterator it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    // The first match wins and the test is case-sensitive; if two titles both
                    // contain the substring, the earlier one is used. No match ends the loop with
                    // null.
                    if (StringsKt.contains(((HeaderItemModel) obj2).title, "语音", false)) {
                        break;
                    }
                }
                headerItemModel2 = (HeaderItemModel) obj2;
            }
        } else {
            if (items != null) {
                Iterator it2 = items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (StringsKt.contains(((HeaderItemModel) obj).title, "视频", false)) {
                        break;
                    }
                }
                headerItemModel2 = (HeaderItemModel) obj;
            }
        }
        FloatFabView floatFabView = (FloatFabView) this.page.findCachedView(MatchViewIds.callFabView);
        if (floatFabView != null) {
            // Visible exactly when an item was chosen; a null list or no matching title hides it.
            ViewKt.setVisible(floatFabView, headerItemModel2 != null);
        }
        if (headerItemModel2 != null) {
            FloatFabView floatFabView2 = (FloatFabView) this.page.findCachedView(MatchViewIds.callFabView);
            if (floatFabView2 != null) {
                floatFabView2.setTitle(headerItemModel2.title);
            }
            FloatFabView floatFabView3 = (FloatFabView) this.page.findCachedView(MatchViewIds.callFabView);
            if (floatFabView3 != null) {
                floatFabView3.setSubtitle(headerItemModel2.subtitle);
            }
            FloatFabView floatFabView4 = (FloatFabView) this.page.findCachedView(MatchViewIds.callFabView);
            if (floatFabView4 != null) {
                floatFabView4.setImage(headerItemModel2.image);
            }
            SvgaLoader svgaLoader = SvgaLoader.instance;
            String str = headerItemModel2.image;
            // Only an image string ending in the lowercase suffix counts, since ignoreCase is
            // false: "x.svga" is registered, while "x.SVGA" and a null image are not.
            if (str != null ? StringsKt.endsWith(str, "svga", false) : false) {
                FloatFabView floatFabView5 = (FloatFabView) this.page.findCachedView(MatchViewIds.callFabView);
                if (floatFabView5 != null) {
                    ImageView svgaImageView = floatFabView5.getSvgaImageView();
                    // Entries are keyed by view id, so a later update with the same view replaces
                    // its entry instead of adding a second one.
                    if (svgaImageView != null) {
                        ((SparseArray) this.page.svgaViews).put(svgaImageView.getId(), svgaImageView);
                    }
                }
            }
            View floatFabView6 = (FloatFabView) this.page.findCachedView(MatchViewIds.callFabView);
            if (floatFabView6 != null) {
                floatFabView6.setOnClickListener(new FabClickListener(floatFabView6, true, floatFabView6, 500L, this, preferVoice));
            }
        }
    }
}
