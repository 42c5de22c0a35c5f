/*
 * Stand-in for Google's libwebrtc (org.webrtc), which has no JVM build in the registries. It
 * keeps the members the app calls and connects peer connections that live in one process: an
 * SDP carries a token naming its connection; once an offer and its answer have both been set on
 * the two sides, the pair is linked, the offerer's data channels open on both ends, and bytes
 * sent on one end arrive at the other. Callbacks come on two background threads, as with the
 * real library. No network is used.
 */
package org.webrtc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Loopback {
    private Loopback() {
    }

    /** Session descriptions and state callbacks. */
    static final ExecutorService SIGNALS = Executors.newSingleThreadExecutor(r -> daemon(r, "webrtc-sinal"));
    /** Data-channel messages, in the order they were sent. */
    static final ExecutorService DATA = Executors.newSingleThreadExecutor(r -> daemon(r, "webrtc-dados"));
    /** Connections by the token their SDP carries. */
    static final Map<String, PeerConnection> BY_TOKEN = new ConcurrentHashMap<>();

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** The token of the connection an SDP was made by, or null. */
    static String token(String sdp) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("o=")) {
                String[] parts = line.split(" ");
                return parts.length > 1 ? parts[1] : null;
            }
        }
        return null;
    }
}
