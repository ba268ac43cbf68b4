/*
 * An abstract subtype of DistributorOutcome that adds no members.
 */
package unnamed;

public abstract class JobBase extends DistributorOutcome {
}
