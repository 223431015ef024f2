/*
 * Concrete binding that itself looks up a title, a play view and an ad banner by id in the root.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.kiss.anime.player.R;

import brameno.library.ad.view.AdBannerView;

public class FragmentDetailBindingImpl extends BaseBinding {
    public final TextView title;
    public final View play;
    public final AdBannerView adBannerView;

    /**
     * The component argument is ignored; any missing id leaves its field null.
     */
    public FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        title = root.findViewById(R.id.title);
        play = root.findViewById(R.id.play);
        adBannerView = root.findViewById(R.id.adBannerView);
    }
}
