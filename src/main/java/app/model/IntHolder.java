/*
 * A mutable box around one public int, starting at the constructor's value.
 */
package app.model;

public class IntHolder {
   public int value;

   public IntHolder(int value) {
      this.value = value;
   }
}
