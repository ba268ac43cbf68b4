// Stand-in for kotlin.reflect.KProperty under a renamed name (bundled Kotlin stdlib): the type of
// a class's delegated-property table.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
