/* Stand-in for Google's libwebrtc, which has no JVM build in the registries (see Loopback). */
package org.webrtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PeerConnection {
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public static class IceServer {
        public final String url;

        IceServer(String url) {
            this.url = url;
        }

        public static Builder builder(String url) {
            return new Builder(url);
        }

        public static class Builder {
            private final String url;

            Builder(String url) {
                this.url = url;
            }

            public IceServer createIceServer() {
                return new IceServer(url);
            }
        }
    }

    public static class RTCConfiguration {
        public final List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel channel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] streams);
    }

    private final Observer observer;
    private final String token = UUID.randomUUID().toString().replace("-", "");
    private final List<DataChannel> channels = new ArrayList<>();
    private SessionDescription local;
    private SessionDescription remote;
    private PeerConnection linked;
    private boolean closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
        Loopback.BY_TOKEN.put(token, this);
    }

    /**
     * The init settings are ignored, and a channel created after the pair is linked is never
     * paired or opened; libwebrtc also raises onRenegotiationNeeded for the first channel, which
     * never happens here.
     */
    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel(label);
        channels.add(channel);
        return channel;
    }

    private String sdp(SessionDescription.Type type) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\no=- ").append(token).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        sb.append("a=group:BUNDLE 0\r\nm=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n");
        sb.append("c=IN IP4 0.0.0.0\r\na=mid:0\r\na=setup:").append(type == SessionDescription.Type.OFFER ? "actpass" : "active");
        sb.append("\r\na=sctp-port:5000\r\n");
        return sb.toString();
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        Loopback.SIGNALS.execute(() -> {
            if (closed) sdpObserver.onCreateFailure("closed");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(SessionDescription.Type.OFFER)));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        Loopback.SIGNALS.execute(() -> {
            if (closed || remote == null) sdpObserver.onCreateFailure("no remote offer");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(SessionDescription.Type.ANSWER)));
        });
    }

    /**
     * Unlike libwebrtc, onSignalingChange is never called, and the description is refused unless
     * its o= line carries this connection's own token; gathering then yields a single loopback
     * host candidate.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        Loopback.SIGNALS.execute(() -> {
            if (closed || !token.equals(Loopback.token(description.description))) {
                sdpObserver.onSetFailure("not this connection's description");
                return;
            }
            synchronized (this) {
                local = description;
            }
            sdpObserver.onSetSuccess();
            // gathering: one host candidate on loopback, then complete
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            String candidate = "candidate:1 1 udp 2122260223 127.0.0.1 " + (50000 + (token.hashCode() & 0x3fff)) + " typ host generation 0";
            synchronized (this) {
                local = new SessionDescription(local.type, local.description + "a=" + candidate + "\r\n");
            }
            observer.onIceCandidate(new IceCandidate("0", 0, candidate));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            link();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        Loopback.SIGNALS.execute(() -> {
            String other = Loopback.token(description.description);
            // Only a description whose token names a connection still registered in this process
            // is accepted, where libwebrtc accepts any well-formed remote SDP.
            if (closed || other == null || !Loopback.BY_TOKEN.containsKey(other)) {
                sdpObserver.onSetFailure("unknown session description");
                return;
            }
            synchronized (this) {
                remote = description;
            }
            sdpObserver.onSetSuccess();
            link();
        });
    }

    public synchronized SessionDescription getLocalDescription() {
        return local;
    }

    /** Links this connection to its remote one once both sides have both descriptions. */
    private void link() {
        PeerConnection other;
        synchronized (this) {
            if (local == null || remote == null || linked != null || closed) return;
            other = Loopback.BY_TOKEN.get(Loopback.token(remote.description));
        }
        if (other == null) return;
        synchronized (other) {
            if (other.local == null || other.remote == null || other.linked != null || other.closed
                    || !token.equals(Loopback.token(other.remote.description))) return;
            other.linked = this;
        }
        synchronized (this) {
            linked = other;
        }
        PeerConnection offerer = local.type == SessionDescription.Type.OFFER ? this : other;
        PeerConnection answerer = offerer == this ? other : this;
        for (PeerConnection pc : new PeerConnection[] {this, other}) {
            pc.observer.onIceConnectionChange(IceConnectionState.CHECKING);
            pc.observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        }
        List<DataChannel> created;
        synchronized (offerer) {
            created = new ArrayList<>(offerer.channels);
        }
        for (DataChannel mine : created) {
            DataChannel theirs = new DataChannel(mine.label());
            synchronized (answerer) {
                answerer.channels.add(theirs);
            }
            mine.pair(theirs);
            answerer.observer.onDataChannel(theirs);
            mine.open();
            theirs.open();
        }
    }

    /**
     * Gives only a fixed candidate pair with two host candidates once linked, or an empty report
     * before; libwebrtc's report also holds peer-connection, transport and data-channel entries.
     */
    public void getStats(RTCStatsCollectorCallback callback) {
        Loopback.SIGNALS.execute(() -> {
            Map<String, RTCStats> stats = new HashMap<>();
            if (linked != null) {
                Map<String, Object> pair = new HashMap<>();
                pair.put("state", "succeeded");
                pair.put("nominated", true);
                pair.put("localCandidateId", "L1");
                pair.put("remoteCandidateId", "R1");
                stats.put("CP1", new RTCStats("CP1", "candidate-pair", pair));
                Map<String, Object> host = new HashMap<>();
                host.put("candidateType", "host");
                host.put("address", "127.0.0.1");
                stats.put("L1", new RTCStats("L1", "local-candidate", host));
                stats.put("R1", new RTCStats("R1", "remote-candidate", new HashMap<>(host)));
            }
            callback.onStatsDelivered(new RTCStatsReport(stats));
        });
    }

    /**
     * The closing side's own observer gets no callback here, while libwebrtc reports the CLOSED
     * ICE connection state to it.
     */
    public void close() {
        PeerConnection other;
        List<DataChannel> mine;
        synchronized (this) {
            if (closed) return;
            closed = true;
            other = linked;
            mine = new ArrayList<>(channels);
        }
        Loopback.BY_TOKEN.remove(token);
        for (DataChannel channel : mine) channel.close();
        if (other != null) {
            Loopback.SIGNALS.execute(() -> other.observer.onIceConnectionChange(IceConnectionState.DISCONNECTED));
        }
    }

    public void dispose() {
        close();
    }
}
