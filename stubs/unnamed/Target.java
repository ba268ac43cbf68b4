// Stand-in under the renamed name Target for a class of a bundled library, known only as what the
// constructor reference NewInstanceRef (::Target) makes: a plain object with nothing of its own.
package unnamed;

public class Target {
}
