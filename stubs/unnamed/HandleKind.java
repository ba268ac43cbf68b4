// Stand-in for Compose foundation's Handle (bundled Compose) under the renamed name HandleKind.
package unnamed;

public enum HandleKind {
    START, END, CURSOR
}
