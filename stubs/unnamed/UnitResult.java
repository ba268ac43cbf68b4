// Stand-in for kotlin.Unit under a renamed name (bundled Kotlin stdlib); Unit.INSTANCE is its value.
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = Unit.INSTANCE;
    UnitResult VALUE = Unit.INSTANCE;
}
