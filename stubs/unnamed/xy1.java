// Stand-in for the bundled Kotlin stdlib facade class that owns min(II)I (kotlin.math), under an obfuscated name;
// callers only name it as the owner of a function reference.
package unnamed;

public final class xy1 {
    private xy1() {}
}
