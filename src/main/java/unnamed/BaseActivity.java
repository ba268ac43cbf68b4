/*
 * The base of the app's own activities outside the main screen (the widget setup): a
 * ComponentActivity whose content is composed with setContent.
 */
package unnamed;

public class BaseActivity extends ComponentActivity {
}
