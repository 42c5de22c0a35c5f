package app.data;

/** Where playback of a channel stands. */
public enum Phase {
    OCIOSO,
    CARREGANDO,
    TOCANDO,
    RECONECTANDO,
    INDISPONIVEL
}
