package app.p2p;

import java.util.concurrent.ThreadFactory;

// Tipo 0: thread daemon "motor-p2p"; os demais: thread de release do AudioTrack do ExoPlayer.
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }
    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Thread mutants = new Thread(runnable, "motor-p2p");
                // As a daemon, this thread does not keep the JVM alive.
                mutants.setDaemon(true);
                return mutants;

            default:
                // A plain non-daemon thread with default settings.
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
