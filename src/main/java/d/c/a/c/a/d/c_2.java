/*
 * Its a() is what the posted f.b task calls when the module has a listener set.
 */
package d.c.a.c.a.d;

/**
 * Asked for the next page when the list reaches its end.
 */
public interface c_2 {
   void a();
}
