package sync;

import java.util.concurrent.CountDownLatch;

/** A result handed from one thread to another: the taker waits on latch, the giver sets result and counts down. */
public final class Waiter {
    public final Object latch;
    public volatile Object result;

    public Waiter(int count) {
        this.latch = new CountDownLatch(count);
    }
}
