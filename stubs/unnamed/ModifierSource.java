// Stand-in for Compose's FocusRequester (bundled Compose ui) under the name the access form
// (RecordListContent mode 1) gives its text field's requester: it is rh1.
package unnamed;

public class ModifierSource extends rh1 {
}
