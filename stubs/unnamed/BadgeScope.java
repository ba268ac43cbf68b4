// Stand-in for material3's BoxScope of a BadgedBox badge (bundled Compose) under the renamed name
// BadgeScope.
package unnamed;

public interface BadgeScope {
}
