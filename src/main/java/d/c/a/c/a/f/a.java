/*
 * Holds one mutable ItemTouchHelper reference, which stays null until something assigns it.
 */
package d.c.a.c.a.f;

import androidx.recyclerview.widget.ItemTouchHelper;

public class a {
   public ItemTouchHelper a;
}
