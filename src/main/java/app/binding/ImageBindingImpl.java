/*
 * Binds the image layout and forwards clicks from three sources to ImageActivity.onClick: the left
 * ImageView (id 1), the left LinearLayout (id 2) and the right LinearLayout (id 3). The right
 * ImageView gets no listener. Listeners are attached once, when c() sees bit 2 set by the
 * constructor; later activity changes need no rewiring, because each click reads the activity
 * field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.main.generated.callback.ClickListener;
import bao.lei.cartoon.R;

import flc.ast.activity.ImageActivity;

public class ImageBindingImpl extends ImageBindingBase implements ClickListener.ClickHandler {
   public static final SparseIntArray sImageViewIds;
   public final View.OnClickListener clickListener1;
   public final View.OnClickListener clickListener2;
   public final View.OnClickListener clickListener3;
   public final LinearLayout rootLayout;
   public long dirtyFlags;

   static {
      sImageViewIds = new SparseIntArray();
      // detail_image fills slot 4, which the constructor passes as imageViewRight; slot 0 is the
      // root LinearLayout.
      sImageViewIds.put(R.id.detail_image, 4);
   }

   public ImageBindingImpl(c.h.c_2 component, View root) {
      this(component, root, ViewDataBinding.i(component, root, 5, sImageViewIds));
   }

   // Receives the views looked up once from the layout.
   private ImageBindingImpl(c.h.c_2 component, View root, Object[] views) {
      // Slots 1 to 3 become the left ImageView, the left layout and the right layout, in that
      // order.
      super(component, root, 0, (ImageView)views[1], (ImageView)views[4], (LinearLayout)views[2], (LinearLayout)views[3]);
      // All bits are set during field setup and replaced by 2 before k() is called.
      this.dirtyFlags = -1L;
      this.imageViewLeft.setTag(null);
      this.layoutLeft.setTag(null);
      this.layoutRight.setTag(null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag(null);
      // Stores this binding on the root view under the dataBinding key, so it can be fetched from
      // that view.
      root.setTag(base.Ids.dataBinding, this);
      this.clickListener1 = new ClickListener(this, 1);
      this.clickListener2 = new ClickListener(this, 2);
      this.clickListener3 = new ClickListener(this, 3);
      synchronized(this) {
         // Only bit 2 makes c() attach listeners, so the first pass after construction wires all
         // three.
         this.dirtyFlags = 2L;
      }
      this.k();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      ImageActivity activity;
      // Ids 1 to 3 all call the same onClick with the clicked View; any other id, or a null
      // activity, does nothing.
      switch(sourceId) {
      case 1:
         activity = this.activity;
         if (activity != null) {
            activity.onClick(view);
            break;
         }
         break;
      case 2:
         activity = this.activity;
         if (activity != null) {
            activity.onClick(view);
            break;
         }
         break;
      case 3:
         activity = this.activity;
         if (activity != null) {
            activity.onClick(view);
         }
      }

   }

   @Override
   public void c() {
      long flags;
      // The flags are taken and cleared under the lock, so a concurrent setActivity either lands
      // before the swap or stays pending for the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 2L) != 0L) {
         this.imageViewLeft.setOnClickListener(this.clickListener1);
         this.layoutLeft.setOnClickListener(this.clickListener2);
         this.layoutRight.setOnClickListener(this.clickListener3);
      }

   }

   @Override
   public boolean f() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean l(int variableId, Object value) {
      // Accepts only variable id 3, cast to ImageActivity; other ids return false, and a value of
      // another type throws ClassCastException.
      if (3 == variableId) {
         this.setActivity((ImageActivity)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setActivity(ImageActivity activity) {
      this.activity = activity;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.b(3);
      super.k();
   }
}
