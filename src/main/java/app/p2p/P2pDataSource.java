/*
 * Media3 DataSource that serves HLS requests for the current P2P session from memory where it can
 * and from the wrapped upstream source otherwise. open() recognises the session's playlist URL and
 * its known segment paths by host and path. The playlist is read upstream and buffered so close()
 * can pass it to parsePlaylist. A segment comes from the engine cache, from a neighbour found
 * through PeerSelectTask within a bounded wait, or from upstream with the bytes buffered so
 * close() can store them through CacheStoreTask. Other URLs pass straight through. close() always
 * calls reset(), clearing per-request state so one instance serves request after request.
 */
package app.p2p;

import android.net.Uri;
import android.os.SystemClock;

import kotlin.NoWhenBranchMatchedException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import sync.Waiter;

import java.io.ByteArrayOutputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class P2pDataSource implements DataSource {
    /**
     * Every read that is not served from memory goes to this source.
     */
    public final DataSource upstream;
    public Uri dataUri;
    public app.p2p.P2pEngine motor;
    public boolean isManifest;
    public ByteArrayOutputStream cacheStream;
    /**
     * Segment id whose upstream bytes should be stored on close; -1 means none.
     */
    public long pendingOffset;
    /**
     * Upstream bytes read for a segment, reported with the elapsed time to recordDelivery.
     */
    public int downloadedBytes;
    public long requestStart;
    /**
     * Guards close so upstream is only closed after open was attempted on it.
     */
    public boolean opened;
    /**
     * Set when upstream reports end of data; only complete downloads are parsed or stored.
     */
    public boolean eofReached;
    /**
     * While non-null, reads come only from this array and never touch upstream.
     */
    public byte[] cachedBytes;
    public int cachedOffset;

    public P2pDataSource(DataSource upstream) {
        this.upstream = upstream;
        // -1 marks that no segment is waiting to be stored.
        this.pendingOffset = -1;
    }

    @Override
    public final void close() throws IOException {
        ByteArrayOutputStream stream = this.cacheStream;
        app.p2p.P2pEngine motor = this.motor;
        Uri dataUri = this.dataUri;
        // Closing upstream sits in try so the result handling and reset still run if that close
        // throws.
        try {
            if (this.opened) {
                this.upstream.close();
            }
        } finally {
            // A complete download with a live buffer is parsed if it is the playlist, or stored if
            // a segment id is pending.
            if (motor != null && stream != null && this.eofReached) {
                if (this.isManifest) {
                    if (dataUri != null) {
                        String url = dataUri.toString();
                        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                        byte[] bytes = stream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        motor.parsePlaylist(url, bytes);
                    }
                } else if (this.pendingOffset >= 0) {
                    byte[] bytes = stream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    motor.execute(new CacheStoreTask(motor, this.pendingOffset, bytes));
                }
            } else if (motor != null && this.pendingOffset >= 0) {
                motor.execute(new SetUpdateTask(motor, this.pendingOffset, 1));
            }
            // Timing goes only to complete segment fetches, measured from requestStart set in
            // open.
            if (motor != null && this.pendingOffset >= 0 && this.eofReached) {
                long elapsed = SystemClock.elapsedRealtime() - this.requestStart;
                motor.recordDelivery(this.downloadedBytes, elapsed);
            }
            this.reset();
        }
    }

    @Override
    public final android.net.Uri getUri() {
        return this.dataUri;
    }

    @Override
    public final java.util.Map getResponseHeaders() {
        // Data served from memory has no HTTP response, so no headers are reported.
        if (this.cachedBytes != null) {
            return Collections.emptyMap();
        }
        java.util.Map headers = this.upstream.getResponseHeaders();
        Intrinsics.checkNotNullExpressionValue(headers, "getResponseHeaders(...)");
        return headers;
    }

    public final long openUpstream(DataSpec dataSpec) throws IOException {
        // Marked before open so that close still closes upstream when open throws.
        this.opened = true;
        DataSource upstream = this.upstream;
        long length = upstream.open(dataSpec);
        // Prefers the URI upstream reports and falls back to the requested one.
        android.net.Uri uri = upstream.getUri();
        if (uri == null) {
            uri = dataSpec.uri;
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
        }
        this.dataUri = uri;
        return length;
    }

    /**
     * dataUri and requestStart are left alone, so getUri still returns the last URI after close.
     */
    public final void reset() {
        this.motor = null;
        this.cachedBytes = null;
        this.cachedOffset = 0;
        this.cacheStream = null;
        this.pendingOffset = -1;
        this.isManifest = false;
        this.opened = false;
        this.eofReached = false;
        this.downloadedBytes = 0;
    }

    /**
     * Serves data from the array and returns how many bytes the request will get. The position is
     * clamped to the array size. For a 1000-byte array with position 200 and length 300, the
     * offset becomes 200, 800 bytes remain, the array is cut to 500 and 300 is returned. A
     * position of 1500 with unbounded length returns 0.
     */
    public final long openCached(byte[] data, DataSpec dataSpec) {
        this.cachedBytes = data;
        long position = dataSpec.position;
        long end = (long) data.length;
        if (position > end) {
            position = end;
        }
        this.cachedOffset = (int) position;
        long remaining = (long) data.length - (long) this.cachedOffset;
        long length = dataSpec.length;
        if (length == -1L) {
            return remaining;
        }
        if (length < remaining) {
            // Truncating the array makes read() report end of data exactly at the requested end.
            this.cachedBytes = java.util.Arrays.copyOf(data, this.cachedOffset + (int) length);
            return length;
        }
        return remaining;
    }

    @Override
    public final int read(byte[] buf, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buf, "buf");
        byte[] cached = this.cachedBytes;
        if (cached != null) {
            if (this.cachedOffset >= cached.length) {
                return -1;
            }
            int remaining = cached.length - this.cachedOffset;
            // Copies at most the requested count and advances the offset, so later calls continue
            // where this one stopped.
            int count = length < remaining ? length : remaining;
            System.arraycopy(cached, this.cachedOffset, buf, offset, count);
            this.cachedOffset += count;
            return count;
        }
        int result = this.upstream.read(buf, offset, length);
        if (result == -1) {
            this.eofReached = true;
            return result;
        }
        if (result > 0) {
            // Playlist bytes are not counted; segment bytes add to the engine counter and to
            // downloadedBytes.
            if (!this.isManifest) {
                app.p2p.P2pEngine motor = this.motor;
                if (motor != null && motor.uploadedBytes != null) {
                    motor.uploadedBytes.addAndGet((long) result);
                }
                this.downloadedBytes += result;
            }
            try {
                ByteArrayOutputStream stream = this.cacheStream;
                if (stream != null) {
                    stream.write(buf, offset, result);
                }
            } catch (OutOfMemoryError e) {
                this.cacheStream = null;
            }
        }
        return result;
    }

    @Override
    public final void addTransferListener(TransferListener l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.upstream.addTransferListener(l);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "d");
        // Clears state left by an earlier open that was never closed.
        this.reset();
        android.content.Context context = app.p2p.P2pManager.appContext;
        app.p2p.P2pEngine motor = app.p2p.P2pManager.session;
        Intrinsics.checkNotNullExpressionValue(dataSpec.uri.toString(), "toString(...)");
        String path = dataSpec.uri.getPath();
        this.dataUri = dataSpec.uri;
        // Only requests on the same host as the session's infoHash URL get P2P handling.
        if (motor != null && Intrinsics.areEqual(this.dataUri.getHost(), Uri.parse(motor.infoHash).getHost())) {
            this.motor = motor;
            if (path != null && path.equals(Uri.parse(motor.infoHash).getPath())) {
                this.isManifest = true;
                this.cacheStream = new ByteArrayOutputStream();
                return openUpstream(dataSpec);
            }
            Long idObj = null;
            if (path != null) {
                // segmentIndex maps a path to a segment id; paths it lacks are read straight from
                // upstream.
                idObj = (Long) motor.segmentIndex.get(path);
            }
            if (idObj != null) {
                long id = idObj.longValue();
                // Only whole-file requests (position 0, unbounded length) may come from neighbours
                // or be buffered for storage; ranged requests use the cache or upstream.
                boolean wholeFile = dataSpec.position == 0L && dataSpec.length == -1L;
                long start = SystemClock.elapsedRealtime();
                long buf = motor.lastUpdate;
                byte[] local = (byte[]) motor.cache.get(idObj);
                if (local != null) {
                    android.util.Log.d("MotorP2p", "pedaco " + id + " guardado buf=" + buf);
                    return openCached(local, dataSpec);
                }
                // Try to obtain the segment from a neighbour before falling back to the server.
                byte[] peer = null;
                if (wholeFile && Intrinsics.areEqual(motor.status, "p2p") && motor.running && !motor.stopped) {
                    // The neighbour wait is lastUpdate minus a margin of max(6000, 1.5 ×
                    // smoothedLatency + 2000) ms. With lastUpdate 15000 and latency 4000 the
                    // margin is 8000, leaving 7000 ms. The search runs only if that is positive
                    // and some peers are active.
                    long askTime = motor.lastUpdate - Math.max(6000L, (motor.smoothedLatency * 3) / 2 + 2000);
                    if (askTime > 0 && motor.activeCount != 0) {
                        // The wait is capped at 8 s. step is a random value from 0 to min(wait,
                        // 4000) inclusive, handed to every PeerSelectTask.
                        long wait = Math.min(askTime, 8000L);
                        long step = kotlin.random.Random.Default.nextLong(Math.min(wait, 4000L) + 1L);
                        long loopStart = System.currentTimeMillis();
                        // The same set goes to each PeerSelectTask across passes.
                        HashSet tried = new HashSet();
                        while (true) {
                            if (motor.stopped) break;
                            // Each pass first rechecks the cache, since the segment may arrive
                            // there by another path.
                            peer = (byte[]) motor.cache.get(idObj);
                            if (peer != null) {
                                break;
                            }
                            long waited = System.currentTimeMillis() - loopStart;
                            if (waited >= wait) {
                                break;
                            }
                            // Asks the engine for a peer and waits up to 1 s for its answer. No
                            // answer counts as PeerLookupMiss.FIRST.
                            Waiter pick = new Waiter(1);
                            motor.execute(new PeerSelectTask(pick, motor, id, tried, waited, step, loopStart + wait));
                            app.p2p.PeerLookup peerResult;
                            try {
                                ((CountDownLatch) pick.latch).await(1000L, TimeUnit.MILLISECONDS);
                                peerResult = (app.p2p.PeerLookup) pick.result;
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                break;
                            }
                            if (peerResult == null) {
                                peerResult = app.p2p.PeerLookupMiss.FIRST;
                            }
                            // SECOND ends the search and FIRST retries after 100 ms. PeerFound
                            // waits for that peer's data for the rest of the budget.
                            if (peerResult.equals(app.p2p.PeerLookupMiss.SECOND)) {
                                break;
                            }
                            if (peerResult.equals(app.p2p.PeerLookupMiss.FIRST)) {
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    break;
                                }
                            } else if (peerResult instanceof app.p2p.PeerFound) {
                                Waiter slot = ((app.p2p.PeerFound) peerResult).request;
                                try {
                                    // The remaining budget is clamped at zero so the latch wait
                                    // never gets a negative timeout.
                                    long waitMs = wait - waited;
                                    long timeout;
                                    if (waitMs < 0) {
                                        timeout = 0L;
                                    } else {
                                        timeout = waitMs;
                                    }
                                    ((CountDownLatch) slot.latch).await(timeout, TimeUnit.MILLISECONDS);
                                    peer = (byte[]) slot.result;
                                } catch (InterruptedException e) {
                                    // On interrupt the request is closed with kind 0 and the
                                    // interrupt flag restored. A peer that misses the deadline is
                                    // closed with kind 1 and the loop asks again.
                                    motor.execute(new ConnectionCloseTask(peerResult, 0));
                                    Thread.currentThread().interrupt();
                                    break;
                                }
                                if (peer != null) {
                                    break;
                                }
                                motor.execute(new ConnectionCloseTask(peerResult, 1));
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                if (peer != null) {
                    android.util.Log.d("MotorP2p", "pedaco " + id + " vizinho " + (peer.length / 1024) + "KB em " + (SystemClock.elapsedRealtime() - start) + "ms buf=" + buf);
                    return openCached(peer, dataSpec);
                }
                android.util.Log.d("MotorP2p", "pedaco " + id + " servidor esperou " + (SystemClock.elapsedRealtime() - start) + "ms buf=" + buf + " pares=" + motor.activeCount);
                // An interrupt raised during the search stops the request before any upstream
                // work.
                if (Thread.currentThread().isInterrupted()) {
                    throw new java.io.InterruptedIOException();
                }
                // A whole-file fetch marks the segment as pending, sends SetUpdateTask with 2, and
                // starts the delivery timer.
                if (wholeFile) {
                    this.pendingOffset = id;
                    motor.execute(new SetUpdateTask(motor, id, 2));
                    this.requestStart = SystemClock.elapsedRealtime();
                }
                long bytes = openUpstream(dataSpec);
                if (wholeFile && motor.running) {
                    // The buffer starts at the reported length when it is between 1 byte and 64
                    // MiB, else at 2 MiB. So 1500000 gives 1500000, and an unknown length of -1
                    // gives 2097152.
                    int cap = 2 * 1024 * 1024;
                    if (1 <= bytes && bytes < 67108865) {
                        cap = (int) bytes;
                    }
                    this.cacheStream = new ByteArrayOutputStream(cap);
                }
                return bytes;
            }
            return openUpstream(dataSpec);
        }
        return openUpstream(dataSpec);
    }
}
