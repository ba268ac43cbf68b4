// Stand-in for androidx.compose.runtime.State (Compose runtime): a value holder that Kotlin code
// reads as `.value`; the Java screens use the same objects under their renamed state names.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
