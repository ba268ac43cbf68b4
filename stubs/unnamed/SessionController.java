// Stand-in for a Compose foundation controller (bundled Compose foundation) under the renamed name
// SessionController, whose jobs PersistenceCoroutine kinds 9 and 10 launch.
package unnamed;

public class SessionController {
}
