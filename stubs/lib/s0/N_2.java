// Stand-in for Compose: a ComponentCallbacks the platform layer registers on the application, under its R8 name.
package s0;

public interface N_2 extends android.content.ComponentCallbacks {
}
