// Stand-in for Compose: ContentScale under its R8 name; kept, not applied.
package p0;

public interface i_2 {
}
