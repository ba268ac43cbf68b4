/*
 * Cancellation exception carrying the job it refers to, held transient so serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final transient DispatcherElement job;

   public JobCancellationException(String message, DispatcherJob job) {
      super(message);
      this.job = job;
   }
}
