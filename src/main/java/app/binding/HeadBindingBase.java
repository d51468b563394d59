/*
 * Abstract binding for the head screen. It holds the current HeadActivity and final references to
 * an ImageView, a RecyclerView and a title TextView, all fixed at construction. Subclasses fill
 * these from the layout and define setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HeadActivity;

public abstract class HeadBindingBase extends ViewDataBinding {
    public HeadActivity activity;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public HeadBindingBase(Object component, View root, int index, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        super(component, root, index);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setActivity(HeadActivity activity);
}
