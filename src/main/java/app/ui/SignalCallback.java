package app.ui;

/** An announce's offer collector under the name the P2P session's steps hand it on by (P2pOfferHandler is one). */
public interface SignalCallback {
    /** One offer's result: its id and SDP, or nulls for a slot that failed. */
    Object complete(Object offerId, Object sdp);
}
