/*
 * Supplies the parent's four views by id from the holder, so ordinal 0 shows the load-complete
 * view, 1 the loading view, 2 the load-fail view and 3 the load-end view.
 */
package d.c.a.c.a.e;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class c_2 extends a {
   @Override
   public View b(BaseViewHolder holder) {
      return holder.getView(base.Ids.load_more_load_complete_view);
   }

   @Override
   public View c(BaseViewHolder holder) {
      return holder.getView(base.Ids.load_more_load_end_view);
   }

   @Override
   public View d(BaseViewHolder holder) {
      return holder.getView(base.Ids.load_more_load_fail_view);
   }

   @Override
   public View e(BaseViewHolder holder) {
      return holder.getView(base.Ids.load_more_loading_view);
   }
}
