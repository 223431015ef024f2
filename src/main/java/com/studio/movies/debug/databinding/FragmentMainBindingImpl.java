package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kiss.anime.player.R;

public class FragmentMainBindingImpl extends BaseBinding {
    public final RecyclerView recyclerView;

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
