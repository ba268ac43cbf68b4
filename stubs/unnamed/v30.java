// Stand-in for a Compose content lambda type (bundled Compose foundation) under its obfuscated
// name: a Function2 called as f(composer, changed); it is tk1.
package unnamed;

public interface v30 extends tk1 {
}
