// Stand-in for the composition part of Compose foundation's text editing buffer (renamed): the
// IME's composing range (a packed TextRange), null when there is none.
package unnamed;

public final class ComposingState {
    public Long imeComposingRange;
}
