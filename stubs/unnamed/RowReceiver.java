// Stand-in for a RowScope (bundled Compose/Glance) under the renamed name RowReceiver.
package unnamed;

public interface RowReceiver {
}
