/*
 * Stand-in for the data binding runtime's ViewDataBinding, which no registry here serves. It holds
 * only the members that this app's bindings call, under the short names they call them by.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * This stub keeps only the root and ignores component and localFieldCount; the library uses
     * that count to size its field observers.
     */
    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Finds the views of a layout by slot: the root tagged layout/name_N and views tagged
     * binding_N take slot N, a view whose id is in ids takes the slot mapped to it.
     */
    protected static Object[] i(Object component, View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        mapViews(root, views, ids);
        return views;
    }

    private static void mapViews(View view, Object[] views, SparseIntArray ids) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int slot = tag.startsWith("layout/") || tag.startsWith("binding_")
                ? Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1))
                : ids == null ? -1 : ids.get(view.getId(), -1);
        if (slot >= 0 && views[slot] == null) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = 0; child < group.getChildCount(); child++) {
                mapViews(group.getChildAt(child), views, ids);
            }
        }
    }

    /** Runs the pending bindings now. */
    public void k() {
        c();
    }

    /** Tells observers that a property changed; nothing observes the bindings here. */
    public void b(int fieldId) {
    }

    public abstract void c();

    public abstract boolean f();

    public abstract boolean l(int variableId, Object value);

    public View getRoot() {
        return root;
    }
}
