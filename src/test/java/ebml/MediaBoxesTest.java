/*
 * Checks two separate things under Robolectric. One is reading EBML variable-length integers and
 * big-endian values from an in-memory ExtractorInput. The other is writing ID3 PRIV and URL frames
 * to a Parcel and reading them back.
 */
package ebml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorInput;
import app.id3.PrivFrame;
import app.id3.UrlFrame;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaBoxesTest {
    /**
     * Takes ints so that bytes such as 0xDF need no cast, and each keeps only its low eight bits.
     */
    static ExtractorInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) data[i] = (byte) bytes[i];
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        return new DefaultExtractorInput(in::read, 0, data.length);
    }

    @Test
    public void readsEbmlVarintsAndBigEndianInts() throws Exception {
        VarintReader reader = new VarintReader();
        ExtractorInput in = input(0x1A, 0x45, 0xDF, 0xA3, 0x81, 0x40, 0x02);
        // One reader walks the same input. 0x1A has three leading zero bits, so it starts a
        // four-byte ID, kept with its marker. 0x81 is a one-byte 1 and 0x40 0x02 a two-byte 2,
        // both with their markers removed. The spent input then gives -1.
        assertEquals(0x1A45DFA3L, reader.readVarint(in, true, false, 4));
        assertEquals(1L, reader.readVarint(in, false, true, 8));
        assertEquals(2L, reader.readVarint(in, false, true, 8));
        assertEquals(-1L, reader.readVarint(in, true, true, 8));
        // 0x01 marks an eight-byte varint, more than the limit of 4, and that gives -2.
        assertEquals(-2L, new VarintReader().readVarint(input(0x01, 0, 0, 0, 0, 0, 0, 0), true, true, 4));
        assertEquals(8, VarintReader.lengthFromMask(0x01));
        assertEquals(-1, VarintReader.lengthFromMask(0x00));
        assertEquals(0x00010203L, new EbmlElementReader().readBytesAsLong(input(0, 1, 2, 3), 4));
    }

    @Test
    public void id3FramesSurviveAParcel() {
        PrivFrame priv = new PrivFrame("com.owner", new byte[] {1, 2, 3});
        UrlFrame url = new UrlFrame("WXXX", "site", "http://x");
        PrivFrame priv2 = roundTrip(priv, PrivFrame.CREATOR);
        assertNotSame(priv, priv2);
        assertEquals(priv, priv2);
        assertArrayEquals(new byte[] {1, 2, 3}, priv2.data);
        assertEquals(url, roundTrip(url, UrlFrame.CREATOR));
        assertEquals("WXXX: url=http://x", url.toString());
    }

    static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // Rewinding is needed because writing leaves the position at the end of the data.
        p.setDataPosition(0);
        T back = creator.createFromParcel(p);
        p.recycle();
        return back;
    }
}
