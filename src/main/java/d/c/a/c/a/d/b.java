/*
 * Single-method callback that receives an adapter, a View and an int position.
 */
package d.c.a.c.a.d;

import android.view.View;

public interface b {
   void e(d.c.a.c.a.b<?, ?> adapter, View view, int position);
}
