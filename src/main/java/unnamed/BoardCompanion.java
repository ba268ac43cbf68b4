// Board's companion object: hands out the board's serializer (Board.Companion.serializer()).
package unnamed;

public final class BoardCompanion {
    public final BoardSerializer serializer() {
        return BoardSerializer.INSTANCE;
    }
}
