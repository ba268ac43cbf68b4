// Stand-in for a side-effect holder handed to the drive screen's receive button under the renamed
// name fq0 (type only in the callers).
package unnamed;

public class fq0 {
}
