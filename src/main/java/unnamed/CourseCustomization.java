/*
 * A course's customization as the course list shows it (CourseStore.customizationFor): its own
 * name, colour (#rrggbb) and avatar text, each null when not set. The customization dialog's three
 * texts (DeferredAction kind 17's ItemLabel) are one.
 */
package unnamed;

public class CourseCustomization {
    public static final CourseCustomization NONE = new CourseCustomization(null, null, null);
    public final String customName;
    public final String colorHex;
    public final String avatarText;

    public CourseCustomization(String customName, String colorHex, String avatarText) {
        this.customName = customName;
        this.colorHex = colorHex;
        this.avatarText = avatarText;
    }
}
