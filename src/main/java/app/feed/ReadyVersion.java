/*
 * Describes a version by code, name and a local file, with equality, hashing and text output over
 * all three fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

import java.io.File;

public final class ReadyVersion {
    public final int code;
    public final String name;
    public final File file;

    /**
     * Nothing is null-checked here, but hashCode calls file.hashCode(), so file must be non-null
     * for hashing.
     */
    public ReadyVersion(int i, String str, File file) {
        this.code = i;
        this.name = str;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyVersion)) {
            return false;
        }
        ReadyVersion readyVersion = (ReadyVersion) obj;

        if (this.code != readyVersion.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, readyVersion.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, readyVersion.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code times 31 and the name go through HashUtil.hash, and the file's hash is added to
        // that result.
        return this.file.hashCode() + HashUtil.hash(this.name, this.code * 31, 31);
    }

    @Override
    public final String toString() {
        return "VersaoPronta(codigo=" + this.code + ", nome=" + this.name + ", arquivo=" + this.file + ")";
    }
}
