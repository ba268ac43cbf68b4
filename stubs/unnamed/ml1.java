// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name ml1: the composer
// object that a composition runs (Composer holds everything; ml1 is the most derived name, so the
// code can cast a composer to any of Composer, UiComposer, c21 and ml1).
package unnamed;

public final class ml1 extends c21 {
    ml1(Composition composition) {
        super(composition);
    }
}
