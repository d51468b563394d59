/*
 * Tracks a status for one adapter. The status starts at Complete, with the shared e_2 view set as
 * the default. b() moves it to Loading once, refreshes the row just past the adapter's entries and
 * posts a follow-up task, and does nothing while the status is already Loading.
 */
package d.c.a.c.a.f;

import android.view.ViewGroup;

public class d_2 {
   public d.c.a.c.a.d.c_2 a;
   public final d.c.a.c.a.b<?, ?> h;
   public boolean b_3;
   public d.c.a.c.a.e.b c;
   public d.c.a.c.a.e.a d_4;
   public boolean e;
   public boolean f;
   public int g;

   public d_2(d.c.a.c.a.b<?, ?> baseQuickAdapter) {
      this.h = baseQuickAdapter;
      this.b_3 = true;
      this.c = d.c.a.c.a.e.b.Complete;
      this.d_4 = e_2.a;
      this.e = true;
      this.f = true;
      this.g = 1;
   }

   public final int a() {
      d.c.a.c.a.b<?, ?> adapter = this.h;
      if (adapter == null) {
         throw null;
      }
      // Counts the adapter's c_4 list; b() uses this count as the position just past those
      // entries, so 5 entries give position 5.
      return adapter.c_4.size();
   }

   public final void b() {
      d.c.a.c.a.e.b loading = d.c.a.c.a.e.b.Loading;
      if (this.c != loading) {
         this.c = loading;
         this.h.notifyItemRangeChanged(a(), 1);
         this.c = loading;
         ViewGroup container = this.h.k_3;
         // Nothing is posted when the adapter's k_3 container is null, but the status has already
         // become Loading.
         if (container != null) {
            container.post(new b(this));
         }
      }

   }
}
