// Stand-in for kotlin.Unit under its renamed name (bundled Kotlin stdlib).
// kotlin.Unit is final, and the callers keep the value in variables of the renamed types
// (`Unit unit = Unit.INSTANCE;`, `v55 unit = v55.a;`), so a field of type kotlin.Unit would not
// type-check. The one Unit object is therefore this class's INSTANCE; UnitValue, v55, y24,
// UnitResult, VoidResult and SuspendMarker are interfaces it implements, whose constants are the same object.
package unnamed;

public final class Unit implements UnitValue, v55, y24, UnitResult, VoidResult, SuspendMarker {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
