/*
 * Holds the views of the album detail screen so that TJDetailActivity can reach them through the
 * binding: a back ImageView, eight picture ImageViews and a title TextView, plus the activity
 * variable that subclasses fill in through setActivity().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.activity.TJDetailActivity;

/**
 * imageViewK holds slot K of the layout: imageView1 is the back button, imageView2 to imageView9
 * show detail_1 to detail_8. The constructor takes them in the order the Impl passes them.
 */
public abstract class TjDetailBindingBase extends ViewDataBinding {
    public TJDetailActivity activity;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final TextView titleView;

    /**
     * The parameters come in the order imageView1, 2, 6, 3, 7, 4, 8, 5, 9, not in numeric order,
     * and each is stored under its own name. A subclass that passes views in slot order would
     * store the third argument in imageView6, so the caller must follow this exact order.
     */
    public TjDetailBindingBase(Object component, View root, int index, ImageView imageView1, ImageView imageView2, ImageView imageView6, ImageView imageView3, ImageView imageView7, ImageView imageView4, ImageView imageView8, ImageView imageView5, ImageView imageView9, TextView titleView) {
        super(component, root, index);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.titleView = titleView;
    }

    public abstract void setActivity(TJDetailActivity activity);
}
