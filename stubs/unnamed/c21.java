// Stand-in for androidx.compose.runtime.Composer under its renamed name c21: the same composer
// (Composer holds everything), so a composer passed under any name is one object.
package unnamed;

public class c21 extends UiComposer {
    c21(Composition composition) {
        super(composition);
    }
}
