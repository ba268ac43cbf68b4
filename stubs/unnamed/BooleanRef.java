// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its own name in the renamed package
// (bundled Kotlin stdlib): a captured boolean `var`, whose field the callers name value.
package unnamed;

public class BooleanRef {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
