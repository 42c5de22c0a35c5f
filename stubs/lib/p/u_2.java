// Stand-in for androidx.activity: OnBackPressedCallback under its R8 name.
package p;

public interface u_2 {
}
