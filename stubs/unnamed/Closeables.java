// Stand-in for an R8-merged static bag (bundled libraries): kotlin's closeFinally (use { }),
// kotlin.comparisons.compareBy and CoroutineContext.plus. Its Room and app members are not here yet.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

public class Closeables {
    protected Closeables() {
    }

    /** The app's member: the active account (instance) as the widget setup names it, or null when none is set up. */
    public static AccountRef currentAccount(android.content.Context context, Object unused) {
        Instance active = new InstanceStore(context).active();
        return active != null ? new AccountRef(active.id) : null;
    }

    /** Room's runInTransaction: runs the body as one transaction of the database. */
    public static Object runInTransaction(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean wrap, Function1 body) {
        synchronized (database) {
            return body.invoke(null);
        }
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeAfter(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>> first,
            Function1<? super T, ? extends Comparable<?>> second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
