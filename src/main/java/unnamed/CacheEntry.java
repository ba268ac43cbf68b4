/*
 * A board's detail as the offline cache keeps it under "board-{id}" (PersistenceCoroutine kind 3,
 * RemoteSyncSupport's cacheBoard): the Board that GET /api/boards/{id} answers, written and read
 * with Board's serializer. BoardFull, the boardStates' value, is named CacheEntry in some files
 * not yet built (see Slot).
 */
package unnamed;

public class CacheEntry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer.Of<Board> serializer() {
            return new KSerializer.Of<>(BoardSerializer.INSTANCE);
        }
    }
}
