package d.c.a.c.a.e;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Shows one of four state views for a status and hides the other three.
 */
public abstract class a {
   public void a(BaseViewHolder holder, b loadMoreStatus) {
      if (loadMoreStatus == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadMoreStatus, "loadMoreStatus");
         // throw null raises a NullPointerException, so a null status never reaches ordinal().
         throw null;
      } else {
         // Ordinal 0 shows b's view, 1 shows e's view, 2 shows d's view and 3 shows c's view; the
         // other three views are hidden.
         int ordinal = loadMoreStatus.ordinal();
         View view;
         if (ordinal != 0) {
            View stateView;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     // Ordinals above 3 return without touching any view.
                     return;
                  }

                  stateView = this.e(holder);
                  this.f(stateView, false);
                  stateView = this.b(holder);
                  this.f(stateView, false);
                  view = this.d(holder);
                  this.f(view, false);
                  view = this.c(holder);
                  this.f(view, true);
                  return;
               }

               stateView = this.e(holder);
               this.f(stateView, false);
               stateView = this.b(holder);
               this.f(stateView, false);
               view = this.d(holder);
               this.f(view, true);
            } else {
               stateView = this.e(holder);
               this.f(stateView, true);
               stateView = this.b(holder);
               this.f(stateView, false);
               view = this.d(holder);
               this.f(view, false);
            }
         } else {
            View stateView = this.e(holder);
            this.f(stateView, false);
            stateView = this.b(holder);
            this.f(stateView, true);
            view = this.d(holder);
            this.f(view, false);
         }

         // Reached only for ordinals 0 to 2; ordinal 3 returned early after showing this view.
         view = this.c(holder);
         this.f(view, false);
      }
   }

   public abstract View b(BaseViewHolder holder);

   public abstract View c(BaseViewHolder holder);

   public abstract View d(BaseViewHolder holder);

   public abstract View e(BaseViewHolder holder);

   public final void f(View view, boolean isVisible) {
      // Hidden views are GONE, so they take no layout space.
      view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
   }
}
