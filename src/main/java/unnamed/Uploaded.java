/*
 * The server's answer to an upload (POST /api/uploads): the stored file's url, with its name
 * ("" when the answer has none), MIME type (null when unknown) and size in bytes (0 when unknown).
 */
package unnamed;

import kotlinx.serialization.MissingFieldException;

import java.util.Objects;

public final class Uploaded {
    public final String url;
    public final String name;
    public final String mime;
    public final long size;

    public Uploaded(String url, String name, String mime, long size) {
        this.url = url;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    /** The decoding constructor (UploadedSerializer): seen has a bit per element read; url is required. */
    public Uploaded(int seen, long size, String url, String name, String mime) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("url", "io.github.exampledev.looty.api.Uploaded");
        }
        this.url = url;
        this.name = (seen & 2) == 0 ? "" : name;
        this.mime = (seen & 4) == 0 ? null : mime;
        this.size = (seen & 8) == 0 ? 0L : size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uploaded)) return false;
        Uploaded rhs = (Uploaded) other;
        return url.equals(rhs.url) && name.equals(rhs.name) && Objects.equals(mime, rhs.mime) && size == rhs.size;
    }

    @Override
    public int hashCode() {
        return ((url.hashCode() * 31 + name.hashCode()) * 31 + Objects.hashCode(mime)) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "Uploaded(url=" + url + ", name=" + name + ", mime=" + mime + ", size=" + size + ')';
    }
}
