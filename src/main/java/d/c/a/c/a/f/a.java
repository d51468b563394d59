package d.c.a.c.a.f;

import c.l.e.o;

/**
 * Holds one public reference, null until something assigns it.
 */
public class a {
   public o a;
}
