// Stand-in for a bundled Compose ui node interface under the renamed name ResultSource: a node that
// hands out a result (ResultTask).
package unnamed;

public interface ResultSource {
    Object getResult();
}
