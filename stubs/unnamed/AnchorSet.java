// Stand-in for a Compose receiver (bundled Compose) under a renamed name that ComposeLambdaWrapper
// kind 5 takes and does not read.
package unnamed;

public final class AnchorSet {
}
