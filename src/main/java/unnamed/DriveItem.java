/*
 * Holds one drive entry as an immutable value built from decoded fields, with value equality,
 * hashing and a readable dump. The constructor takes a seen bitmask with one bit per field in
 * declaration order: id is 1, folder 2, name 4, isDir 8, and so on up to personal at 4096. Each
 * argument is used only when its bit is set; otherwise the field gets a fixed default. equals,
 * hashCode and toString all cover the same thirteen fields, so two items decoded with identical
 * values compare equal and hash alike.
 */
package unnamed;

public final class DriveItem {
    public final String id;
    public final String folder;
    public final String name;
    public final boolean isDir;
    public final String mime;
    public final long size;
    public final String createdAt;
    /**
     * Timestamps are kept as the decoded strings, unparsed, and are null when absent.
     */
    public final String expiresAt;
    public final String uploadedBy;
    public final String uploadedByName;
    public final boolean shared;
    public final long children;
    public final boolean personal;

    /**
     * Arguments whose bit is clear are ignored, whatever they hold. For example, seen = 5 keeps
     * only id and name, leaving folder "", mime, the timestamps and uploader fields null, size and
     * children 0, and every flag false.
     */
    public DriveItem(int seen, String id, String folder, String name, boolean isDir, String mime, long size, String createdAt, String expiresAt, String uploadedBy, String uploadedByName, boolean shared, long children, boolean personal) {
        // id and name are required
        if ((seen & 5) != 5) {
            // 5 is the mask of the two required bits, 1 for id and 4 for name. seen = 3 gives 3 &
            // 5 = 1, so the helper is called with the descriptor to report the missing field.
            SerializationHelper.throwMissingFieldException(seen, 5, DriveItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // folder defaults to the empty string rather than null, unlike the other optional
            // strings.
            this.folder = "";
        } else {
            this.folder = folder;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.isDir = false;
        } else {
            this.isDir = isDir;
        }
        if ((seen & 16) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((seen & 32) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 256) == 0) {
            this.uploadedBy = null;
        } else {
            this.uploadedBy = uploadedBy;
        }
        if ((seen & 512) == 0) {
            this.uploadedByName = null;
        } else {
            this.uploadedByName = uploadedByName;
        }
        if ((seen & 1024) == 0) {
            this.shared = false;
        } else {
            this.shared = shared;
        }
        if ((seen & 2048) == 0) {
            this.children = 0L;
        } else {
            this.children = children;
        }
        if ((seen & 4096) == 0) {
            this.personal = false;
        } else {
            this.personal = personal;
        }
    }

    public static final DriveItemCompanion Companion = new DriveItemCompanion();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DriveItem)) return false;
        DriveItem that = (DriveItem) other;
        if (!AppWidgetUtils.objectEquals(this.id, that.id)) return false;
        if (!AppWidgetUtils.objectEquals(this.folder, that.folder)) return false;
        if (!AppWidgetUtils.objectEquals(this.name, that.name)) return false;
        if (this.isDir != that.isDir) return false;
        if (!AppWidgetUtils.objectEquals(this.mime, that.mime)) return false;
        if (this.size != that.size) return false;
        if (!AppWidgetUtils.objectEquals(this.createdAt, that.createdAt)) return false;
        if (!AppWidgetUtils.objectEquals(this.expiresAt, that.expiresAt)) return false;
        if (!AppWidgetUtils.objectEquals(this.uploadedBy, that.uploadedBy)) return false;
        if (!AppWidgetUtils.objectEquals(this.uploadedByName, that.uploadedByName)) return false;
        if (this.shared != that.shared) return false;
        if (this.children != that.children) return false;
        return this.personal == that.personal;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31. A null optional
        // string adds 0 before the next multiplication, and personal is added last with no final
        // multiply.
        int result = HashCombiner.combine(HtmlFormat.combineString(HtmlFormat.combineString(id.hashCode() * 31, folder, 31), name, 31), 31, isDir);
        result = HtmlFormat.combineLong((result + (mime == null ? 0 : mime.hashCode())) * 31, 31, size);
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        result = (result + (uploadedBy == null ? 0 : uploadedBy.hashCode())) * 31;
        result = HtmlFormat.combineLong(HashCombiner.combine((result + (uploadedByName == null ? 0 : uploadedByName.hashCode())) * 31, 31, shared), 31, children);
        return Boolean.hashCode(personal) + result;
    }

    @Override
    public String toString() {
        // 254 is only the builder's starting capacity, so longer values still append. The labels
        // use snake_case names, which differ from the Java field names.
        return new StringBuilder(254)
            .append("DriveItem(")
            .append("id=").append(this.id)
            .append(", folder=").append(this.folder)
            .append(", name=").append(this.name)
            .append(", is_dir=").append(this.isDir)
            .append(", mime=").append(this.mime)
            .append(", size=").append(this.size)
            .append(", created_at=").append(this.createdAt)
            .append(", expires_at=").append(this.expiresAt)
            .append(", uploaded_by=").append(this.uploadedBy)
            .append(", uploaded_by_name=").append(this.uploadedByName)
            .append(", shared=").append(this.shared)
            .append(", children=").append(this.children)
            .append(", personal=").append(this.personal)
            .append(')')
            .toString();
    }
}
