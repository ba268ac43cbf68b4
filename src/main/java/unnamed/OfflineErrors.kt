/*
 * Whether a failed load means the server could not be reached (no network, refused, timed out),
 * as opposed to the server answering with an error.
 */
package unnamed

import java.io.IOException

fun isOfflineError(error: Throwable): Boolean = error is IOException
