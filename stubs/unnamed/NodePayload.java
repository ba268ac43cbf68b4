// Stand-in for a bundled Compose ui value under the renamed name NodePayload, which ResultTask keeps
// (nothing reads it).
package unnamed;

public class NodePayload {
}
