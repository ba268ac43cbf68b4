// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime): an int state that
// Kotlin code reads and writes as `.intValue`. The object is the Java side's int state
// (ComposeDialogSpec and its other names), so both sides share it.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
