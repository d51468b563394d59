/*
 * Binds one IntHolder to a row whose root is an ImageView and draws item.value through
 * ImageAdapter.setImage. l() stores the item and marks the row dirty only for the variable id
 * chosen at construction. c() then draws once and clears the flag, and f() reports whether a draw
 * is still pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.adapter.ImageAdapter;
import app.model.IntHolder;

/**
 * Binding of the picture rows (bz_adapter, head_adapter, image_adapter), whose root is the
 * ImageView: the variable is the picture's drawable, under the id that the row's adapter passes.
 */
public class PictureRowBinding extends ViewDataBinding {
   public final ImageView imageView;
   public final int variableId;
   public IntHolder item;
   public boolean dirty;

   public PictureRowBinding(c.h.c_2 component, View root, int variableId) {
      super(component, root, 0);
      this.imageView = (ImageView)ViewDataBinding.i(component, root, 1, null)[0];
      this.variableId = variableId;
      root.setTag(base.Ids.dataBinding, this);
   }

   @Override
   public void c() {
      // A null item leaves the previous picture in place but still clears dirty, so nothing is
      // redrawn until l() supplies a new value.
      if (this.dirty && this.item != null) {
         ImageAdapter.setImage(this.imageView, this.item.value);
      }
      this.dirty = false;
   }

   @Override
   public boolean f() {
      return this.dirty;
   }

   @Override
   public boolean l(int variableId, Object value) {
      if (this.variableId == variableId) {
         this.item = (IntHolder)value;
         this.dirty = true;
         return true;
      }
      return false;
   }
}
