package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moodle: a course's favourite setting, and a course's sections and items. */
@RunWith(RobolectricTestRunner.class)
public class MoodleScreensTest extends ScreenTest {
    @Test
    public void favouritingACourseIsSavedAndItsContentOpens() throws Exception {
        openMenu("moodle");
        tap("Favourite MATH201");
        String courses = "";
        for (int i = 0; i < 150 && !courses.matches("(?s).*\"MATH201\"[^}]*\"favourite\":true.*"); i++) {
            idle();
            courses = get("/api/moodle/courses");
        }
        assertTrue(courses, courses.matches("(?s).*\"MATH201\"[^}]*\"favourite\":true.*"));
        tap("Linear Algebra");
        await("Route \"moodle/course/102");
        await(" (");
    }
}
