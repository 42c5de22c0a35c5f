package app.feed;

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
        return W3.k_2.a(this.id, other.id) &&
            W3.k_2.a(this.language, other.language) &&
            W3.k_2.a(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() +
            HashUtil.combineHash(this.language, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashUtil.buildString(new StringBuilder("LegendaOnline(id=").append(this.id).append(", idioma=")
            .append(this.language).append(", nome="), this.name, ")");
    }
}
