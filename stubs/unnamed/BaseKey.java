// Stand-in for the plain base (kotlin.Any) of activity-compose's predictive back keys under the
// renamed name BaseKey (bundled AndroidX activity): nothing of its own.
package unnamed;

public abstract class BaseKey {
}
