/*
 * Binding for the backup episode pager layout; its constructor passes the root view to BaseBinding
 * and ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutEpisodePagerBackupBindingImpl extends BaseBinding {
    public LayoutEpisodePagerBackupBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
