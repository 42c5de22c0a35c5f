/*
 * Lazily creates one process-wide WebRTC PeerConnectionFactory. The library is initialised with
 * the application context on first use, and later calls return the same factory.
 */
package app.p2p;

import kotlin.jvm.internal.Intrinsics;

public final class PeerConnectionHolder {

    public static final PeerConnectionHolder INSTANCE = new PeerConnectionHolder();

    /**
     * Assigned in getFactory; once set, every later call returns it without initialising again.
     */
    public static org.webrtc.PeerConnectionFactory factory;

    /**
     * Synchronized on INSTANCE so two concurrent first calls cannot both initialise WebRTC and
     * build separate factories.
     */
    public final synchronized org.webrtc.PeerConnectionFactory getFactory(android.content.Context context) {
        org.webrtc.PeerConnectionFactory existing = factory;
        if (existing != null) {
            return existing;
        }
        // Options are built from the application context rather than the context passed in.
        org.webrtc.PeerConnectionFactory.InitializationOptions options =
            org.webrtc.PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext())
                .createInitializationOptions();
        org.webrtc.PeerConnectionFactory.initialize(options);
        org.webrtc.PeerConnectionFactory created =
            org.webrtc.PeerConnectionFactory.builder().createPeerConnectionFactory();
        factory = created;
        Intrinsics.checkNotNullExpressionValue(created, "also(...)");
        return created;
    }
}
