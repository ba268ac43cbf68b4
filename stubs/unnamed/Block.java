// Stand-in for the block (a Kotlin () -> Any lambda) that OkHttp's HTTP/2 connection queues on its
// push task queue; call() runs it.
package unnamed;

public interface Block {
    Object call();
}
