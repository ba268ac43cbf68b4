// Stand-in for kotlin.coroutines.Continuation under its renamed name ResumeTarget (bundled Kotlin stdlib).
package unnamed;

public interface ResumeTarget extends Continuation {
}
