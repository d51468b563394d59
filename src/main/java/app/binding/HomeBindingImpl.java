/*
 * Binds the home layout and sends clicks on four RelativeLayout areas to HomeActivity.onClick.
 * Each area has its own listener with a source id: right 1, bottom 2, top 3 and left 4. Flag bit
 * 2, set once in the constructor, makes c() attach all four listeners; setActivity only swaps the
 * activity, which each click reads at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.generated.callback.ClickListener;
import bao.lei.cartoon.R;

import flc.ast.activity.HomeActivity;

public class HomeBindingImpl extends HomeBindingBase implements ClickListener.ClickHandler {
   public static final SparseIntArray sHomeViewIds;
   public final View.OnClickListener clickListener3;
   public final View.OnClickListener clickListener4;
   public final View.OnClickListener clickListener2;
   public final View.OnClickListener clickListener1;
   public final LinearLayout rootLayout;
   public long dirtyFlags;

   static {
      sHomeViewIds = new SparseIntArray();
      sHomeViewIds.put(R.id.home_head, 5);
      // home_head fills slot 5, cast to the ImageView, and imageRecyclerView fills slot 6, the
      // RecyclerView; slot 0 is the root LinearLayout.
      sHomeViewIds.put(R.id.imageRecyclerView, 6);
   }

   public HomeBindingImpl(c.h.c_2 component, View root) {
      this(component, root, ViewDataBinding.i(component, root, 7, sHomeViewIds));
   }

   // Receives the views looked up once from the layout.
   private HomeBindingImpl(c.h.c_2 component, View root, Object[] views) {
      // Slot order differs from parameter order: top is slot 3, bottom slot 2, left slot 4 and
      // right slot 1.
      super(component, root, 0, (RelativeLayout)views[3], (RelativeLayout)views[2], (ImageView)views[5], (RecyclerView)views[6], (RelativeLayout)views[4], (RelativeLayout)views[1]);
      // Every bit is set while fields are assigned; the value is replaced by 2 before k() runs.
      this.dirtyFlags = -1L;
      this.layoutTop.setTag(null);
      this.layoutBottom.setTag(null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag(null);
      this.layoutLeft.setTag(null);
      this.layoutRight.setTag(null);
      // Attaches this binding to the root view under the dataBinding key, so it can be fetched
      // from the view.
      root.setTag(base.Ids.dataBinding, this);
      // Each listener carries the source id that _internalCallbackOnClick switches on later.
      this.clickListener3 = new ClickListener(this, 3);
      this.clickListener4 = new ClickListener(this, 4);
      this.clickListener2 = new ClickListener(this, 2);
      this.clickListener1 = new ClickListener(this, 1);
      synchronized(this) {
         // Bit 2 is the only bit c() checks, so setting it here makes the first pass attach the
         // four listeners.
         this.dirtyFlags = 2L;
      }
      this.k();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      HomeActivity activity;
      // All four ids do the same thing, so only the clicked View tells the areas apart; an unknown
      // id or a null activity does nothing.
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
            break;
         }
         break;
      case 4:
         activity = this.activity;
         if (activity != null) {
            activity.onClick(view);
         }
      }

   }

   @Override
   public void c() {
      long flags;
      synchronized(this) {
         // The flags are read and cleared under the lock, so a bit set while listeners are being
         // attached is kept for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 2L) != 0L) {
         this.layoutTop.setOnClickListener(this.clickListener3);
         this.layoutBottom.setOnClickListener(this.clickListener2);
         this.layoutLeft.setOnClickListener(this.clickListener4);
         this.layoutRight.setOnClickListener(this.clickListener1);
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
      // Only variable id 3 is accepted and cast to HomeActivity; other ids return false, and a
      // value of another type throws ClassCastException.
      if (3 == variableId) {
         this.setActivity((HomeActivity)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setActivity(HomeActivity activity) {
      this.activity = activity;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.b(3);
      super.k();
   }
}
