package app.p2p;

/** A text message from the tracker, handed to the engine's scheduler (InstallAction kind 13). */
public final class Payload {
    public final String text;

    public Payload(String text) {
        this.text = text;
    }

    public final String text() {
        return this.text;
    }
}
