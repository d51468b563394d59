/*
 * Stand-in for the list library's BaseViewHolder, which no registry here serves: a RecyclerView
 * row holder that finds its views by id.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T getView(int viewId) {
        // This stub gives null for a missing id; the library throws.
        return itemView.findViewById(viewId);
    }
}
