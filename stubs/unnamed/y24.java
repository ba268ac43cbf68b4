// Stand-in for kotlin.Unit under its obfuscated name (bundled Kotlin stdlib); Unit.INSTANCE is its value.
package unnamed;

public interface y24 {
    y24 a = Unit.INSTANCE;
}
