/*
 * Computes a notify time for the program that follows block.program, but only when index equals
 * I3.m_2.g0(channels). It searches programs in list order for the first entry starting after
 * block.program.startSeg. It derives a time from that program's end and start, both aligned to
 * 1800-unit slots, and passes it with GuideScreens.reminderKey(channel, program) to onSchedule.k.
 * invoke returns true only when onSchedule was called.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.data.Channel;
import app.data.GridBlock;
import app.data.Program;

import java.util.Iterator;
import java.util.List;

public final class ScheduleNotifier implements app.functions.Action0 {
    public final int index;
    public final List<Channel> channels;
    public final List<Program> programs;
    public final GridBlock block;
    public final V3.e_2 onSchedule;
    public final long now;
    public final Channel channel;

    public ScheduleNotifier(int i, List<Channel> list, List<Program> list2, GridBlock gridBlock, V3.e_2 callback, long j, Channel channel) {
        this.index = i;
        this.channels = list;
        this.programs = list2;
        this.block = gridBlock;
        this.onSchedule = callback;
        this.now = j;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Program next;
        boolean scheduled;
        int lastIndex = I3.m_2.g0(this.channels);
        if (this.index == lastIndex) {
            Iterator<Program> it = this.programs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Strict > skips programs with the same start as the block's program; the first
                // match in list order wins, not the earliest start.
                if (next.startSeg > this.block.program.startSeg) {
                    break;
                }
            }
            Program program = next;
            if (program != null) {
                // End rounded up to a 30-minute slot, then two hours earlier
                long end = program.endSeg + 1799L;
                long endRemainder = end % 1800L;
                // The sign-bit term adds 1800 only when endRemainder is negative, so the
                // subtraction floors to a multiple of 1800 (a floor modulo). E.g. endSeg 10000
                // gives end 11799, remainder 999, floor 10800, and reminderAt 3600.
                long reminderAt = end - (endRemainder + (((endRemainder ^ 0x708L) & (-endRemainder | endRemainder)) >> 63 & 0x708L)) - 7200L;
                long current = this.now;
                long notifyAt;
                // When reminderAt is not after now, now plus 1800 is used instead; e.g. now 4000
                // gives 5800.
                if (reminderAt <= current) {
                    notifyAt = current + 1800L;
                } else {
                    // Start rounded down to a 30-minute slot
                    long start = program.startSeg;
                    long startRemainder = start % 1800L;
                    // Otherwise the earlier of reminderAt and the floored start is used. E.g.
                    // start 8000 floors to 7200, so with reminderAt 3600 the result is min(3600,
                    // 7200) = 3600.
                    notifyAt = Math.min(reminderAt, start - (startRemainder + (0x708L & ((startRemainder ^ 0x708L) & (-startRemainder | startRemainder)) >> 63)));
                }
                Long notifier = notifyAt;
                String label = GuideScreens.reminderKey(this.channel, program);
                this.onSchedule.k(notifier, label);
                scheduled = true;
            } else {
                scheduled = false;
            }
        } else {
            scheduled = false;
        }
        return scheduled;
    }
}
