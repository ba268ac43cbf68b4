// Stand-in for androidx.work.Logger (bundled WorkManager) under its renamed name WorkLogger; it is Logger.
package unnamed;

public class WorkLogger extends Logger {
}
