// Stand-in for foundation's KeyboardOptions (bundled Compose foundation) under the name ToolbarLambda
// uses; nothing reads its members here.
package unnamed;

public final class KeyboardOptions {
}
