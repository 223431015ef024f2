/*
 * Takes the root itself as the RealmSearchView by casting, without an id lookup; a root of another
 * type throws ClassCastException.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import co.weldatec.realmsearchview.RealmSearchView;

public class FragmentSearchBindingImpl extends BaseBinding {
    public final RealmSearchView searchView;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        searchView = (RealmSearchView) root;
    }
}
