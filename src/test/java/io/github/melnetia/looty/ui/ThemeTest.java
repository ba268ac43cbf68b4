/*
 * Composes renderMarkdown inside ThemeSetup.appTheme in a bare Composition and checks the printed
 * tree. The heading and list text must appear, and the backslash-escaped dollar, star and backtick
 * must come through as literal text. The context, configuration and a plain View are provided
 * through AndroidLocals before setContent runs.
 */
package io.github.melnetia.looty.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AndroidLocals;
import unnamed.ComposeIconKey;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.ModifierRoot;
import unnamed.ThemeSetup;
import unnamed.UiHelpers;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Test
    public void appThemeShowsTheMarkdownItWraps() {
        Application app = RuntimeEnvironment.getApplication();
        Composition screen = new Composition(AndroidLocals.context.provides(app),
                AndroidLocals.configuration.provides(app.getResources().getConfiguration()), AndroidLocals.view.provides(new View(app)));
        // The markdown content is wrapped in a ComposeIconKey so that appTheme can take it as the
        // content it shows.
        ComposeIconKey markdown = new ComposeIconKey(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            // In the Java literal each \\ is one backslash, so the markdown itself reads \$5,
            // \*5\* and \`5\`.
            UiHelpers.renderMarkdown("# Plan\n\n- first step\n- second step\n\nCosts \\$5, not \\*5\\* or \\`5\\`", (unnamed.ComposeModifier) ModifierRoot.companion, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ThemeSetup.appTheme(markdown, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        String tree = screen.print();
        assertTrue(tree, tree.contains("Plan"));
        assertTrue(tree, tree.contains("second step"));
        // A backslash keeps the character after it as plain text.
        assertTrue(tree, tree.contains("Costs $5, not *5* or `5`"));
    }
}
