// Stand-in for a library value (obfuscated name, family not known) that the label creation's
// state machine (CreateLabelContinuation) keeps across a suspension; nothing reads it here.
package unnamed;

public class u32 {
}
