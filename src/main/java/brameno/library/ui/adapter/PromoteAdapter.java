/*
 * Turns a list of PromoteBanner items into RowHolder cards. The list is replaced whole by refresh
 * and read by position at bind time, and the view intent is started through the fragment.
 */
package brameno.library.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import brameno.library.network.model.PromoteBanner;

/**
 * Promote banners: image and title; a click opens the banner's url. Mode 0 lays them out as
 * full-width rows, any other mode as fixed-width cards for a horizontal list.
 */
public class PromoteAdapter extends RecyclerView.Adapter<RowHolder> {
    private final Fragment fragment;
    private final int mode;
    private List<PromoteBanner> banners;

    public PromoteAdapter(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public void refresh(List<PromoteBanner> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mode 0 gives MATCH_PARENT, a negative constant that RowHolder keeps as is; any other
        // mode gives 280, which RowHolder scales as dp, e.g. 840 px at density 3.
        int width = mode == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : 280;
        // The image fills the card's width and is 140 dp tall, with the title below it because the
        // row is vertical.
        return new RowHolder(parent.getContext(), LinearLayout.VERTICAL, width, ViewGroup.LayoutParams.MATCH_PARENT, 140);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        PromoteBanner banner = banners.get(position);
        holder.image.setImageURI(banner.getImage());
        holder.title.setText(banner.getTitle());
        holder.itemView.setOnClickListener(v -> fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getUrl()))));
    }

    @Override
    public int getItemCount() {
        return banners == null ? 0 : banners.size();
    }
}
