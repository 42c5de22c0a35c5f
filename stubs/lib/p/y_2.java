// Stand-in for androidx.activity: OnBackPressedDispatcher under its R8 name; a is its callbacks, m removes one.
package p;

public class y_2 {
    public final Callbacks a = new Callbacks();

    public static final class Callbacks extends java.util.ArrayList<u_2> {
        public boolean m(u_2 callback) {
            return remove(callback);
        }
    }
}
