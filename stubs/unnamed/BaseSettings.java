// Stand-in for Compose graphics' DrawStyle (bundled Compose ui) under a renamed name.
package unnamed;

public abstract class BaseSettings {
}
