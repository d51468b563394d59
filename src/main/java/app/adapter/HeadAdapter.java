/*
 * Row adapter for the head_adapter layout; all of its behavior comes from BaseLayoutAdapter.
 */
package app.adapter;

import bao.lei.cartoon.R;

import sdk.core.ui.adapter.BaseLayoutAdapter;

public class HeadAdapter extends BaseLayoutAdapter {
   public HeadAdapter() {
      super(R.layout.head_adapter, 1);
   }
}
