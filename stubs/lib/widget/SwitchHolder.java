// Stand-in for Android: a switch (Checkable) under this name.
package widget;

public interface SwitchHolder {
    void setChecked(boolean checked);

    boolean isChecked();
}
