/*
 * Declares no view fields beyond those of BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

public abstract class ActivitySingleNoAdBinding extends BaseBinding {
    protected ActivitySingleNoAdBinding(View root) { super(root); }
}
