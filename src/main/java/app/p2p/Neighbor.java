/*
 * Drives one WebRTC peer link and runs a small chunk protocol of Command messages over its data
 * channel. A download goes request, then a type 2 header that sizes a buffer, then raw frames into
 * onData, then a type 3 done message; the done step checks an MD5 value, hands the bytes to
 * CacheStoreTask and wakes the caller's Waiter. An upload answers a type 1 request by streaming
 * cached bytes through pumpUpload, pausing on back-pressure. Most WebRTC callbacks only post work
 * through engine.execute, and close() tears down both directions and the engine's neighbour map
 * entry.
 */
package app.p2p;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import android.util.Log;

import sync.Waiter;
import rtc.StatsCallback;
import app.ui.InstallAction;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

/**
 * One WebRTC neighbour: exchanges chunk requests and chunk data over a data channel.
 */
public final class Neighbor implements PeerConnection.Observer, DataChannel.Observer {
    /**
     * Chunk id of the upload in progress, echoed back in the final type 3 message.
     */
    public long uploadChunkId;
    public PeerConnection connection;
    /**
     * Volatile because onDataChannel sets it from a WebRTC callback while other methods read it;
     * close() sets it back to null.
     */
    public volatile DataChannel channel;
    public boolean connected;
    public boolean closed;
    /**
     * Consecutive stall failures; reset by a verified chunk, and the third counted failure closes
     * the neighbour.
     */
    public int failures;
    /**
     * Download rate in bytes per millisecond, smoothed by averaging each new sample with the
     * previous value.
     */
    public double speed;
    public long requestStart;
    /**
     * Absolute time in milliseconds by which the current chunk should finish; onData compares its
     * projected finish time against it.
     */
    public long deadline;
    public boolean gatheringDone;
    /**
     * Deferred step run once ICE gathering completes or the 5 s fallback fires, whichever comes
     * first.
     */
    public Function0 afterGathering;
    /**
     * requesting, request, requestChunkId and requestId describe the single outstanding download;
     * buffer stays null until a valid type 2 header arrives, and received counts the bytes copied
     * into it.
     */
    public boolean requesting;
    public Waiter request;
    public long requestChunkId;
    public long requestId;
    public byte[] buffer;
    public int received;
    /**
     * Stall timer, re-armed on every incoming frame and cancelled by clearRequest.
     */
    public ScheduledFuture timeout;
    public long timestamp;
    /**
     * Non-null only while an upload is active; type 5 cancels are matched against it.
     */
    public Long uploadRequestId;
    public byte[] uploadData;
    public int uploadOffset;
    public final P2pEngine engine;
    public String id;
    /**
     * Chunk ids the neighbour announced in its hello; shrunk whenever it answers type 4.
     */
    public Set remoteChunks;
    public Set remoteExtra;
    /**
     * Hex string the type 3 check compares against; it starts empty.
     */
    public String expectedHash;
    public BinaryWriter pendingLoad;

    /**
     * Starts with an empty id and empty chunk sets, so attach() closes the neighbour unless id is
     * set first.
     */
    public Neighbor(P2pEngine engine) {
        this.engine = engine;
        id = "";
        remoteExtra = remoteChunks = SetsKt.emptySet();
        expectedHash = "";
    }

    /**
     * Registers the neighbour once its link is up. An empty id, or an id already present in
     * engine.neighbors, closes this instance instead of replacing the registered one. On success
     * it updates activeCount and peakNeighbors, schedules one stats probe after 1.5 s if still
     * connected, and sends the engine snapshot as its hello.
     */
    public final void attach() {
        if (!connected && !closed) {
            // Removed from pending in both outcomes, so a rejected duplicate does not stay listed
            // there.
            engine.pendingPeers.remove(id);
            if (!engine.neighbors.containsKey(id) && id.length() != 0) {
                connected = true;
                engine.neighbors.put(id, this);
                engine.activeCount = engine.neighbors.size();
                if (engine.activeCount > engine.peakNeighbors) {
                    engine.peakNeighbors = engine.activeCount;
                }
                Log.i("MotorP2p", "vizinho conectado: " + engine.activeCount);
                PeerConnection connection = this.connection;
                if (connection != null) {
                    engine.schedule(1500L, () -> { if (connected) connection.getStats(new StatsCallback(7, engine)); return kotlin.Unit.INSTANCE; });
                }
                // send() checks connected, so the hello must go out after connected is set.
                send(engine.snapshot());
                return;
            }
            close();
        }
    }

    /**
     * Tells the peer to stop with a type 5 message and releases the waiting caller with a null
     * result; it does nothing when no request is outstanding.
     */
    public final void cancelRequest() {
        if (requesting) {
            send(new Command(5, requestChunkId, requestId, 0L, null, null, 120));
            // Captured before clearRequest, which sets the field to null.
            Waiter request = this.request;
            clearRequest();
            if (request != null) {
                request.result = null;
                ((CountDownLatch) request.latch).countDown();
            }
        }
    }

