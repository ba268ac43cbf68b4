/*
 * Enumerates ten block kinds, P through RAW, in a fixed declaration order.
 */
package unnamed;

public enum BlockType {
   P,
   H1,
   H2,
   H3,
   BULLET,
   NUMBER,
   CHECK,
   QUOTE,
   CODE,
   RAW;
}
