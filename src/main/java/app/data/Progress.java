/*
 * Records a playback position for a keyed item: a key and title key, a display name, a cover, a
 * label, a position and duration in milliseconds, a timestamp, an episode id and a completed flag.
 * Instances are immutable and compare by all ten fields, and toString prints every field under a
 * Portuguese label.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class Progress {
    public final String key;
    public final String keyTitle;
    public final String name;
    public final String cover;
    public final String label;
    public final long positionMs;
    public final long durationMs;
    public final long timestampMs;
    public final String episodeId;
    public final boolean completed;

    public Progress(String key, String keyTitle, String name, String cover, String label, long positionMs, long durationMs, long timestampMs, String episodeId, boolean completed) {
        // Only key, keyTitle and name are null-checked. Cover, label and episodeId may arrive
        // null, and hashCode counts a null cover or episodeId as 0.
        Intrinsics.checkNotNullParameter(key, "chave");
        Intrinsics.checkNotNullParameter(keyTitle, "tituloChave");
        Intrinsics.checkNotNullParameter(name, "nome");
        this.key = key;
        this.keyTitle = keyTitle;
        this.name = name;
        this.cover = cover;
        this.label = label;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.timestampMs = timestampMs;
        this.episodeId = episodeId;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) other;
        return Intrinsics.areEqual(this.key, progress.key) && Intrinsics.areEqual(this.keyTitle, progress.keyTitle) && Intrinsics.areEqual(this.name, progress.name) && Intrinsics.areEqual(this.cover, progress.cover) && Intrinsics.areEqual(this.label, progress.label) && this.positionMs == progress.positionMs && this.durationMs == progress.durationMs && this.timestampMs == progress.timestampMs && Intrinsics.areEqual(this.episodeId, progress.episodeId) && this.completed == progress.completed;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order and multiplies the running value by 31 between fields, with
        // strings going through HashUtil.hashStep.
        int nameHash = HashUtil.hashStep(this.name, HashUtil.hashStep(this.keyTitle, this.key.hashCode() * 31, 31), 31);
        String cover = this.cover;
        int labelHash = HashUtil.hashStep(this.label, (nameHash + (cover == null ? 0 : cover.hashCode())) * 31, 31);
        long position = this.positionMs;
        long duration = this.durationMs;
        // Each long is folded by XORing its high and low halves. A positionMs of 5000 contributes
        // 5000, while a value of 2^32 contributes 1.
        int durationHash = (((labelHash + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31;
        long timestamp = this.timestampMs;
        int timestampHash = (durationHash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31;
        String episodeId = this.episodeId;
        // The completed flag adds 1231 when true and 1237 when false, the same values that
        // Boolean.hashCode uses.
        return ((timestampHash + (episodeId != null ? episodeId.hashCode() : 0)) * 31) + (this.completed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // In these labels, posMs, durMs and em name positionMs, durationMs and timestampMs.
        StringBuilder sb = new StringBuilder("Progresso(chave=");
        sb.append(this.key);
        sb.append(", tituloChave=");
        sb.append(this.keyTitle);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", capa=");
        sb.append(this.cover);
        sb.append(", rotulo=");
        sb.append(this.label);
        sb.append(", posMs=");
        sb.append(this.positionMs);
        sb.append(", durMs=");
        sb.append(this.durationMs);
        sb.append(", em=");
        sb.append(this.timestampMs);
        sb.append(", episodioId=");
        sb.append(this.episodeId);
        sb.append(", concluido=");
        sb.append(this.completed);
        sb.append(')');
        return sb.toString();
    }
}
