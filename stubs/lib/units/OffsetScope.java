// Stand-in for Compose: Density (the receiver of Modifier.offset { }) under this name.
package units;

public interface OffsetScope {
}
