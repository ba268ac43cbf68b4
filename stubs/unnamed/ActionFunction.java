// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (bundled Kotlin stdlib); it is
// ClickHandler (callers cast an ActionFunction to ClickHandler).
package unnamed;

public interface ActionFunction extends ClickHandler {
}
