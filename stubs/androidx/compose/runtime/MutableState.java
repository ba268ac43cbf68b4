// Stand-in for androidx.compose.runtime.MutableState (Compose runtime): a State that Kotlin code
// writes as `.value = x`; writing it recomposes what read it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
