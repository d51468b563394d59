/*
 * Creates each row by inflating layoutResId through DataBindingUtil. a() finds that row's binding
 * again, sets the item as variableId and asks the binding to update.
 */
package sdk.core.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Adapter whose rows are made from one layout through its binding; each item is bound as the
 * variable variableId.
 */
public class BaseLayoutAdapter<T> extends d.c.a.c.a.b<T, BaseViewHolder> {
   public final int layoutResId;
   public final int variableId;

   public BaseLayoutAdapter(int layoutResId, int variableId) {
      this.layoutResId = layoutResId;
      this.variableId = variableId;
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row view itself.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.layoutResId, parent, false);
      return new BaseViewHolder(binding.getRoot());
   }

   @Override
   public void a(BaseViewHolder holder, T item) {
      ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
      // If the layout's binding does not accept variableId, l() returns false and the row keeps
      // its old content.
      binding.l(this.variableId, item);
      binding.k();
   }
}
