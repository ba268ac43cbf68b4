/*
 * Runs one of twenty-one cache or loading actions against a WorkspaceViewModel, chosen by the key
 * byte and applied to the id string. Most keys read one entry from repo.cacheLock, under a key
 * built from id with a fixed prefix or suffix, or from id alone. Key 18 starts a board load, and
 * the default key resolves the board for id, loads it if needed and launches background work.
 * invoke makes a fresh copy through create, which keeps repo, id and key and takes the new
 * continuation, then runs the copy's invokeSuspend.
 */
package unnamed;

public final class BoardRefLoader extends SuspendLambda2 implements CoroutineBodyFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 19 have their own cases and any
     * other value takes the default branch.
     */
    public final byte key;
    public final WorkspaceViewModel repo;
    /**
     * Used as a cache key or part of one, or, in the default branch, as the lookup key into
     * repo.taskBoardIds.
     */
    public final String id;

    public BoardRefLoader(
        WorkspaceViewModel repo,
        String id,
        Continuation continuation,
        byte key
    ) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.key = key;
        this.repo = repo;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case builds a fresh copy through create and runs it with SUSPENDED as the incoming
        // result, so this instance itself never runs. Cases 18 and default drop the copy's return
        // value and always report SUSPENDED; the others pass on whatever the copy returns, such as
        // a cache read.
        byte key = this.key;
        SuspendMarker suspendmarker = SuspendMarker.SUSPENDED;
        // Both arguments are cast, so callers must pass a CoroutineScope and a Continuation or a
        // ClassCastException follows.
        CoroutineScope dispatchers = (CoroutineScope) arg1;
        Continuation cont = (Continuation) arg2;
        switch (key) {
            case 0:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 1:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 2:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 3:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 4:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 5:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 6:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 7:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 8:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 9:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 10:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 11:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 12:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 13:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 14:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 15:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 16:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 17:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            case 18: {
                ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
                return suspendmarker;
            }
            case 19:
                return ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
            default: {
                ((BoardRefLoader) create(cont, dispatchers)).invokeSuspend(suspendmarker);
                return suspendmarker;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored, so the scope passed by invoke does not reach the copy. A
        // key outside 0 to 19, for example 25 or -1, is stored as 20 in the copy, which still
        // lands in the default branch.
        byte key = this.key;
        String id = this.id;
        WorkspaceViewModel repo = this.repo;
        switch (key) {
            case 0:
                return new BoardRefLoader(repo, id, continuation, (byte) 0);
            case 1:
                return new BoardRefLoader(repo, id, continuation, (byte) 1);
            case 2:
                return new BoardRefLoader(repo, id, continuation, (byte) 2);
            case 3:
                return new BoardRefLoader(repo, id, continuation, (byte) 3);
            case 4:
                return new BoardRefLoader(repo, id, continuation, (byte) 4);
            case 5:
                return new BoardRefLoader(repo, id, continuation, (byte) 5);
            case 6:
                return new BoardRefLoader(repo, id, continuation, (byte) 6);
            case 7:
                return new BoardRefLoader(repo, id, continuation, (byte) 7);
            case 8:
                return new BoardRefLoader(repo, id, continuation, (byte) 8);
            case 9:
                return new BoardRefLoader(repo, id, continuation, (byte) 9);
            case 10:
                return new BoardRefLoader(repo, id, continuation, (byte) 10);
            case 11:
                return new BoardRefLoader(repo, id, continuation, (byte) 11);
            case 12:
                return new BoardRefLoader(repo, id, continuation, (byte) 12);
            case 13:
                return new BoardRefLoader(repo, id, continuation, (byte) 13);
            case 14:
                return new BoardRefLoader(repo, id, continuation, (byte) 14);
            case 15:
                return new BoardRefLoader(repo, id, continuation, (byte) 15);
            case 16:
                return new BoardRefLoader(repo, id, continuation, (byte) 16);
            case 17:
                return new BoardRefLoader(repo, id, continuation, (byte) 17);
            case 18:
                return new BoardRefLoader(repo, id, continuation, (byte) 18);
            case 19:
                return new BoardRefLoader(repo, id, continuation, (byte) 19);
            default:
                return new BoardRefLoader(repo, id, continuation, (byte) 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        byte key = this.key;
        SuspendMarker suspendmarker = SuspendMarker.SUSPENDED;
        String string = this.id;
        WorkspaceViewModel repo = this.repo;
        // Every case first hands the incoming result to Checks2.throwOnFailure before touching the
        // cache. Keys 0 and 3 read the same entry, as do 17 and 19, and as do the raw-id keys 2, 4
        // and 8 to 15; for id "42", key 0 reads "board-42" and key 2 reads "42".
        switch (key) {
            case 0: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read("board-" + string);
            }
            case 1: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read("event-" + string);
            }
            case 2: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 3: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read("board-" + string);
            }
            case 4: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 5: {
                Checks2.throwOnFailure(arg1);
                // The suffix goes after id: id "abc" reads "abc/calsources".
                return repo.cacheLock.read(string.concat("/calsources"));
            }
            case 6: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read("comments-" + string);
            }
            case 7: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read("attachments-" + string);
            }
            case 8: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 9: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 10: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 11: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 12: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 13: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 14: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 15: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read(string);
            }
            case 16: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.read("page-" + string);
            }
            case 17: {
                Checks2.throwOnFailure(arg1);
                // Image entries go through readImage rather than read, under the "img-" prefix.
                return repo.cacheLock.readImage("img-" + string);
            }
            case 18: {
                Checks2.throwOnFailure(arg1);
                // loadBoard's return value is discarded and SUSPENDED is returned in its place.
                repo.loadBoard(string);
                return suspendmarker;
            }
            case 19: {
                Checks2.throwOnFailure(arg1);
                return repo.cacheLock.readImage("img-" + string);
            }
            default: {
                Checks2.throwOnFailure(arg1);
                // Here id serves as a key into taskBoardIds; a hit gives the board whose state is
                // checked, and a miss leads to launching CoroutineLambda variant 2 with the same
                // id.
                String boardId = (String) repo.taskBoardIds.get(string);
                if (boardId != null) {
                    // A missing slot and a slot holding a null value both count as nothing cached.
                    Slot slot = (Slot) repo.boardStates.get(boardId);
                    // load the board only when nothing is cached for it yet
                    if ((slot != null ? (BoardFull) slot.value : null) == null) {
                        repo.loadBoard(boardId);
                    }
                } else {
                    CoroutineLauncher.launch(Bits.scopeOf(repo), null, null, new CoroutineLambda(repo, string, null, (byte) 2), 3);
                }
                // SyncTask variant 0 is launched on every pass through this branch, whether or not
                // a board id was found or a load started.
                CoroutineLauncher.launch(Bits.scopeOf(repo), null, null, new SyncTask(repo, string, null, (byte) 0), 3);
                return suspendmarker;
            }
        }
    }
}
