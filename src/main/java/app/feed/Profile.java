/*
 * Immutable value describing one profile: its id, display fields, a kids flag, whether a password
 * is set, a pin-check string and a locked flag. equals compares all eight fields and accepts nulls
 * through Intrinsics.areEqual. hashCode folds the same eight in declaration order with multiplier
 * 31.
 */
package app.feed;

import app.common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public final String profileId;
    public final String name;
    public final String avatar;
    public final String color;
    public final boolean kids;
    public final boolean hasPassword;
    public final String pinCheck;
    public final boolean locked;

    /**
     * The id parameter is stored in profileId.
     */
    public Profile(String id, String name, String avatar, String color, boolean kids, boolean hasPassword, String pinCheck, boolean locked) {
        this.profileId = id;
        this.name = name;
        this.avatar = avatar;
        this.color = color;
        this.kids = kids;
        this.hasPassword = hasPassword;
        this.pinCheck = pinCheck;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            if (other instanceof Profile) {
                Profile otherProfile = (Profile) other;
                isEqual = Intrinsics.areEqual(this.profileId, otherProfile.profileId)
                        && Intrinsics.areEqual(this.name, otherProfile.name)
                        && Intrinsics.areEqual(this.avatar, otherProfile.avatar)
                        && Intrinsics.areEqual(this.color, otherProfile.color)
                        && this.kids == otherProfile.kids
                        && this.hasPassword == otherProfile.hasPassword
                        && Intrinsics.areEqual(this.pinCheck, otherProfile.pinCheck)
                        && this.locked == otherProfile.locked;
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // profileId is dereferenced directly, so a null id throws NullPointerException here
        // although equals would accept it.
        int result = this.profileId.hashCode() * 31;
        result = HashUtil.mixHash(this.name, result, 31);
        result = HashUtil.mixHash(this.avatar, result, 31);
        // Each boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses, and the sum is multiplied by 31 before the next field joins.
        result = ((HashUtil.mixHash(this.color, result, 31) + (this.kids ? 1231 : 1237)) * 31
                + (this.hasPassword ? 1231 : 1237)) * 31;
        return HashUtil.mixHash(this.pinCheck, result, 31) + (this.locked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text includes pinCheck along with every other field.
        return "Perfil(id=" + this.profileId + ", nome=" + this.name + ", avatar=" + this.avatar + ", cor=" + this.color + ", infantil=" + this.kids + ", temSenha=" + this.hasPassword + ", pinChk=" + this.pinCheck + ", travado=" + this.locked + ")";
    }
}
