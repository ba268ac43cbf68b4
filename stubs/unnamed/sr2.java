// Stand-in for androidx.compose.ui.Modifier.Node (bundled Compose ui) under its obfuscated name
// sr2: the node stand-in State under this name too.
package unnamed;

public abstract class sr2 extends State {
}
