/*
 * Binds one NamedCount album to a tj_adapter row. l() accepts it only as variable 1 and marks the
 * row dirty. c() draws the cover through ImageAdapter.setImage, sets the name text and then clears
 * the flag, and f() reports whether a draw is pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.ImageAdapter;
import app.model.NamedCount;

/**
 * Binding of the tj_adapter row: variable 1 is the album, shown as its cover (slot 1) and its
 * name (slot 2).
 */
public class TjRowBinding extends ViewDataBinding {
   public final ImageView coverView;
   public final TextView nameView;
   public NamedCount item;
   public boolean dirty;

   public TjRowBinding(c.h.c_2 component, View root) {
      this(component, root, ViewDataBinding.i(component, root, 3, null));
   }

   /**
    * Three views are requested; slot 0 is not kept, and slots 1 and 2 become the cover and the
    * name.
    */
   private TjRowBinding(c.h.c_2 component, View root, Object[] views) {
      super(component, root, 0);
      this.coverView = (ImageView)views[1];
      this.nameView = (TextView)views[2];
      root.setTag(base.Ids.dataBinding, this);
   }

   @Override
   public void c() {
      // With no item yet, nothing is drawn, but dirty is still cleared.
      if (this.dirty && this.item != null) {
         ImageAdapter.setImage(this.coverView, this.item.cover);
         this.nameView.setText(this.item.name);
      }
      this.dirty = false;
   }

   @Override
   public boolean f() {
      return this.dirty;
   }

   @Override
   public boolean l(int variableId, Object value) {
      if (1 == variableId) {
         this.item = (NamedCount)value;
         this.dirty = true;
         return true;
      }
      return false;
   }
}
