// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a renamed name (bundled Kotlin stdlib): a
// captured float `var`, whose field the callers name value.
package unnamed;

public class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
