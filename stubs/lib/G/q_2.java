// Stand-in for Compose: the composer under its R8 name (see app.app.compose.Composer).
package G;

public class q_2 extends runtime.Composer {
    public q_2(composehost.Host host) {
        super(host);
    }
}
