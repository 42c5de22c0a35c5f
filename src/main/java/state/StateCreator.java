/*
 * Parcelable creator whose kind chooses what it rebuilds. Kind 0 returns the shared
 * ViewState.EMPTY and requires the parcel's stored parcelable to be null. Any other kind builds an
 * anonymous AbsSavedState from the parcel. newArray gives arrays of the matching type.
 */
package state;

import androidx.customview.view.AbsSavedState;

public final class StateCreator implements android.os.Parcelable.ClassLoaderCreator {

    public final int kind;

    public StateCreator(int b) {
        this.kind = b;
    }

    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Without a class loader, both kinds read the parcel with a null loader.
                return createFromParcel(parcel, null);
            default:
                return new AbsSavedState(parcel, null) {};
        }
    }

    @Override
    public final Object createFromParcel(android.os.Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                // EMPTY writes a null parent state, so anything else means the parcel did not come
                // from EMPTY. Returning the singleton keeps identity with EMPTY across a parcel
                // round trip.
                android.os.Parcelable superState = parcel.readParcelable(loader);
                if (superState != null) {
                    throw new java.lang.IllegalStateException(
                            "superState must be null");
                }
                return state.ViewState.EMPTY;
            default:
                return new AbsSavedState(parcel, loader) {};
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new state.ViewState[size];
            default:
                return new AbsSavedState[size];
        }
    }
}
