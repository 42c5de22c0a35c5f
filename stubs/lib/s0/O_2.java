// Stand-in for Compose: a ComponentCallbacks2 the platform layer registers on the application, under its R8 name.
package s0;

public interface O_2 extends android.content.ComponentCallbacks2 {
}
