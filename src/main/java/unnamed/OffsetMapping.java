/*
 * Maps character offsets in both directions between an original text and its transformed form.
 */
package unnamed;

public interface OffsetMapping {
   int toTransformedOffset(int offset);

   int toOriginalOffset(int offset);
}
