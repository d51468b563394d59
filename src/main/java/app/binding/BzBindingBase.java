/*
 * Abstract binding for the BZ screen. It holds the current BZActivity and final references to the
 * layout's ImageView and RecyclerView, which are fixed at construction. Subclasses decide how
 * setActivity stores the activity and what it triggers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.BZActivity;

public abstract class BzBindingBase extends ViewDataBinding {
    public BZActivity activity;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public BzBindingBase(Object component, View root, int index, ImageView imageView, RecyclerView recyclerView) {
        super(component, root, index);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(BZActivity activity);
}
