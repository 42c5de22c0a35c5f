// Stand-in for Compose: MeasurePolicy under its R8 name (see composehost.Layout).
package p0;

public interface D_2 {
}
