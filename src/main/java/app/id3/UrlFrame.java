/*
 * An ID3 URL frame whose frame id is passed in by the caller, carrying a description and a URL.
 * Frames compare by all three values and can be written to and rebuilt from a Parcel.
 */
package app.id3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class UrlFrame extends Id3Frame implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
    public final String description;
    public final String url;
    public static final Parcelable.Creator<UrlFrame> CREATOR = new K2.a_2(22);

    public UrlFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlFrame.class != obj.getClass()) {
            return false;
        }
        UrlFrame urlFrame = (UrlFrame) obj;
        // The id is checked first, so two frames with the same description and URL but different
        // ids are not equal.
        if (!this.id.equals(urlFrame.id)) {
            return false;
        }
        int i = Util.SDK_INT;
        return Objects.equals(this.description, urlFrame.description) && Objects.equals(this.url, urlFrame.url);
    }

    public int hashCode() {
        // The hash folds in the id, the description and the URL, the same fields equals compares,
        // with null counting as 0.
        int t = A.a_2.t(this.id, 527, 31);
        String str = this.description;
        int hashCode = (t + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The description is left out of the text.
        return this.id + ": url=" + this.url;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The id is written first because the Parcel constructor must read it to pass to super
        // before it reads the other fields.
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }

    public UrlFrame(Parcel parcel) {
        // Reads the fields in the order writeToParcel writes them: id, description, url.
        super(parcel.readString());
        int i = Util.SDK_INT;
        this.description = parcel.readString();
        this.url = parcel.readString();
    }
}
