// Stand-in for Realm's query: filters and sorts a snapshot of the stored objects, reading fields by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E> {
    private final List<E> items;

    RealmQuery(List<E> items) {
        this.items = items;
    }

    static Object value(Object o, String field) {
        for (Class<?> c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(o);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + field + "'");
    }

    // mode 0: equals, 1: contains
    private RealmQuery<E> keep(String field, Object wanted, int mode, Case casing) {
        for (Iterator<E> it = items.iterator(); it.hasNext(); ) {
            Object v = value(it.next(), field);
            boolean match;
            if (v instanceof String && wanted instanceof String) {
                String s = (String) v, w = (String) wanted;
                if (casing == Case.INSENSITIVE) {
                    s = s.toLowerCase(Locale.ROOT);
                    w = w.toLowerCase(Locale.ROOT);
                }
                match = mode == 0 ? s.equals(w) : s.contains(w);
            } else {
                match = mode == 0 && (v == null ? wanted == null : v.equals(wanted));
            }
            if (!match) it.remove();
        }
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return keep(field, value, 0, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String field, String value, Case casing) {
        return keep(field, value, 1, casing);
    }

    // Nulls sort first in ascending order.
    public RealmQuery<E> sort(String field, Sort order) {
        Collections.sort(items, (a, b) -> {
            Comparable x = (Comparable) value(a, field), y = (Comparable) value(b, field);
            int r = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            return order == Sort.ASCENDING ? r : -r;
        });
        return this;
    }

    public RealmResults<E> findAll() {
        // This returns a fixed copy, unlike Realm's auto-updating results, so later writes never
        // show in it.
        return new RealmResults<>(new ArrayList<>(items));
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }
}
