/*
 * Binds the head layout and forwards clicks on its ImageView to HeadActivity.onClick; the title
 * TextView and the RecyclerView get no listener. The constructor sets flag bit 2, so the first c()
 * pass attaches the single listener. setActivity swaps the activity without rewiring, because the
 * click callback reads the field at the moment of the click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.generated.callback.ClickListener;
import bao.lei.cartoon.R;

import flc.ast.activity.HeadActivity;

public class HeadBindingImpl extends HeadBindingBase implements ClickListener.ClickHandler {
   public static final SparseIntArray sHeadViewIds;
   public long dirtyFlags;
   public final LinearLayout rootLayout;
   public final View.OnClickListener clickListener;

   static {
      sHeadViewIds = new SparseIntArray();
      sHeadViewIds.put(R.id.title, 2);
      // The title takes slot 2, cast to TextView, and headRecyclerView takes slot 3, cast to
      // RecyclerView; slot 0 becomes the root LinearLayout and slot 1 the ImageView.
      sHeadViewIds.put(R.id.headRecyclerView, 3);
   }

   public HeadBindingImpl(c.h.c_2 component, View root) {
      this(component, root, ViewDataBinding.i(component, root, 4, sHeadViewIds));
   }

   // Receives the views looked up once from the layout.
   private HeadBindingImpl(c.h.c_2 component, View root, Object[] views) {
      super(component, root, 0, (ImageView)views[1], (RecyclerView)views[3], (TextView)views[2]);
      // All bits are set while the fields are filled, then replaced by 2 before k() is called.
      this.dirtyFlags = -1L;
      this.imageView.setTag(null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag(null);
      // Stores this binding on the root view under the dataBinding key, so it can be fetched from
      // that view.
      root.setTag(base.Ids.dataBinding, this);
      this.clickListener = new ClickListener(this, 1);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      this.k();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // A null activity, whether before setActivity or after a null value, makes the click a
      // no-op.
      HeadActivity activity = this.activity;
      if (activity != null) {
         activity.onClick(view);
      }

   }

   @Override
   public void c() {
      long flags;
      // The swap happens under the lock, so a bit set concurrently is either seen in this pass or
      // left for the next; only bit 2 leads to work.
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
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean l(int variableId, Object value) {
      // Variable id 3 is the only one handled; the value is cast to HeadActivity, so a wrong type
      // throws ClassCastException, and other ids return false.
      if (3 == variableId) {
         this.setActivity((HeadActivity)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setActivity(HeadActivity activity) {
      this.activity = activity;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.b(3);
      super.k();
   }
}
