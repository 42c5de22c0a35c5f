/*
 * Immutable value holding a subtitle's id, language and name, with equality, hashing and text form
 * all built from those three fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import app.common.HashUtil;

/** Legenda online. */
public final class OnlineSubtitle {

    public final String id;

    public final String language;

    public final String name;

    public OnlineSubtitle(String id, String language, String name) {
        this.id = id;
        this.language = language;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineSubtitle)) {
            return false;
        }
        OnlineSubtitle other = (OnlineSubtitle) obj;
        // Compares each field with null-tolerant checks, so two instances with the same three
        // values are equal.
        return Intrinsics.areEqual(this.id, other.id) &&
            Intrinsics.areEqual(this.language, other.language) &&
            Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal subtitles hash alike. name and id must be
        // non-null here, or hashCode throws.
        return this.name.hashCode() +
            HashUtil.combineHash(this.language, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtil.buildString(new StringBuilder("LegendaOnline(id=").append(this.id).append(", idioma=")
            .append(this.language).append(", nome="), this.name, ")");
    }
}
