package q1;

/** M3uParser's metadata from the last #EXTINF line, waiting for its URL line. */
public final class n_2 {
    /** tvg-chno, or 0 when missing or not a number. */
    public final int a;
    /** The title after the attribute list. */
    public final Object b;
    /** tvg-logo, or "". */
    public final Object c;
    /** group-title, or "" until an #EXTGRP line gives it. */
    public Object d;

    public n_2(int chno, String title, String logo, String group) {
        this.a = chno;
        this.b = title;
        this.c = logo;
        this.d = group;
    }
}
