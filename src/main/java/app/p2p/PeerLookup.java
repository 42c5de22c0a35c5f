package app.p2p;

/** What PeerSelectTask finds: a peer asked for the segment (PeerFound) or none (PeerLookupMiss). */
public abstract class PeerLookup {
}
