// Stand-in for kotlinx.coroutines: Mutex under its R8 name (e is unlock(owner)).
package p4;

public interface d_2 {
    void e(Object owner);
}
