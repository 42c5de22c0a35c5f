/*
 * Value object for a playable catalog item: its Title, an optional Episode, a display name, an
 * optional label, a URL and an optional episode list, plus a mutable start position. Equality,
 * hashing and the string form cover the six constructor values. startPosition is left out of all
 * three, so updating it never changes how instances compare or hash.
 */
package app.ui;

import app.data.Episode;
import app.data.Title;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import util.HashUtil;

public final class PendingCall {
    public final Episode episode;
    public final List episodes;
    public final String label;
    public final String name;
    public final Title title;
    public final String url;
    /** Where playback of this item started (ms). */
    public long startPosition;

    /**
     * Title, name and url must be non-null; episode, label and the episode list may be null.
     */
    public PendingCall(Title titulo, Episode episode, String nome, String rotulo, String url, List episodios) {
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = titulo;
        this.episode = episode;
        this.name = nome;
        this.label = rotulo;
        this.url = url;
        this.episodes = episodios;
    }

    public final Episode getEpisode() {
        return this.episode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCall)) {
            return false;
        }
        PendingCall vodItem = (PendingCall) obj;
        if (!Intrinsics.areEqual(this.title, vodItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.episode, vodItem.episode) && Intrinsics.areEqual(this.name, vodItem.name) && Intrinsics.areEqual(this.label, vodItem.label) && Intrinsics.areEqual(this.url, vodItem.url) && Intrinsics.areEqual(this.episodes, vodItem.episodes);
    }

    public final int hashCode() {
        // The title's hash is multiplied by 31 and the episode hash (0 when null) is added. Name,
        // label and url are then folded in with HashUtil.combineHash, and the episode list hash (0
        // when null) is added last.
        int hashCode = this.title.hashCode() * 31;
        Episode episode = this.episode;
        return (this.episodes == null ? 0 : this.episodes.hashCode()) + HashUtil.combineHash(this.url, HashUtil.combineHash(this.label, HashUtil.combineHash(this.name, (hashCode + (episode == null ? 0 : episode.hashCode())) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Vod(titulo=" + this.title + ", episodio=" + this.episode + ", nome=" + this.name + ", rotulo=" + this.label + ", url=" + this.url + ", episodios=" + this.episodes + ")";
    }
}
