/*
 * Picks the binding class for an inflated layout by its resource id and passes the component and
 * root view to its constructor. The three picture-row layouts share PictureRowBinding and differ
 * only in the variable id it accepts. A layout that is not listed yields null.
 */
package androidx.databinding;

import android.view.View;

import app.binding.BzBindingImpl;
import app.binding.HeadBindingImpl;
import app.binding.HomeBindingImpl;
import app.binding.ImageBindingImpl;
import app.binding.PictureRowBinding;
import app.binding.TjBindingImpl;
import app.binding.TjDetailBindingImpl;
import app.binding.TjRowBinding;
import bao.lei.cartoon.R;

/**
 * Maps each of the app's layouts to its binding class, as the binding compiler generates it.
 */
public class DataBinderMapperImpl {
   public ViewDataBinding getDataBinder(c.h.c_2 component, View view, int layoutId) {
      switch (layoutId) {
      case R.layout.activity_home:
         return new HomeBindingImpl(component, view);
      case R.layout.activity_tuji:
         return new TjBindingImpl(component, view);
      case R.layout.activity_tj_detail:
         return new TjDetailBindingImpl(component, view);
      case R.layout.activity_image:
         return new ImageBindingImpl(component, view);
      case R.layout.activity_bz:
         return new BzBindingImpl(component, view);
      case R.layout.activity_head:
         return new HeadBindingImpl(component, view);
      case R.layout.tj_adapter:
         return new TjRowBinding(component, view);
      // bz_adapter and head_adapter accept only variable 1, and image_adapter only variable 2. An
      // adapter for these rows must pass the matching id to l(); otherwise l() returns false,
      // dirty stays false and the row never draws.
      case R.layout.bz_adapter:
      case R.layout.head_adapter:
         return new PictureRowBinding(component, view, 1);
      case R.layout.image_adapter:
         return new PictureRowBinding(component, view, 2);
      default:
         return null;
      }
   }
}
