package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stream of a channel: its stream id, a label that may be blank (shown as "Original") and
 * whether it is the one to play first.
 */
public final class Source {
    public final String id;
    public final String name;
    public final boolean preferred;
    /** What the list's SyncApi builds the stream URL from: the stream id, or the M3U entry's URL. */
    public final String url;
    /** The EPG id of the list entry this source comes from ("" when none). */
    public final String user;

    public Source(String id, String nome, boolean preferida) {
        this(id, nome, preferida, "");
    }

    public Source(String id, String nome, boolean preferida, String epgId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.id = id;
        this.name = nome;
        this.preferred = preferida;
        this.url = id;
        this.user = epgId == null ? "" : epgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Source)) {
            return false;
        }
        Source source = (Source) other;
        return this.id.equals(source.id) && this.name.equals(source.name) && this.preferred == source.preferred;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.preferred) + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Fonte(id=" + this.id + ", nome=" + this.name + ", preferida=" + this.preferred + ")";
    }
}
