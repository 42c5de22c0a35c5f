// Stand-in for Coil: AsyncImage under its R8 name (a leaf with the image's address; nothing is fetched).
package h3;

public final class v_2 {
    private v_2() {
    }

    public static void b(Object url, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        composehost.Host.leaf(composer, url == null ? null : String.valueOf(url), modifier);
    }
}
