/*
 * Abstract binding for the TJ screen. It holds the current TJActivity and final references to the
 * layout's ImageView and RecyclerView, fixed at construction. Subclasses decide how setActivity
 * stores the activity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.TJActivity;

public abstract class TjBindingBase extends ViewDataBinding {
    public TJActivity activity;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public TjBindingBase(Object component, View root, int index, ImageView imageView, RecyclerView recyclerView) {
        super(component, root, index);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setActivity(TJActivity activity);
}
