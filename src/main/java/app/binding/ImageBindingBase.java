/*
 * Abstract binding for the image screen. It holds the current ImageActivity and final references
 * to a left and a right ImageView and a left and a right LinearLayout, all fixed at construction.
 * Subclasses fill them from the layout and implement setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import flc.ast.activity.ImageActivity;

public abstract class ImageBindingBase extends ViewDataBinding {
    public ImageActivity activity;
    public final ImageView imageViewLeft;
    public final ImageView imageViewRight;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;

    public ImageBindingBase(Object component, View root, int index, ImageView imageViewLeft, ImageView imageViewRight, LinearLayout layoutLeft, LinearLayout layoutRight) {
        super(component, root, index);
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }

    public abstract void setActivity(ImageActivity activity);
}
