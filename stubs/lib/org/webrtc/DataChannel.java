/* Stand-in for Google's libwebrtc, which has no JVM build in the registries (see Loopback). */
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

public class DataChannel {
    public static class Init {
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private final AtomicLong buffered = new AtomicLong();
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    private volatile DataChannel peer;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    void pair(DataChannel other) {
        this.peer = other;
        other.peer = this;
    }

    void open() {
        state = State.OPEN;
        Observer o = observer;
        if (o != null) o.onStateChange();
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return buffered.get();
    }

    /** Copies the bytes and delivers them to the other end, in order; false when not open. */
    public boolean send(Buffer buffer) {
        DataChannel other = peer;
        if (state != State.OPEN || other == null) return false;
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.duplicate().get(bytes);
        buffered.addAndGet(bytes.length);
        Loopback.DATA.execute(() -> {
            Observer target = other.observer;
            if (other.state == State.OPEN && target != null) {
                target.onMessage(new Buffer(ByteBuffer.wrap(bytes), buffer.binary));
            }
            long before = buffered.getAndAdd(-bytes.length);
            Observer mine = observer;
            if (mine != null) mine.onBufferedAmountChange(before);
        });
        return true;
    }

    public void close() {
        if (state == State.CLOSED) return;
        // This goes straight to CLOSED with one onStateChange, where libwebrtc passes through
        // CLOSING first and reports each change.
        state = State.CLOSED;
        DataChannel other = peer;
        Loopback.SIGNALS.execute(() -> {
            Observer o = observer;
            if (o != null) o.onStateChange();
            if (other != null && other.state != State.CLOSED) other.close();
        });
    }

    /**
     * Unlike libwebrtc, dispose only closes here, and the channel stays usable afterwards instead
     * of throwing IllegalStateException.
     */
    public void dispose() {
        close();
    }
}
