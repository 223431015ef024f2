/*
 * Frame layout that creates its own RecyclerView with a LinearLayoutManager, which lays out
 * vertically by default, and exposes it and an adapter setter.
 */
package co.weldatec.realmrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical RecyclerView in a frame, showing a Realm-backed adapter. */
public class RealmRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;

    public RealmRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The RecyclerView is built in code, so XML attributes given to this frame do not reach
        // it.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView);
    }

    public RecyclerView getRecycleView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }
}
