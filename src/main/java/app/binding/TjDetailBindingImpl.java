/*
 * Binds the TJ detail layout: nine ImageViews, each with its own listener whose source id matches
 * its number, send clicks to TJDetailActivity.onClick. The title TextView from slot 10 gets no
 * listener. The constructor sets flag bit 2, so the first c() call attaches all nine listeners.
 * setActivity only replaces the activity, which the click callback reads on each click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.generated.callback.ClickListener;
import bao.lei.cartoon.R;

import flc.ast.activity.TJDetailActivity;

public class TjDetailBindingImpl extends TjDetailBindingBase implements ClickListener.ClickHandler {
   public static final SparseIntArray sTjDetailViewIds;
   public final LinearLayout rootLayout;
   public final View.OnClickListener clickListener9;
   public final View.OnClickListener clickListener8;
   public final View.OnClickListener clickListener6;
   public final View.OnClickListener clickListener7;
   public final View.OnClickListener clickListener4;
   public final View.OnClickListener clickListener5;
   public final View.OnClickListener clickListener2;
   public final View.OnClickListener clickListener3;
   public final View.OnClickListener clickListener1;
   public long dirtyFlags;

   static {
      sTjDetailViewIds = new SparseIntArray();
      // Only the title has an id entry, at slot 10, which becomes the TextView argument; slots 1
      // to 9 are cast to ImageView and slot 0 to the root LinearLayout.
      sTjDetailViewIds.put(R.id.title, 10);
   }

   public TjDetailBindingImpl(c.h.c_2 component, View root) {
      this(component, root, ViewDataBinding.i(component, root, 11, sTjDetailViewIds));
   }

   // Receives the views looked up once from the layout.
   private TjDetailBindingImpl(c.h.c_2 component, View root, Object[] views) {
      super(component, root, 0, (ImageView)views[1], (ImageView)views[2], (ImageView)views[6], (ImageView)views[3], (ImageView)views[7], (ImageView)views[4], (ImageView)views[8], (ImageView)views[5], (ImageView)views[9], (TextView)views[10]);
      // Every bit is set while the nine images and the root are prepared; the value becomes 2
      // before k() runs.
      this.dirtyFlags = -1L;
      this.imageView1.setTag(null);
      this.imageView2.setTag(null);
      this.imageView6.setTag(null);
      this.imageView3.setTag(null);
      this.imageView7.setTag(null);
      this.imageView4.setTag(null);
      this.imageView8.setTag(null);
      this.imageView5.setTag(null);
      this.imageView9.setTag(null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag(null);
      // Keeps this binding on the root view under the dataBinding key, so it can be fetched from
      // that view.
      root.setTag(base.Ids.dataBinding, this);
      // Listener n is attached to imageViewN in c(), so source id n identifies the nth image.
      this.clickListener9 = new ClickListener(this, 9);
      this.clickListener8 = new ClickListener(this, 8);
      this.clickListener6 = new ClickListener(this, 6);
      this.clickListener7 = new ClickListener(this, 7);
      this.clickListener4 = new ClickListener(this, 4);
      this.clickListener5 = new ClickListener(this, 5);
      this.clickListener2 = new ClickListener(this, 2);
      this.clickListener3 = new ClickListener(this, 3);
      this.clickListener1 = new ClickListener(this, 1);
      synchronized(this) {
         // Bit 2 is the only flag c() acts on; setting it here makes the first pass attach all
         // nine listeners.
         this.dirtyFlags = 2L;
      }
      this.k();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // The flag starts as true so that a null activity skips the call at the end; each case from
      // 1 to 9 clears it only when an activity is set.
      boolean noActivity = true;
      TJDetailActivity activity;
      switch(sourceId) {
      case 1:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 2:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 3:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 4:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 5:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 6:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 7:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 8:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      case 9:
         activity = this.activity;
         if (activity != null) {
            noActivity = false;
            break;
         }
         break;
      // Ids outside 1 to 9 return before the activity is touched.
      default:
         return;
      }

      // The call is reached only after a case found a non-null activity; for example, id 4 with an
      // activity set calls onClick with the view passed in for imageView4.
      if (!noActivity) {
         activity.onClick(view);
      }

   }

   @Override
   public void c() {
      long flags;
      // The flags are taken and cleared under the lock and used outside it, so a bit set meanwhile
      // is kept for the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 2L) != 0L) {
         this.imageView1.setOnClickListener(this.clickListener1);
         this.imageView2.setOnClickListener(this.clickListener2);
         this.imageView6.setOnClickListener(this.clickListener6);
         this.imageView3.setOnClickListener(this.clickListener3);
         this.imageView7.setOnClickListener(this.clickListener7);
         this.imageView4.setOnClickListener(this.clickListener4);
         this.imageView8.setOnClickListener(this.clickListener8);
         this.imageView5.setOnClickListener(this.clickListener5);
         this.imageView9.setOnClickListener(this.clickListener9);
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
      // Variable id 3 is the only one handled and is cast to TJDetailActivity; other ids return
      // false, and a value of a wrong type throws ClassCastException.
      if (3 == variableId) {
         this.setActivity((TJDetailActivity)value);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setActivity(TJDetailActivity activity) {
      this.activity = activity;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.b(3);
      super.k();
   }
}
