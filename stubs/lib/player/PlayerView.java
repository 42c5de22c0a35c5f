// Stand-in for media3: PlayerView under this name (media3-ui's, handed on).
package player;

public class PlayerView extends androidx.media3.ui.PlayerView {
    public PlayerView(android.content.Context context) {
        super(context);
    }
}
