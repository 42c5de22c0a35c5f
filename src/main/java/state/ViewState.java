/*
 * Base Parcelable for saved view state that wraps a parent state, where the EMPTY singleton stands
 * for having no parent. Inside instances EMPTY is stored as null, which writeToParcel writes out.
 * The parcel constructor maps a null read back to EMPTY, and CREATOR only ever restores EMPTY
 * itself.
 */
package state;

public abstract class ViewState implements android.os.Parcelable {
    public final android.os.Parcelable superState;

    public static final ViewState EMPTY = new ViewState() {};
    public static final android.os.Parcelable.Creator<ViewState> CREATOR = new StateCreator(0);

    public ViewState() {
        // Only EMPTY and other instances made through this constructor hold a null parent state.
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public ViewState(android.os.Parcelable superState) {
        // A null parent is rejected, while EMPTY is stored as null so it is written as no parent.
        if (superState == null) {
            throw new java.lang.IllegalArgumentException("superState must not be null");
        }
        if (superState == EMPTY) {
            superState = null;
        }
        this.superState = superState;
    }

    public ViewState(android.os.Parcel parcel, ClassLoader loader) {
        android.os.Parcelable superState = parcel.readParcelable(loader);
        // A null read becomes EMPTY, so instances read from a parcel never hold null. Building
        // with EMPTY stores null and writes null, and reading that back here yields EMPTY.
        if (superState == null) {
            superState = EMPTY;
        }
        this.superState = superState;
    }
}
