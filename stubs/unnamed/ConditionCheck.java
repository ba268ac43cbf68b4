// Stand-in under the renamed name ConditionCheck for a condition that a bundled Compose layout asks
// again at each check (LayoutCondition).
package unnamed;

public interface ConditionCheck {
    boolean check();
}
