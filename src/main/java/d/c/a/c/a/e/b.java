/*
 * Reordering these constants changes every ordinal, so keep this order.
 */
package d.c.a.c.a.e;

/**
 * Load-more status, in the order that a.a() reads by ordinal.
 */
public enum b {
   Complete,
   Loading,
   Fail,
   End
}