    /**
     * Dispatches one decoded Command by type, ignoring unknown types. Replies whose chunk or
     * request id no longer match the current request are dropped, so late messages from an aborted
     * download cannot fill a new buffer.
     */
    public final void handleMessage(Command message) {
        try {
            int type = message.type;
            if (type == 0) {
                // Hello: the neighbour's chunk lists.
                remoteChunks = CollectionsKt.toSet(message.chunkIds);
                remoteExtra = CollectionsKt.toSet(message.extraIds);
            } else if (type == 1) {
                // Chunk request: serve it from the cache if sharing is on.
                clearUpload();
                P2pConfig cfg = engine.cfg;
                byte[] data = null;
                // Serving requires a positive upload rate and a power state equal to the literal
                // "ligado"; otherwise data stays null and the reply is type 4.
                if (cfg.uploadKbps > 0 && "ligado".equals(engine.powerState)) {
                    data = (byte[]) engine.cache.get(message.chunkId);
                }
                // The offset must fall inside the cached chunk. Example: for a 1000-byte chunk
                // requested at offset 400, the header announces 600 bytes and streaming starts at
                // byte 400.
                if (data != null && message.offset >= 0L && message.offset < data.length) {
                    uploadRequestId = message.requestId;
                    long chunkId = uploadChunkId = message.chunkId;
                    uploadData = data;
                    int offset = uploadOffset = (int) message.offset;
                    long remaining = data.length - offset;
                    send(new Command(2, chunkId, message.requestId, remaining, null, null, 112));
                    pumpUpload();
                    return;
                }
                // A missing chunk, sharing turned off and an out-of-range offset all get the same
                // type 4 reply.
                send(new Command(4, message.chunkId, message.requestId, 0L, null, null, 120));
            } else if (type == 2) {
                // Response header: allocate the receive buffer.
                if (requesting && message.chunkId == requestChunkId && message.requestId == requestId && buffer == null) {
                    long length = message.length;
                    // Lengths from 1 byte to 64 MiB are accepted; zero, negative or larger values
                    // abort and close the neighbour.
                    if (length > 0L && length <= 67108864L) {
                        buffer = new byte[(int) length];
                        received = 0;
                        requestStart = System.currentTimeMillis();
                        // Starts the 1.5 s stall timer that onData keeps re-arming.
                        armTimeout();
                        return;
                    }
                    abortRequest(true, false);
                }
            } else if (type == 3) {
                // Transfer done: verify the chunk hash and store it.
                if (requesting) {
                    byte[] buffer = this.buffer;
                    if (buffer != null) {
                        // A mismatched id, or a byte count short of or beyond the announced
                        // length, drops the neighbour.
                        if (message.chunkId != requestChunkId || message.requestId != requestId || received != buffer.length) {
                            abortRequest(true, false);
                            return;
                        }
                        String expected = this.expectedHash;
                        // The expected value is the MD5 hex of a string made of the buffer's own
                        // MD5 hex followed by its decimal length, so both the content and the size
                        // must match.
                        byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
                        String hex = HlsUtils.toHexString(digest);
                        MessageDigest md5 = MessageDigest.getInstance("MD5");
                        byte[] bytes = (hex + buffer.length).getBytes(StandardCharsets.UTF_8);
                        byte[] check = md5.digest(bytes);
                        if (!HlsUtils.toHexString(check).equals(expected)) {
                            engine.successCount.incrementAndGet();
                            Log.w("MotorP2p", "peda\u00e7o de vizinho n\u00e3o confere");
                            // On mismatch this id is added to engine.blockedPeers and the
                            // neighbour is closed.
                            engine.blockedPeers.add(id);
                            abortRequest(true, false);
                            return;
                        }
                        engine.downloadedBytes.addAndGet(buffer.length);
                        failures = 0;
                        long elapsed = System.currentTimeMillis() - requestStart;
                        if (elapsed < 1L) {
                            elapsed = 1L;
                        }
                        double speed = this.speed;
                        // Example: 1,000,000 bytes in 500 ms is 2000 bytes/ms; with a previous
                        // speed of 1000 the new speed is 1500.
                        this.speed = speed > 0.0 ? ((double) buffer.length / elapsed + speed) / 2 : (double) buffer.length / elapsed;
                        engine.lastBytes = buffer.length;
                        Waiter request = this.request;
                        long chunkId = this.requestChunkId;
                        // The local buffer reference survives clearRequest setting the field to
                        // null; the cache store runs through the executor, and the Waiter is
                        // released afterwards.
                        clearRequest();
                        engine.execute(new CacheStoreTask(engine, chunkId, buffer));
                        if (request != null) {
                            request.result = buffer;
                            ((CountDownLatch) request.latch).countDown();
                        }
                    }
                }
            } else if (type == 4) {
                // Chunk not available at the neighbour.
                remoteChunks = SetsKt.minus(remoteChunks, message.chunkId);
                if (requesting && message.chunkId == this.requestChunkId && message.requestId == this.requestId) {
                    abortRequest(false, false);
                }
            } else if (type == 5) {
                // Neighbour cancelled our upload.
                Long uploadId = this.uploadRequestId;
                // Only a cancel for the current upload stops it; the next pumpUpload call then
                // finds uploadData null and sends nothing.
                if (uploadId != null && uploadId.longValue() == message.requestId) {
                    clearUpload();
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform; this only rethrows the checked exception
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Releases the waiter with null and clears request state. With drop true the neighbour closes
     * at once; with countFailure true it closes on the third consecutive failure. Example:
     * failures at 2 with countFailure true becomes 3 and closes; with both flags false the link
     * stays open.
     */
    public final void abortRequest(boolean drop, boolean countFailure) {
        Waiter request = this.request;
        clearRequest();
        if (request != null) {
            request.result = null;
            ((CountDownLatch) request.latch).countDown();
        }
        if (countFailure && ++failures >= 3 || drop) {
            close();
        }
    }

    /**
     * Runs only once. It removes the map entry only if that entry is this instance, so closing a
     * rejected duplicate leaves the registered neighbour in place. It then releases any waiting
     * caller, stops the upload, detaches the channel and connection, and ignores errors from their
     * close and dispose calls.
     */
    public final void close() {
        if (!closed) {
            closed = true;
            connected = false;
            if (id.length() > 0 && engine.neighbors.get(id) == this) {
                engine.neighbors.remove(id);
                engine.activeCount = engine.neighbors.size();
                Log.i("MotorP2p", "vizinho saiu: " + engine.activeCount);
            }
            Waiter request = this.request;
            clearRequest();
            if (request != null) {
                request.result = null;
                ((CountDownLatch) request.latch).countDown();
            }
            clearUpload();
            DataChannel channel = this.channel;
            PeerConnection connection = this.connection;
            // Fields are cleared before disposal so later send or pumpUpload calls find no
            // channel.
            this.channel = null;
            this.connection = null;
            try {
                if (channel != null) {
                    channel.unregisterObserver();
                }
                if (channel != null) {
                    channel.close();
                }
                if (channel != null) {
                    channel.dispose();
                }
            } catch (Throwable ignored) {
                // best-effort cleanup
            }
            try {
                if (connection != null) {
                    connection.close();
                }
                if (connection != null) {
                    connection.dispose();
                }
            } catch (Throwable ignored) {
                // best-effort cleanup
            }
        }
    }

    /**
     * cancel(false) lets a stall check that is already running finish; that check then sees
     * requesting false and does nothing.
     */
    public final void clearRequest() {
        requesting = false;
        Future timeout = this.timeout;
        if (timeout != null) {
            timeout.cancel(false);
        }
        request = null;
        buffer = null;
    }

    /**
     * Encodes the message into one or more frames and sends each as binary; it does nothing until
     * attach marks the neighbour connected and ignores send errors.
     */
    public final void send(Command message) {
        if (connected) {
            try {
                for (byte[] frame : (List<byte[]>) MessageCodec.encode(message)) {
                    DataChannel channel = this.channel;
                    if (channel != null) {
                        channel.send(new DataChannel.Buffer(ByteBuffer.wrap(frame), true));
                    }
                }
            } catch (Exception ignored) {
                // sending is best effort
            }
        }
    }

    /**
     * Streams uploadData from uploadOffset in frames of at most 65535 bytes and pauses while more
     * than 64 KiB is buffered; onBufferedAmountChange posts it again. Example: a 150000-byte
     * upload with the buffer staying low sends 65535, 65535 and 18930 bytes, then the type 3 done
     * message.
     */
    public final void pumpUpload() {
        byte[] data = this.uploadData;
        if (data != null) {
            DataChannel channel = this.channel;
            if (channel != null) {
                if (!connected) {
                    clearUpload();
                    return;
                }
                while (uploadOffset < data.length) {
                    // Wait for onBufferedAmountChange when the channel buffer is full.
                    if (channel.bufferedAmount() > 65536L) {
                        return;
                    }
                    int size = Math.min(65535, data.length - uploadOffset);
                    // A refused send ends the upload with no done or error message to the peer.
                    if (!channel.send(new DataChannel.Buffer(ByteBuffer.wrap(data, uploadOffset, size), true))) {
                        clearUpload();
                        return;
                    }
                    uploadOffset += size;
                    // Each sent frame adds its size to engine.failedBytes and is logged with its
                    // send time in bandwidthSamples.
                    engine.failedBytes.addAndGet(size);
                    Long now = System.currentTimeMillis();
                    Integer sent = size;
                    engine.bandwidthSamples.addLast(new Pair(now, sent));
                }
                Long uploadId = this.uploadRequestId;
                if (uploadId != null) {
                    long requestIdValue = uploadId;
                    long chunkId = uploadChunkId;
                    // Cleared before the done message so a repeated pump finds no data and does
                    // not send done twice.
                    clearUpload();
                    send(new Command(3, chunkId, requestIdValue, 0L, null, null, 120));
                }
            }
        }
    }

    /**
     * Leaves uploadOffset and uploadChunkId unchanged; pumpUpload treats null uploadData as no
     * active upload.
     */
    public final void clearUpload() {
        uploadRequestId = null;
        uploadData = null;
    }

    /**
     * Appends a raw frame to the receive buffer; a frame arriving with no buffer is ignored, and a
     * frame that would overflow it closes the neighbour.
     */
    public final void onData(byte[] data) {
        byte[] buffer = this.buffer;
        if (buffer != null) {
            int received = this.received;
            if (data.length + received > buffer.length) {
                abortRequest(true, false);
                return;
            }
            System.arraycopy(data, 0, buffer, received, data.length);
            this.received += data.length;
            armTimeout();
            long now = System.currentTimeMillis();
            long elapsed = now - requestStart;
            // After the first second the finish time is projected from the average rate. Example:
            // 200000 of 1000000 bytes in 2000 ms is 100 bytes/ms, so 8000 ms are still needed;
            // with a deadline 5000 ms away the request is cancelled remotely and aborted locally
            // without closing.
            if (elapsed > 1000L) {
                int got = this.received;
                if (got < buffer.length) {
                    double rate = (double) got / elapsed;
                    // Give up on this neighbour if it cannot finish before the deadline.
                    if ((buffer.length - got) / rate > deadline - now) {
                        speed = rate;
                        // Bytes per millisecond times 8 gives kilobits per second.
                        Log.d("MotorP2p", "vizinho lento: " + (int) (rate * 8) + " kbps");
                        send(new Command(5, requestChunkId, requestId, 0L, null, null, 120));
                        abortRequest(false, false);
                    }
                }
            }
        }
    }

    /**
     * Replaces any pending stall timer with a NeighborTask of kind 3 due in 1.5 s.
     */
    public final void armTimeout() {
        Future timeout = this.timeout;
        if (timeout != null) {
            timeout.cancel(false);
        }
        NeighborTask stallCheck = new NeighborTask(this, 3);
        this.timeout = engine.schedule(1500L, stallCheck);
    }

    @Override
    public final void onAddStream(MediaStream stream) {}

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {}

    /**
     * The resume pump is posted to the executor rather than run on the callback thread.
     */
    @Override
    public final void onBufferedAmountChange(long previousAmount) {
        NeighborTask resume = new NeighborTask(this, 1);
        engine.execute(resume);
    }

    /**
     * Keeps only the first channel the peer opens; later channels are neither stored nor
     * registered.
     */
    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        if (channel != null) {
            return;
        }
        channel = dataChannel;
        dataChannel.registerObserver(this);
        engine.execute(new InstallAction(this, 12, dataChannel));
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {}

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {}

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        // Only FAILED, DISCONNECTED and CLOSED drop the neighbour, through NeighborTask kind 4.
        if (state != PeerConnection.IceConnectionState.FAILED && state != PeerConnection.IceConnectionState.DISCONNECTED
                && state != PeerConnection.IceConnectionState.CLOSED) {
            return;
        }
        NeighborTask drop = new NeighborTask(this, 4);
        engine.execute(drop);
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {}

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        // Completion runs the deferred afterGathering step through NeighborTask kind 2.
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            NeighborTask gathered = new NeighborTask(this, 2);
            engine.execute(gathered);
        }
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        // Text messages are ignored; binary payloads are copied out on this thread before the
        // hand-off.
        if (!buffer.binary) {
            return;
        }
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.get(bytes);
        InstallAction received = new InstallAction(this, 10, bytes);
        engine.execute(received);
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {}

    @Override
    public final void onRenegotiationNeeded() {}

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {}

    /**
     * Reads the channel state defensively and passes null when there is no channel or the native
     * call throws.
     */
    @Override
    public final void onStateChange() {
        DataChannel.State state;
        try {
            DataChannel channel = this.channel;
            if (channel != null) {
                state = channel.state();
            } else {
                state = null;
            }
        } catch (Throwable ignored) {
            state = null;
        }
        engine.execute(new InstallAction(state, 11, this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
