// Stand-in for realm-recyclerview's view holder (not served).
package io.realm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RealmViewHolder extends RecyclerView.ViewHolder {
    public RealmViewHolder(View itemView) {
        super(itemView);
    }
}
