// Stand-in for Compose: FocusProperties under this name (the enter/exit handler of a focus group).
package focus;

public interface FocusPropertiesScope {
    void setDirectionHandler(Object handler);

    void setCanFocus(boolean canFocus);
}
