/*
 * A Hook whose run does nothing, for callers that require one.
 */
package unnamed;

public final class NoOpCallback implements Hook {
    @Override
    public final void run() {
    }
}
