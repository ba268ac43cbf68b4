/*
 * BoardFull under another first-commit name (a renaming slip): the board's detail, the answer of
 * GET /api/boards/{id}, held in boardStates and stored as "board-{id}". The files not yet built
 * read BoardFull's members off it (id, labels, its cards as tasks(), its serializer); the built
 * caller, BoardRefLoader, points at BoardFull, which holds the class.
 */
package unnamed;

public class CacheEntry {
}
