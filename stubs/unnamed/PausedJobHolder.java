// Stand-in for Compose runtime's holder of a paused recomposer job (bundled Compose runtime, renamed).
package unnamed;

public class PausedJobHolder {
    public Job job;
}
