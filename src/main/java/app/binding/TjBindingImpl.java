/*
 * Binding for the activity_tuji screen: it holds the root layout, the back ImageView and the
 * RecyclerView, and routes a tap on the back image to TJActivity.onClick. dirtyFlags collects
 * pending work under the instance lock, and c() takes and clears it in one step. Only bit 2 leads
 * to work: it is set in the constructor and attaches the click listener on the first pass.
 * setActivity() stores the activity variable, id 3, and sets bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.generated.callback.ClickListener;
import bao.lei.cartoon.R;

import flc.ast.activity.TJActivity;

public class TjBindingImpl extends TjBindingBase implements ClickListener.ClickHandler {
   public static final SparseIntArray sTjViewIds;
   public long dirtyFlags;
   public final LinearLayout rootLayout;
   public final View.OnClickListener clickListener;

   static {
      // tjRecyclerView fills slot 2 by id; slot 0 is the root layout and 1 the back image.
      sTjViewIds = new SparseIntArray();
      sTjViewIds.put(R.id.tjRecyclerView, 2);
   }

   public TjBindingImpl(c.h.c_2 component, View root) {
      this(component, root, ViewDataBinding.i(component, root, 3, sTjViewIds));
   }

   private TjBindingImpl(c.h.c_2 component, View root, Object[] views) {
      // Slot 1 must be the back image and slot 2 the list; otherwise these casts throw
      // ClassCastException.
      super(component, root, 0, (ImageView)views[1], (RecyclerView)views[2]);
      this.imageView.setTag(null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag(null);
      root.setTag(base.Ids.dataBinding, this);
      // Source id 1 comes back in _internalCallbackOnClick, which ignores it because only one view
      // is clickable.
      this.clickListener = new ClickListener(this, 1);
      synchronized(this) {
         // Bit 2: the back listener still needs attaching.
         this.dirtyFlags = 2L;
      }
      this.k();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      TJActivity activity = this.activity;
      // A click that arrives before setActivity() is dropped instead of failing.
      if (activity != null) {
         activity.onClick(view);
      }
   }

   @Override
   public void c() {
      long flags;
      // Taking and clearing the flags in one locked step means a flag set while the work below
      // runs waits for the next pass and is not lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      if ((flags & 2L) != 0L) {
         this.imageView.setOnClickListener(this.clickListener);
      }
   }

   @Override
   public boolean f() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean l(int variableId, Object value) {
      // Variable id 3 is the activity. Any other id is refused with false so the caller can tell
      // it was not applied.
      if (3 == variableId) {
         this.setActivity((TJActivity)value);
         return true;
      }
      return false;
   }

   @Override
   public void setActivity(TJActivity activity) {
      this.activity = activity;
      synchronized(this) {
         // Bit 1 marks the activity as changed, but c() has nothing to do for it, because the
         // listener reads the field only when a click happens.
         this.dirtyFlags |= 1L;
      }
      this.b(3);
      super.k();
   }
}
