/*
 * Searches a program list backwards for the last entry that fits a time window. If one is found,
 * it passes a clamped start time and a key from GuideScreens.reminderKey to the callback's k
 * method. invoke returns true only when kind is 0, startTime is greater than endTime and such a
 * program exists; every other path returns false without calling the callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.data.Channel;
import app.data.GridBlock;
import app.data.Program;
import java.util.List;
import java.util.ListIterator;

public final class LatestProgramFinder implements app.functions.Action0 {
    public final int kind;
    public final long startTime;
    public final long endTime;
    public final List programs;
    public final GridBlock range;
    public final V3.e_2 callback;
    public final Channel channel;

    public LatestProgramFinder(int i, long j, long j2, List list, GridBlock gridBlock, V3.e_2 callback, Channel channel) {
        this.kind = i;
        this.startTime = j;
        this.endTime = j2;
        this.programs = list;
        this.range = gridBlock;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        boolean z;
        if (this.kind == 0) {
            long j = this.startTime;
            long j2 = this.endTime;
            if (j > j2) {
                List list = this.programs;
                // Starting the iterator at list.size() lets previous() walk from the last element
                // to the first, so the first match is the latest one in list order; an empty list
                // gives null at once.
                ListIterator iterator = list.listIterator(list.size());
                Object found;
                Program candidate;
                // last program that starts before the block's program and still runs after endTime
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    candidate = (Program) found;
                } while (candidate.startSeg >= this.range.program.startSeg || candidate.endSeg <= j2);
                Program s = (Program) found;
                if (s != null) {
                    long j3 = s.startSeg;
                    // Example: startSeg 5000 gives remainder 1400 and rounds to 3600; with endTime
                    // 4000 the callback receives 4000. A negative startSeg such as -100 has
                    // remainder -100, which the mask term raises to 1700, giving -1800.
                    long j4 = j3 % 1800L;
                    // start rounded down to the half hour (floor modulo), but not before endTime
                    Long time = Math.max(j3 - (j4 + (0x708L & ((j4 ^ 0x708L) & (-j4 | j4)) >> 63)), j2);
                    String key = GuideScreens.reminderKey(this.channel, s);
                    this.callback.k(time, key);
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }
}
