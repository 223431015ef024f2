/*
 * Checks the data-binding mapper against every layout resource in R.layout, read by reflection. A
 * layout counts as mapped only when getLayoutId for the tag "layout/<name>_0" returns that
 * layout's own id; each such layout is then inflated and its binding class must be named after it,
 * and exactly 70 must map. Last, getDataBinder must throw when the view's tag names another layout
 * and when it has no tag.
 */
package com.studio.movies.debug;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void mapsLayoutsAndTagsAndRejectsBadTags() throws Exception {
        int mapped = 0;
        FrameLayout parent = new FrameLayout(inflater.getContext());
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == id) {
                // inflated into a parent, as fragments and adapters do: the root needs its layout size
                String bindingClassName = DataBindingUtil.inflate(inflater, id, parent, false).getClass().getSimpleName();
                // Underscores are dropped and both sides are lower-cased, so item_trailer would
                // need a binding class whose lower-cased simple name is itemtrailerbindingimpl.
                assertEquals(layout.getName().replace("_", "") + "bindingimpl", bindingClassName.toLowerCase());
                mapped++;
            }
        }
        assertEquals(70, mapped);

        View root = inflater.inflate(R.layout.item_trailer, null);
        root.setTag("layout/item_movix_big_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.item_trailer));
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.item_trailer));
    }
}
