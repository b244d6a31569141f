package app.rallalia;

import a0.b.k.j;
import app.lifecycle.scope.m0_2;
import app.lifecycle.scope.z_2;

import com.dordalor.android.features.session.rallaLia.UserRallaLiaModel;

import app.home.CoroutineUtils;

import java.util.List;

import pub.fury.lib.meta.Failure;

/**
 * Notices and failures go out on separate live data. page carries paging position between loader
 * runs.
 */
public final class RallaLiaViewModel extends m0_2 {
    public final z_2<List<UserRallaLiaModel>> noticesLiveData = new z_2<>();
    public final z_2<Failure> errorLiveData = new z_2<>();
    public int page;

    public final void refresh() {
        // page goes back to 0 before the loader starts, so a refresh always begins at the first
        // page.
        page = 0;
        CoroutineUtils.launch(j.i.X(this), null, null, new UserRallaLiaDataLoader(this, true, null), 3, null);
    }
}
