/*
 * Contract for a disposable Kotlin function callback that accepts a content slot together with its
 * source.
 */
package unnamed;

public interface ComposeCallback extends kotlin.Function<Object> {
   void dispose();

   void attachContent(ContentSlot content, SourceHolder source);
}
