// BoardFull's companion object.
package unnamed;

public final class BoardFullCompanion {
}
