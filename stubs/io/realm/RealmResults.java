// Stand-in for Realm's results: a read-only list of the objects a query found.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * A fixed copy here; Realm's results update after later writes.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
