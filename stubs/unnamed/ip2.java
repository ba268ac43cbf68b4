// Stand-in for androidx.compose.ui.layout.Measurable (bundled Compose ui) under its renamed name:
// j() is parentData, d(constraints) measures.
package unnamed;

public interface ip2 {
    Object j();

    jg3 d(long constraints);
}
