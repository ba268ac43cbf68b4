// PLACEHOLDER
package unnamed;

public class RecomposeScopeImplKt {
}
