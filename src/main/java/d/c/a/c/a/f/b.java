/*
 * A Runnable that calls the listener held in the module's field a, and does nothing while that
 * field is null.
 */
package d.c.a.c.a.f;

/**
 * Posted by d_2.b(): asks the module's load-more listener for more, when one is set.
 */
public final class b implements Runnable {
   public final d_2 a;

   public b(d_2 module) {
      this.a = module;
   }

   @Override
   public void run() {
      // The field is read when the task runs, so the listener in place at that moment is the one
      // called, not the one present when the task was posted.
      d.c.a.c.a.d.c_2 listener = this.a.a;
      if (listener != null) {
         listener.a();
      }
   }
}
