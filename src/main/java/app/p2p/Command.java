/*
 * Immutable value holding one command: an int code, four longs and two lists, each also exposed
 * under a second field name. The primary constructor assigns both names from the same argument, so
 * the two sets of fields always agree. Equality, hashing and the text form use only the first
 * seven fields. A second constructor takes a bit mask that replaces chosen arguments with zero or
 * an empty list.
 */
package app.p2p;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Command {

    public final int command;
    public final long interval;
    public final long retryDelay;
    public final long timeout;
    public final long bufferSize;
    public final java.util.List peers;
    public final java.util.List options;
    /** The same values under the names the peers' code reads. */
    public final int type;
    public final long chunkId;
    public final long requestId;
    public final long length;
    public final long offset;
    public final java.util.List chunkIds;
    public final java.util.List extraIds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Command)) return false;
        Command command = (Command) other;
        if (this.command != command.command) return false;
        if (this.interval != command.interval) return false;
        if (this.retryDelay != command.retryDelay) return false;
        if (this.timeout != command.timeout) return false;
        if (this.bufferSize != command.bufferSize) return false;
        // Lists are compared with Intrinsics.areEqual, which tolerates null and otherwise uses the
        // lists' own equals. The alias fields are not compared because they always hold the same
        // values as these.
        if (!Intrinsics.areEqual(this.peers, command.peers)) return false;
        if (!Intrinsics.areEqual(this.options, command.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.command;
        // Each long is folded into an int by xoring its high and low halves. For example, interval
        // 0x1_0000_0001 gives 1 ^ 1, so it adds 0 before the next multiply by 31.
        result = result * 31 + (int) (this.interval ^ (this.interval >>> 32));
        result = result * 31 + (int) (this.retryDelay ^ (this.retryDelay >>> 32));
        result = result * 31 + (int) (this.timeout ^ (this.timeout >>> 32));
        result = result * 31 + (int) (this.bufferSize ^ (this.bufferSize >>> 32));
        result = result * 31 + this.peers.hashCode();
        result = result * 31 + this.options.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Short labels c, i, r, s, b, l and p are the same letters the constructor's null checks
        // report.
        return "Comando(c=" + this.command +
            ", i=" + this.interval +
            ", r=" + this.retryDelay +
            ", s=" + this.timeout +
            ", b=" + this.bufferSize +
            ", l=" + this.peers +
            ", p=" + this.options +
            ")";
    }

    public Command(int command, long interval, long retryDelay, long timeout, long bufferSize, java.util.List peers, java.util.List options) {
        // A null list fails here with the letter as the parameter name, so peers and options are
        // never null after construction.
        Intrinsics.checkNotNullParameter(peers, "l");
        Intrinsics.checkNotNullParameter(options, "p");
        this.command = command;
        this.interval = interval;
        this.retryDelay = retryDelay;
        this.timeout = timeout;
        this.bufferSize = bufferSize;
        this.peers = peers;
        this.options = options;
        // These duplicate each argument into the second set of names read elsewhere.
        this.type = command;
        this.chunkId = interval;
        this.requestId = retryDelay;
        this.length = timeout;
        this.offset = bufferSize;
        this.chunkIds = peers;
        this.extraIds = options;
    }

    // Default-argument constructor: bits set in mask replace the matching argument with its default.
    public Command(int command, long interval, long retryDelay, long timeout, List peers, List options, int mask) {
        // Bits 2, 4 and 8 zero interval, retryDelay and timeout, and bits 0x20 and 0x40 swap in
        // EmptyList for peers and options. bufferSize is always passed as 0 here. For example,
        // mask 0x24 keeps interval and timeout but zeroes retryDelay and empties peers.
        this(command,
            (mask & 2) != 0 ? 0L : interval,
            (mask & 4) != 0 ? 0L : retryDelay,
            (mask & 8) != 0 ? 0L : timeout,
            0L,
            (mask & 0x20) != 0 ? EmptyList.INSTANCE : peers,
            (mask & 0x40) != 0 ? EmptyList.INSTANCE : options);
    }
}
