// Stand-in for androidx.compose.material3.SnackbarHostState under the renamed name MessageQueue
// (Compose material3); it is MessageHost.
package unnamed;

public class MessageQueue extends MessageHost {
}
