/*
 * Row adapter for the image_adapter layout, plus a static helper that puts a drawable resource
 * into a given ImageView.
 */
package app.adapter;

import android.widget.ImageView;

import bao.lei.cartoon.R;

import sdk.core.ui.adapter.BaseLayoutAdapter;

public class ImageAdapter extends BaseLayoutAdapter {
   public ImageAdapter() {
      super(R.layout.image_adapter, 2);
   }

   public static void setImage(ImageView view, int resId) {
      view.setImageResource(resId);
   }
}
