/*
 * Abstract binding for the home screen. It holds the current HomeActivity and final references to
 * four RelativeLayout areas (top, bottom, left and right), one ImageView and one RecyclerView. The
 * constructor only stores what it is given; subclasses supply these views from the layout and
 * define setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;

public abstract class HomeBindingBase extends ViewDataBinding {
    public HomeActivity activity;
    public final RelativeLayout layoutBottom;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout layoutLeft;
    public final RelativeLayout layoutRight;
    public final RelativeLayout layoutTop;

    public HomeBindingBase(Object component, View root, int index, RelativeLayout layoutTop, RelativeLayout layoutBottom, ImageView imageView, RecyclerView recyclerView, RelativeLayout layoutLeft, RelativeLayout layoutRight) {
        super(component, root, index);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }

    public abstract void setActivity(HomeActivity activity);
}
