// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (bundled AndroidX lifecycle) under
// a renamed name: the type of a key of a view model's creation extras (no members are called).
package unnamed;

public interface ExtrasKey {
}
