// The model of the screen ScreenLambdas tag 0 draws in a scaffold's content (Screens.content).
package unnamed;

public class ScreenModel {
}
