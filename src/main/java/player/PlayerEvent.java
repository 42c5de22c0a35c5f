package player;

/** What the player tells its callback: playing, failed (an error or a stall past its deadline), ended. */
public enum PlayerEvent {
    TOCANDO,
    FALHOU,
    TERMINOU
}
