/*
 * Two distinct shared PeerLookup instances that carry no data.
 */
package app.p2p;

public final class PeerLookupMiss extends PeerLookup {
    public static final PeerLookupMiss FIRST = new PeerLookupMiss();
    public static final PeerLookupMiss SECOND = new PeerLookupMiss();
}
