/*
 * Runtime-retained annotation naming the KeyProvider for the annotated element.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeyedBy {
    Class<?> value();
}
