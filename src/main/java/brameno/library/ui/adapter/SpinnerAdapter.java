/*
 * Each position indexes the map's keys and values in parallel, so row n shows key n as its text
 * and value n as a start drawable.
 */
package brameno.library.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.LinkedHashMap;

/**
 * Spinner rows of a label (key, string resource) and an icon (value, drawable resource), in the
 * map's insertion order.
 */
public class SpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final LinkedHashMap<Integer, Integer> data;

    public SpinnerAdapter(Context context, LinkedHashMap<Integer, Integer> data) {
        this.context = context;
        this.data = data;
    }

    public LinkedHashMap<Integer, Integer> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Integer getItem(int position) {
        // The keys are copied to an array on each call, so a lookup costs time linear in the map
        // size; the item is the label's string resource id.
        return (Integer) data.keySet().toArray()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, because padding, text and icon are all set again
        // below.
        TextView view = convertView != null ? (TextView) convertView : new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setCompoundDrawablePadding(pad);
        view.setText(getItem(position));
        // Values come back in the same insertion order as the keys, so each label stays paired
        // with its icon.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds((Integer) data.values().toArray()[position], 0, 0, 0);
        return view;
    }
}
