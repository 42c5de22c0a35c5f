// Stand-in for media3: Player under its R8 name, over the app's ExoPlayer (L sets play-when-ready, x reads it; A and N read and set the track selection).
package v1;

public final class A_2 {
    private final androidx.media3.common.Player player;

    public A_2(androidx.media3.common.Player player) {
        this.player = player;
    }

    public void L(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public boolean x() {
        return player.getPlayWhenReady();
    }

    /** getTrackSelectionParameters */
    public I1.j_2 A() {
        return new I1.j_2(player.getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters */
    public void N(I1.j_2 parameters) {
        player.setTrackSelectionParameters(parameters.parameters);
    }
}
