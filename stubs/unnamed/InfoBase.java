// Stand-in for the plain base (kotlin.Any) of navigation-compose's back stack entry holders under the
// renamed name InfoBase (bundled AndroidX navigation): nothing of its own.
package unnamed;

public abstract class InfoBase {
}
