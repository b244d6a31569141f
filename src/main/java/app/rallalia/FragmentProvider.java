/*
 * Zero-argument provider whose c method returns the fragment passed to its constructor, on every
 * call.
 */
package app.rallalia;

import androidx.fragment.app.Fragment;

import j0.t.d.l;

public final class FragmentProvider extends l implements j0.t.c.a {
    public final Fragment fragment;

    @Override
    public Object c() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
