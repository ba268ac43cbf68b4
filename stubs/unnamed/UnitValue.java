// Stand-in for kotlin.Unit under a renamed name (bundled Kotlin stdlib); Unit.INSTANCE is its value.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
    UnitValue instance = Unit.INSTANCE;
}
