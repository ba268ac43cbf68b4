// Stand-in for kotlin.Unit under its obfuscated name (bundled Kotlin stdlib); Unit.INSTANCE is its value.
package unnamed;

public interface v55 {
    v55 a = Unit.INSTANCE;
    v55 INSTANCE = Unit.INSTANCE;
}
