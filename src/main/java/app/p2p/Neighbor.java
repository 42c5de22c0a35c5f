package app.p2p;

import android.util.Log;

import app.data.ChannelSettings;
import app.fetch.ChunkRequest;
import app.signal.SignalInfo;
import app.ui.ByteTextTransform;
import app.ui.DelayedPeerTask;
import app.ui.PeerEventTask;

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
    public long uploadChunkId;
    public PeerConnection connection;
    public volatile DataChannel channel;
    public boolean connected;
    public boolean closed;
    public int failures;
    public double speed;
    public long requestStart;
    public long deadline;
    public boolean gatheringDone;
    public V3.a_2 afterGathering;
    public SignalInfo signal;
    public boolean requesting;
    public ChunkRequest request;
    public long requestChunkId;
    public long requestId;
    public byte[] buffer;
    public int received;
    public ScheduledFuture timeout;
    public long timestamp;
    public Long uploadRequestId;
    public byte[] uploadData;
    public int uploadOffset;
    public final P2pEngine engine;
    public String id;
    public Set remoteChunks;
    public Set remoteExtra;
    public String expectedHash;

    public Neighbor(P2pEngine engine) {
        this.engine = engine;
        id = "";
        remoteExtra = remoteChunks = I3.w_2.l;
        expectedHash = "";
    }

    public final void attach() {
        if (!connected && !closed) {
            engine.connecting.remove(id);
            if (!engine.neighbors.containsKey(id) && id.length() != 0) {
                connected = true;
                engine.neighbors.put(id, this);
                engine.neighborCount = engine.neighbors.size();
                if (engine.neighborCount > engine.peakNeighbors) {
                    engine.peakNeighbors = engine.neighborCount;
                }
                Log.i("MotorP2p", "vizinho conectado: " + engine.neighborCount);
                PeerConnection connection = this.connection;
                if (connection != null) {
                    engine.schedule(1500L, new DelayedPeerTask(this, engine, connection, 11));
                }
                send(engine.buildHello());
                return;
            }
            close();
        }
    }

    public final void cancelRequest() {
        if (requesting) {
            send(new PeerMessage(5, requestChunkId, requestId, 0L, null, null, 120));
            ChunkRequest request = this.request;
            clearRequest();
            if (request != null) {
                request.result = null;
                ((CountDownLatch) request.latch).countDown();
            }
        }
    }

    public final void handleMessage(PeerMessage message) {
        try {
            int type = message.type;
            if (type == 0) {
                // Hello: the neighbour's chunk lists.
                remoteChunks = I3.l_2.O0(message.chunkIds);
                remoteExtra = I3.l_2.O0(message.extraIds);
            } else if (type == 1) {
                // Chunk request: serve it from the cache if sharing is on.
                clearUpload();
                ChannelSettings cfg = engine.cfg;
                byte[] data = null;
                if (cfg.shareLimit > 0 && "ligado".equals(engine.sharingState)) {
                    data = (byte[]) engine.cache.get(message.chunkId);
                }
                if (data != null && message.offset >= 0L && message.offset < data.length) {
                    uploadRequestId = message.requestId;
                    long chunkId = uploadChunkId = message.chunkId;
                    uploadData = data;
                    int offset = uploadOffset = (int) message.offset;
                    long remaining = data.length - offset;
                    send(new PeerMessage(2, chunkId, message.requestId, remaining, null, null, 112));
                    pumpUpload();
                    return;
                }
                send(new PeerMessage(4, message.chunkId, message.requestId, 0L, null, null, 120));
            } else if (type == 2) {
                // Response header: allocate the receive buffer.
                if (requesting && message.chunkId == requestChunkId && message.requestId == requestId && buffer == null) {
                    long length = message.length;
                    if (length > 0L && length <= 67108864L) {
                        buffer = new byte[(int) length];
                        received = 0;
                        requestStart = System.currentTimeMillis();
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
                        if (message.chunkId != requestChunkId || message.requestId != requestId || received != buffer.length) {
                            abortRequest(true, false);
                            return;
                        }
                        H3.f_2 hashHolder = ChunkHash.holder;
                        String expected = this.expectedHash;
                        byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
                        String hex = I3.k_2.s0(digest, new ByteTextTransform(16));
                        MessageDigest md5 = MessageDigest.getInstance("MD5");
                        byte[] bytes = (hex + buffer.length).getBytes(StandardCharsets.UTF_8);
                        byte[] check = md5.digest(bytes);
                        if (!I3.k_2.s0(check, new ByteTextTransform(16)).equals(expected)) {
                            engine.badChunks.incrementAndGet();
                            Log.w("MotorP2p", "peda\u00e7o de vizinho n\u00e3o confere");
                            engine.blocked.add(id);
                            abortRequest(true, false);
                            return;
                        }
                        engine.bytesDownloaded.addAndGet(buffer.length);
                        failures = 0;
                        long elapsed = System.currentTimeMillis() - requestStart;
                        if (elapsed < 1L) {
                            elapsed = 1L;
                        }
                        double speed = this.speed;
                        this.speed = speed > 0.0 ? ((double) buffer.length / elapsed + speed) / 2 : (double) buffer.length / elapsed;
                        engine.lastChunkSize = buffer.length;
                        ChunkRequest request = this.request;
                        long chunkId = this.requestChunkId;
                        clearRequest();
                        engine.post(new CacheStoreTask(engine, chunkId, buffer));
                        if (request != null) {
                            request.result = buffer;
                            ((CountDownLatch) request.latch).countDown();
                        }
                    }
                }
            } else if (type == 4) {
                // Chunk not available at the neighbour.
                remoteChunks = I3.D_2.Q(remoteChunks, message.chunkId);
                if (requesting && message.chunkId == this.requestChunkId && message.requestId == this.requestId) {
                    abortRequest(false, false);
                }
            } else if (type == 5) {
                // Neighbour cancelled our upload.
                Long uploadId = this.uploadRequestId;
                if (uploadId != null && uploadId.longValue() == message.requestId) {
                    clearUpload();
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    public final void abortRequest(boolean drop, boolean countFailure) {
        ChunkRequest request = this.request;
        clearRequest();
        if (request != null) {
            request.result = null;
            ((CountDownLatch) request.latch).countDown();
        }
        if (countFailure && ++failures >= 3 || drop) {
            close();
        }
    }

    public final void close() {
        if (!closed) {
            closed = true;
            connected = false;
            if (id.length() > 0 && engine.neighbors.get(id) == this) {
                engine.neighbors.remove(id);
                engine.neighborCount = engine.neighbors.size();
                Log.i("MotorP2p", "vizinho saiu: " + engine.neighborCount);
            }
            ChunkRequest request = this.request;
            clearRequest();
            if (request != null) {
                request.result = null;
                ((CountDownLatch) request.latch).countDown();
            }
            clearUpload();
            DataChannel channel = this.channel;
            PeerConnection connection = this.connection;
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

    public final void clearRequest() {
        requesting = false;
        Future timeout = this.timeout;
        if (timeout != null) {
            timeout.cancel(false);
        }
        request = null;
        buffer = null;
    }

    public final void send(PeerMessage message) {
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
                    if (!channel.send(new DataChannel.Buffer(ByteBuffer.wrap(data, uploadOffset, size), true))) {
                        clearUpload();
                        return;
                    }
                    uploadOffset += size;
                    engine.bytesUploaded.addAndGet(size);
                    Long now = System.currentTimeMillis();
                    Integer sent = size;
                    engine.uploadSamples.addLast(new H3.j_2(now, sent));
                }
                Long uploadId = this.uploadRequestId;
                if (uploadId != null) {
                    long requestIdValue = uploadId;
                    long chunkId = uploadChunkId;
                    clearUpload();
                    send(new PeerMessage(3, chunkId, requestIdValue, 0L, null, null, 120));
                }
            }
        }
    }

    public final void clearUpload() {
        uploadRequestId = null;
        uploadData = null;
    }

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
            if (elapsed > 1000L) {
                int got = this.received;
                if (got < buffer.length) {
                    double rate = (double) got / elapsed;
                    // Give up on this neighbour if it cannot finish before the deadline.
                    if ((buffer.length - got) / rate > deadline - now) {
                        speed = rate;
                        Log.d("MotorP2p", "vizinho lento: " + (int) (rate * 8) + " kbps");
                        send(new PeerMessage(5, requestChunkId, requestId, 0L, null, null, 120));
                        abortRequest(false, false);
                    }
                }
            }
        }
    }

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

    @Override
    public final void onBufferedAmountChange(long previousAmount) {
        NeighborTask resume = new NeighborTask(this, 1);
        engine.post(resume);
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
        if (channel != null) {
            return;
        }
        channel = dataChannel;
        dataChannel.registerObserver(this);
        engine.post(new PeerEventTask(this, 12, dataChannel));
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {}

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {}

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        if (state != PeerConnection.IceConnectionState.FAILED && state != PeerConnection.IceConnectionState.DISCONNECTED
                && state != PeerConnection.IceConnectionState.CLOSED) {
            return;
        }
        NeighborTask drop = new NeighborTask(this, 4);
        engine.post(drop);
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {}

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            NeighborTask gathered = new NeighborTask(this, 2);
            engine.post(gathered);
        }
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        if (!buffer.binary) {
            return;
        }
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.get(bytes);
        PeerEventTask received = new PeerEventTask(this, 10, bytes);
        engine.post(received);
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {}

    @Override
    public final void onRenegotiationNeeded() {}

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {}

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
        engine.post(new PeerEventTask(state, 11, this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
