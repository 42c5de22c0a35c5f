/*
 * Keeps a reminder for a program on a channel: a channel id and name, a title, start and end
 * seconds, and a notified flag. It is immutable with value equality over all six fields, and it
 * adds a key built from the channel and the start.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.AppUtils;
import util.HashUtil;

public final class Reminder {
    public final String channelId;
    public final String title;
    public final String channelName;
    public final long startSeg;
    public final long endSeg;
    public final boolean notified;

    public Reminder(String canalId, String titulo, String canalNome, long inicioSeg, long fimSeg, boolean avisado) {
        // All three strings are null-checked, so equals, hashCode and buildKey use them without
        // guards.
        Intrinsics.checkNotNullParameter(canalId, "canalId");
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Intrinsics.checkNotNullParameter(canalNome, "canalNome");
        this.channelId = canalId;
        this.title = titulo;
        this.channelName = canalNome;
        this.startSeg = inicioSeg;
        this.endSeg = fimSeg;
        this.notified = avisado;
    }

    public final String buildKey() {
        // The key depends only on startSeg and channelId. Two reminders that differ in title, end
        // or notified flag therefore share a key while equals still tells them apart.
        return AppUtils.buildCanalKey(this.startSeg, this.channelId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) other;
        return Intrinsics.areEqual(this.channelId, reminder.channelId) && Intrinsics.areEqual(this.title, reminder.title) && Intrinsics.areEqual(this.channelName, reminder.channelName) && this.startSeg == reminder.startSeg && this.endSeg == reminder.endSeg && this.notified == reminder.notified;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order, with the longs through Long.hashCode and
        // the flag through Boolean.hashCode, and the running value is multiplied by 31 between
        // each.
        return Boolean.hashCode(this.notified) + ((Long.hashCode(this.endSeg) + ((Long.hashCode(this.startSeg) + HashUtil.hashStep(this.channelName, HashUtil.hashStep(this.title, this.channelId.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lembrete(canalId=");
        sb.append(this.channelId);
        sb.append(", titulo=");
        sb.append(this.title);
        sb.append(", canalNome=");
        sb.append(this.channelName);
        sb.append(", inicioSeg=");
        sb.append(this.startSeg);
        sb.append(", fimSeg=");
        sb.append(this.endSeg);
        sb.append(", avisado=");
        sb.append(this.notified);
        sb.append(')');
        return sb.toString();
    }
}
