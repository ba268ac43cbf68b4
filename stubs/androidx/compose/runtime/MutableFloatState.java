// Stand-in for androidx.compose.runtime.MutableFloatState (Compose runtime): a float state that
// Kotlin code reads and writes as `.floatValue`. The object is the Java side's FloatState.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
