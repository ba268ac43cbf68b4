/*
 * A board's cached detail (the answer of GET /api/boards/{id}) as a slot of boardStates holds it:
 * BoardRefLoader loads a board only while no CacheEntry is held for it. Its fields and serializer
 * come with the board screens, which read them.
 */
package unnamed;

public class CacheEntry {
}
