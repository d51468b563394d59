/*
 * Static holder of one shared c_2 instance, used as d_2's default.
 */
package d.c.a.c.a.f;

public final class e_2 {
   public static d.c.a.c.a.e.a a = new d.c.a.c.a.e.c_2();
}
