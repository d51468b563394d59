/*
 * Shows exactly one of four views in a row holder, chosen by a status's ordinal from 0 to 3, and
 * sets the other three to GONE. Subclasses supply the four views through b, c, d and e, and a()
 * fetches them again on every call before passing each one to f().
 */
package d.c.a.c.a.e;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class a {
   public void a(BaseViewHolder holder, b loadMoreStatus) {
      // A null status never reaches the switch: Kotlin's parameter check throws, and throw null
      // would raise NullPointerException if the check returned.
      if (loadMoreStatus == null) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadMoreStatus, "loadMoreStatus");
         throw null;
      } else {
         // Ordinal 0 shows b's view, 1 shows e's, 2 shows d's and 3 shows c's; any other ordinal
         // returns with nothing changed.
         int ordinal = loadMoreStatus.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     return;
                  }

                  // Ordinal 3 returns right after showing c's view, so it skips the shared tail
                  // that hides it.
                  this.f(this.e(holder), false);
                  this.f(this.b(holder), false);
                  this.f(this.d(holder), false);
                  this.f(this.c(holder), true);
                  return;
               }

               this.f(this.e(holder), false);
               this.f(this.b(holder), false);
               this.f(this.d(holder), true);
            } else {
               this.f(this.e(holder), true);
               this.f(this.b(holder), false);
               this.f(this.d(holder), false);
            }
         } else {
            this.f(this.e(holder), false);
            this.f(this.b(holder), true);
            this.f(this.d(holder), false);
         }

         // This is the shared tail for ordinals 0 to 2, where c's view is always hidden.
         this.f(this.c(holder), false);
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
