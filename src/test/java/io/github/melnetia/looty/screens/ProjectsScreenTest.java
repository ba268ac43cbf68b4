package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import io.github.melnetia.looty.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Projects (ContentLambda2 kind 0, the project screen, CaseFunction kind 5 to a file): a project made from "+" opens with its file, the file opens, and the list shows the project. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsScreenTest extends ScreenTest {
    @Test
    public void aProjectCreatedFromPlusAndItsFileOpen() throws Exception {
        openMenu("projects");
        await(app.getString(R.string.no_projects_found));
        tap("+");
        await("\"Name\"");
        assertTrue(screen.type("Name", "Thesis draft"));
        idle();
        tap(app.getString(R.string.template_latex));
        tap("OK");
        tap("main.tex");
        await("\\documentclass{article}");
        openMenu("projects");
        await("Thesis draft");
    }
}
