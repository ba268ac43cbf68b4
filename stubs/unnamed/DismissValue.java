// Stand-in for Compose material3's SwipeToDismissBoxValue (bundled Compose) under the renamed name
// DismissValue.
package unnamed;

public enum DismissValue {
    StartToEnd, EndToStart, Settled
}
