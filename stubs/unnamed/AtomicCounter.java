// Stand-in for kotlinx.atomicfu's AtomicInt (bundled) under the renamed name AtomicCounter.
package unnamed;

public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
