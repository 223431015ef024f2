/*
 * A generic RecyclerView adapter over a fixed list. Subclasses supply each item's text and may
 * override the tap handler. The adapter inflates the given layout, treats its root as a TextView
 * and binds one item per position.
 */
package mega.internal.hd.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One text row per item, inflated from a layout whose root is a TextView; a tap hands the item to
 * onClick.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layout;
    private final List<T> items;

    public RowAdapter(@LayoutRes int layout, List<T> items) {
        this.layout = layout;
        this.items = items;
    }

    protected abstract CharSequence text(T item);

    protected void onClick(T item) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and the
        // inflated root is the only view it holds.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(text(item));
        // The listener is replaced on each bind, so a recycled row always reports the item now at
        // its position.
        holder.itemView.setOnClickListener(view -> onClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
