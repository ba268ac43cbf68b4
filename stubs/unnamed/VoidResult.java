// Stand-in for kotlin.Unit under a renamed name (bundled Kotlin stdlib); Unit.INSTANCE is its value.
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = Unit.INSTANCE;
}
