// Stand-in for an unidentified list filter under its renamed name ListFilter (family l).
package unnamed;

public class ListFilter {
}
