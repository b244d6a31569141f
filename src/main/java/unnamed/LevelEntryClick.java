package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.chat.session.clean.ApiResults;

import lib.core.ui.page.ApiClientHost;

/**
 * Click handler of a level entry on a detail page: opens the "myLevel" page. type is the entry
 * tapped, 0 for wealth and 1 for charm.
 */
public final class LevelEntryClick implements View.OnClickListener {

    public final int type;

    public final Fragment fragment;

    public LevelEntryClick(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ApiResults.open(((ApiClientHost) this.fragment.requireActivity()).getApiClient(), "myLevel", null, null, null, 14, null);
    }
}
