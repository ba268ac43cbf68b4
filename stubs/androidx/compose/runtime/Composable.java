// Stand-in for androidx.compose.runtime.Composable (Compose runtime). The Kotlin files are not
// built with the Compose compiler, so the annotation only marks the functions.
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE_USE, ElementType.TYPE, ElementType.PARAMETER})
public @interface Composable {
}
