/*
 * Row adapter for the tj_adapter layout; all of its behavior comes from BaseLayoutAdapter.
 */
package app.adapter;

import bao.lei.cartoon.R;

import sdk.core.ui.adapter.BaseLayoutAdapter;

public class TjAdapter extends BaseLayoutAdapter {
   public TjAdapter() {
      super(R.layout.tj_adapter, 1);
   }
}
