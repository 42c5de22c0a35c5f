/*
 * An ID3 PRIV frame holding an owner string and a raw byte payload. It compares by value and can
 * be written to and rebuilt from a Parcel.
 */
package app.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class PrivFrame extends Id3Frame implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
    public final String owner;
    public final byte[] data;
    public static final Parcelable.Creator<PrivFrame> CREATOR = new K2.a_2(20);

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        int i = Util.SDK_INT;
        // The payload is compared by content, not by array identity. hashCode combines the same
        // two fields, so equal frames hash alike.
        return Objects.equals(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    public int hashCode() {
        String str = this.owner;
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public String toString() {
        // Only the owner is shown, never the payload bytes.
        return this.id + ": owner=" + this.owner;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The owner is written before the data. The Parcel constructor reads them back in that
        // same order.
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        int i = Util.SDK_INT;
        this.owner = readString;
        this.data = parcel.createByteArray();
    }
}
