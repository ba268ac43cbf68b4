// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name f11 (bundled Kotlin
// stdlib), whose invoke is named h; it is pk1.
package unnamed;

public interface f11 extends pk1 {
}
