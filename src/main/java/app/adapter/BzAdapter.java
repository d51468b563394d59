/*
 * Row adapter for the bz_adapter layout; all of its behavior comes from BaseLayoutAdapter.
 */
package app.adapter;

import bao.lei.cartoon.R;

import sdk.core.ui.adapter.BaseLayoutAdapter;

public class BzAdapter extends BaseLayoutAdapter {
   public BzAdapter() {
      super(R.layout.bz_adapter, 1);
   }
}
