// Stand-in for androidx.compose.ui.layout.Measurable (bundled Compose ui) under its renamed name:
// j() is parentData, d(constraints) measures; U, K, T and e are its intrinsic sizes
// (IntrinsicMeasurable), which MinMaxSizeModifier asks for.
package unnamed;

public interface ip2 {
    Object j();

    jg3 d(long constraints);

    int U(int height);

    int K(int width);

    int T(int width);

    int e(int height);
}
