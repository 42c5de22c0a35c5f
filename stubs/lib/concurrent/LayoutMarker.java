// Stand-in for kotlinx.coroutines: ThreadContextElement under this name (a context element).
package concurrent;

public interface LayoutMarker extends coroutines.Element {
}
