/*
 * RecyclerView holder that keeps its item view under its concrete type, so getView needs no cast.
 */
package brameno.library.ad.admob.admobadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {
    private V view;

    public ViewWrapper(V itemView) {
        super(itemView);
        view = itemView;
    }

    public V getView() {
        return view;
    }
}
