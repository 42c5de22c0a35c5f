package app.p2p

/** The P2P settings of a live session, as POST {lastUrl}/config gives them (ConfigFetchTask). */
class P2pConfig {
    /** The tracker's WebSocket URL. */
    @JvmField var tracker: String = ""

    /** The swarm prefix the info hash is made from. */
    @JvmField var swarm: String = ""

    /** STUN/TURN URLs. */
    @JvmField var iceUrls: List<String> = emptyList()

    /** Upload cap in kbps (envio_kbps); 0 turns sharing off. */
    @JvmField var uploadKbps: Int = 0

    /** At most this many neighbours (max_vizinhos). */
    @JvmField var maxPeers: Int = 6
}
