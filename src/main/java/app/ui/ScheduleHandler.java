package app.ui;

import app.data.Reminder;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

public final class ScheduleHandler implements Callback {
    public final long period;
    public final MutableState status;
    public final MutableState title;
    public final MutableLongState scheduler;
    public final MutableState summary;

    public ScheduleHandler(long period, MutableState status, MutableState title, MutableLongState scheduler, MutableState summary) {
        this.period = period;
        this.status = status;
        this.title = title;
        this.scheduler = scheduler;
        this.summary = summary;
    }

    @Override
    public final Object handle(Object value) {
        Reminder reminder = (Reminder) value;
        Intrinsics.checkNotNullParameter(reminder, "l");
        this.status.setValue("todos");
        this.title.setValue(null);
        // Throws if the reminder's title is null, after status and title have already been reset
        // but before the scheduler or summary change.
        Intrinsics.checkNotNullParameter(reminder.title, "titulo");
        long start = reminder.startSeg;
        long remainder = start % 1800L;
        // Start of the 30-minute slot containing the reminder, but never before the lower bound.
        long slotStart = Math.max(start - (remainder + (0x708L & ((remainder ^ 0x708L) & (-remainder | remainder)) >> 63)), this.period);
        this.scheduler.setLongValue(slotStart);
        String key = reminder.channelId + "@" + start;
        this.summary.setValue(key);
        return Unit.INSTANCE;
    }
}
