/*
 * Describes an available version by code, name, notes and URL, compared and hashed by all four;
 * only the name is required, while notes and url may be null.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

public final class NewVersion {
    public final int code;
    public final String name;
    public final String notes;
    public final String url;

    public NewVersion(int i, String str, String str2, String str3) {
        // Construction fails when name is null, and the error names the parameter "nome".
        Intrinsics.checkNotNullParameter(str, "nome");
        this.code = i;
        this.name = str;
        this.notes = str2;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewVersion)) {
            return false;
        }
        NewVersion other = (NewVersion) obj;

        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null url adds 0; the name and notes go through HashUtil.hash, starting from the code
        // times 31, and the url hash is added to that result.
        return (this.url == null ? 0 : this.url.hashCode()) + HashUtil.hash(this.notes,
                HashUtil.hash(this.name, this.code * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "VersaoNova(codigo=" + this.code + ", nome=" + this.name + ", notas=" + this.notes + ", url=" + this.url + ")";
    }
}
