// Stand-in for androidx.work.Logger (bundled WorkManager) under its renamed name LogHelper; it is Logger.
package unnamed;

public class LogHelper extends Logger {
}
