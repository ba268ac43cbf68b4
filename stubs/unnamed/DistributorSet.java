// Stand-in for a renamed result receiver of the UnifiedPush link (connector internal): a callback given the instance when the link ends.
package unnamed;

public class DistributorSet {
    public Callback2 onResult;
}
