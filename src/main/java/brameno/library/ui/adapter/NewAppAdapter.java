/*
 * Binds a list of NewApp entries to RowHolder rows. The list is swapped whole through
 * refreshNewApp, which redraws all rows, and each bound row's click opens the Play Store page for
 * that entry's package.
 */
package brameno.library.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import brameno.library.network.model.NewApp;
import brameno.library.utils.ApplicationUtil;

/** Rows of other apps: icon and name; a click opens the app's store page. */
public class NewAppAdapter extends RecyclerView.Adapter<RowHolder> {
    private final FragmentActivity activity;
    private List<NewApp> data;

    public NewAppAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public void refreshNewApp(List<NewApp> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows fill the parent's width, with a 48 by 48 dp icon before the name.
        return new RowHolder(activity, LinearLayout.HORIZONTAL, ViewGroup.LayoutParams.MATCH_PARENT, 48, 48);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        NewApp app = data.get(position);
        holder.image.setImageURI(app.getIcon());
        holder.title.setText(app.getName());
        holder.itemView.setOnClickListener(v -> ApplicationUtil.openPlaystore(activity, app.getPackageName()));
    }

    @Override
    public int getItemCount() {
        // Before the first refreshNewApp the list is null, so the adapter reports no rows.
        return data == null ? 0 : data.size();
    }
}
