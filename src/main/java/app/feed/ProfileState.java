/*
 * Immutable snapshot of profile limits, permission flags and the list of profiles, with
 * field-by-field equality and hashing. Unlike Profile, equals calls reason.equals and
 * profiles.equals directly, so a null reason or list throws NullPointerException on comparison.
 * List equality defers to ArrayList, which compares elements in order with Profile.equals.
 */
package app.feed;

import app.common.HashUtil;

import java.util.ArrayList;

public final class ProfileState {
    public final int limit;
    public final int max;
    public final String reason;
    public final boolean canCreate;
    public final boolean canBuy;
    /**
     * The constructor stores the list as passed. Changing its contents later changes what equals
     * and hashCode return.
     */
    public final ArrayList<Profile> profiles;

    public ProfileState(int limit, int max, String reason, boolean canCreate, boolean canBuy, ArrayList profiles) {
        this.limit = limit;
        this.max = max;
        this.reason = reason;
        this.canCreate = canCreate;
        this.canBuy = canBuy;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            if (other instanceof ProfileState) {
                ProfileState otherState = (ProfileState) other;
                isEqual = this.limit == otherState.limit
                        && this.max == otherState.max
                        && this.reason.equals(otherState.reason)
                        && this.canCreate == otherState.canCreate
                        && this.canBuy == otherState.canBuy
                        && this.profiles.equals(otherState.profiles);
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // For limit 2 and max 5 this gives (2*31+5)*31 = 2077 before reason is mixed in.
        int result = (this.limit * 31 + this.max) * 31;
        result = ((HashUtil.mixHash(this.reason, result, 31) + (this.canCreate ? 1231 : 1237)) * 31
                + (this.canBuy ? 1231 : 1237)) * 31;
        // The list hash is added last, without a final multiply by 31.
        return this.profiles.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EstadoPerfis(limite="
                + this.limit
                + ", maximo="
                + this.max
                + ", motivo="
                + this.reason
                + ", podeCriar="
                + this.canCreate
                + ", podeComprar="
                + this.canBuy
                + ", perfis="
                + this.profiles
                + ")";
    }
}
