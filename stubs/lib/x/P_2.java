// Stand-in for Compose: a holder whose c collects what is handed back on dispose, under its R8 name.
package x;

public class P_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
