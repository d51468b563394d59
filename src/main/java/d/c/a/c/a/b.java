/*
 * onBindViewHolder() installs the row click listener and then calls the subclass's a() with the
 * item at that position. f() swaps in a whole new list and refreshes every row.
 */
package d.c.a.c.a;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter: one row per item of c_4, filled by a(); a tap on a row goes to h with the
 * row's position. k_3 is the RecyclerView it is attached to, null while detached.
 */
public abstract class b<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
   public List<T> c_4 = new ArrayList<>();
   public RecyclerView k_3;
   public d.c.a.c.a.d.b h;

   public abstract void a(VH holder, T item);

   /**
    * Shows the given list instead of the current one.
    */
   public void f(List<T> list) {
      // The list is stored as given, not copied, so later changes to it appear only after another
      // notify.
      this.c_4 = list;
      notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      // c_4 must not be null; after f(null) this line throws.
      return this.c_4.size();
   }

   @Override
   public void onBindViewHolder(VH holder, int position) {
      // The position is read at click time with getAdapterPosition() instead of being captured at
      // bind time, so a row that has moved since binding reports where it is now.
      holder.itemView.setOnClickListener(view -> {
         // Clicks are dropped while h is null.
         if (this.h != null) {
            this.h.e(this, view, holder.getAdapterPosition());
         }
      });
      a(holder, this.c_4.get(position));
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      this.k_3 = recyclerView;
   }

   @Override
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      this.k_3 = null;
   }
}
