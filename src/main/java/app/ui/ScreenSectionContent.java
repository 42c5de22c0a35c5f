/*
 * Stores a variant number, two untyped payloads and a flag word, and in k casts its two arguments
 * and switches on the variant. Variant 0 passes the payloads as a MainViewModel and a Channel to
 * GuideScreens.NowPlayingCard. Any other variant passes them as two Strings to G4.l_2.u. Both sets
 * the low bit of changedFlags before G.d_2.V and return H3.A_2.a.
 */
package app.ui;

import app.data.Channel;

public final class ScreenSectionContent implements V3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public ScreenSectionContent(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        G.q_2 composer = (G.q_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                // The result is discarded; calling a method on the Integer makes a null second
                // argument throw NullPointerException before anything else runs.
                integer.intValue();
                int updatedFlags = G.d_2.V(this.changedFlags | 1);
                GuideScreens.NowPlayingCard((MainViewModel) this.first, (Channel) this.second, composer, updatedFlags);
                return H3.A_2.a;
            default:
                integer.getClass();
                int updatedFlags2 = G.d_2.V(this.changedFlags | 1);
                G4.l_2.u((String) this.first, (String) this.second, composer, updatedFlags2);
                return H3.A_2.a;
        }
    }
}
