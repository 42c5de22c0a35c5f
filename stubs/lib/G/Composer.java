// Stand-in for Compose: a composer name (see app.app.compose.Composer), between runtime.Composer and G.q_2.
package G;

public class Composer extends runtime.Composer {
    public Composer(composehost.Host host) {
        super(host);
    }
}
