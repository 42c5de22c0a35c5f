/*
 * Value object for one track offered to the user: display label, Media3 track type, position of
 * its group in the current Tracks groups, index inside that group, and whether it is selected.
 * VideoPlayer.tracks builds these and selectTrack reads group and index back.
 */
package player;

import kotlin.jvm.internal.Intrinsics;

public final class TrackInfo {
    public final String label;
    public final int type;
    public final int group;
    public final int index;
    public final boolean active;

    public TrackInfo(String label, int type, int group, int index, boolean active) {
        Intrinsics.checkNotNullParameter(label, "rotulo");
        this.label = label;
        this.type = type;
        this.group = group;
        this.index = index;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo track = (TrackInfo) other;
        if (!Intrinsics.areEqual(this.label, track.label)) return false;
        if (this.type != track.type) return false;
        if (this.group != track.group) return false;
        if (this.index != track.index) return false;
        // active is compared too, so one track before and after selection is unequal.
        return this.active == track.active;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields equals checks, with 1231/1237 as Boolean.hashCode gives, so
        // equal tracks hash alike.
        int result = this.label.hashCode();
        result = result * 31 + this.type;
        result = result * 31 + this.group;
        result = result * 31 + this.index;
        return result * 31 + (this.active ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Faixa(rotulo=" + this.label + ", tipo=" + this.type + ", grupo=" + this.group + ", indice=" + this.index + ", ativa=" + this.active + ")";
    }
}
