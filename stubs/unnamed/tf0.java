// Stand-in for the app theme's colour scheme under the renamed name tf0 (bundled Compose material3
// colours): s is the muted text colour, B the divider colour. AppColors (the scheme) extends it;
// ButtonSpec's constructor sets both.
package unnamed;

public class tf0 {
    public long s;
    public long B;
}
