// Stand-in for androidx.compose.runtime.Composer under its renamed name UiComposer: the same
// composer (Composer holds everything), so a composer passed under any name is one object.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }
}
