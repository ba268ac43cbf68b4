// Stand-in for the plain base (kotlin.Any) of activity-compose's back callback holders under the
// renamed name BackCallbackBase (bundled AndroidX activity): nothing of its own.
package unnamed;

public abstract class BackCallbackBase {
}
