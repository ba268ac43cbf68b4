/*
 * Holds a project with its files, an optional public URL and three permission flags, filled from
 * decoded data whose presence bits arrive in mask. The constructor requires bit 1 for the project
 * and uses defaults for the rest; equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

public final class ProjectFull {
    public static final ProjectFullCompanion Companion = new ProjectFullCompanion();
    /**
     * Indexed by field; only files, at index 1, has an entry, made by qf0.D from tc2.PUBLICATION
     * and an initializer object of kind 19, and the other entries are null.
     */
    public static final a92[] childSerializers;
    public final Project project;
    public final List files;
    public final String publicUrl;
    public final boolean canWrite;
    public final boolean canManage;
    public final boolean canPublish;

    static {
        KeystoreDeobfuscator initializer = new KeystoreDeobfuscator((byte) 19);
        childSerializers = new a92[]{null, qf0.D(tc2.PUBLICATION, initializer), null, null, null, null};
    }

    public ProjectFull(int mask, Project project, List files, String publicUrl, boolean canWrite, boolean canManage, boolean canPublish) {
        // Without bit 1 the project is missing: v93.D receives the mask, the required bits and the
        // descriptor, and the throw null after it means the constructor never completes normally
        // on this path.
        if (1 != (mask & 1)) {
            v93.D(mask, 1, ProjectFullSerializer.INSTANCE.d());
            throw null;
        }
        this.project = project;
        // Missing bits give defaults: files becomes m81.h, publicUrl null and each flag false. For
        // mask 9, project and canWrite are taken from the arguments and the other four fields are
        // defaulted.
        if ((mask & 2) == 0) {
            this.files = m81.h;
        } else {
            this.files = files;
        }
        if ((mask & 4) == 0) {
            this.publicUrl = null;
        } else {
            this.publicUrl = publicUrl;
        }
        if ((mask & 8) == 0) {
            this.canWrite = false;
        } else {
            this.canWrite = canWrite;
        }
        if ((mask & 16) == 0) {
            this.canManage = false;
        } else {
            this.canManage = canManage;
        }
        if ((mask & 32) == 0) {
            this.canPublish = false;
        } else {
            this.canPublish = canPublish;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectFull)) {
            return false;
        }
        ProjectFull projectFull = (ProjectFull) obj;
        if (!i12.y(this.project, projectFull.project)) {
            return false;
        }
        if (!i12.y(this.files, projectFull.files)) {
            return false;
        }
        if (!i12.y(this.publicUrl, projectFull.publicUrl)) {
            return false;
        }
        if (this.canWrite != projectFull.canWrite) {
            return false;
        }
        if (this.canManage != projectFull.canManage) {
            return false;
        }
        return this.canPublish == projectFull.canPublish;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null publicUrl contributing
        // 0, over the same fields equals compares.
        int hash = l25.a(this.project.hashCode() * 31, 31, this.files);
        String str = this.publicUrl;
        return Boolean.hashCode(this.canPublish) + l25.b(l25.b((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.canWrite), 31, this.canManage);
    }

    @Override
    public final String toString() {
        // Uses the serialized names public_url, can_write, can_manage and can_publish instead of
        // the Java field names.
        return "ProjectFull(project=" + this.project + ", files=" + this.files + ", public_url=" + this.publicUrl + ", can_write=" + this.canWrite + ", can_manage=" + this.canManage + ", can_publish=" + this.canPublish + ")";
    }
}
