// Stand-in for media3: the player's implementation under this name (its state synced, and whether it is ready).
package playback;

public abstract class SwitchHolder {
    public boolean ready;

    public abstract void syncState();
}
