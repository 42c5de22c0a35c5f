/*
 * Rebuilds ID3 frames from a Parcel for Android's Parcelable machinery; the kind given at
 * construction picks the frame type for both single objects and arrays.
 */
package K2;

import android.os.Parcel;
import android.os.Parcelable;
import app.id3.PrivFrame;
import app.id3.UrlFrame;

/** Parcelable creators chosen by kind: 20 PrivFrame, 22 UrlFrame. */
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any kind other than 20, not only 22, yields a UrlFrame.
        return this.kind == 20 ? new PrivFrame(parcel) : new UrlFrame(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 20 ? new PrivFrame[size] : new UrlFrame[size];
    }
}
