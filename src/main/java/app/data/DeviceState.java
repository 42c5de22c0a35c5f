/*
 * Immutable snapshot of a device: mac, key, two portal strings, a blocked flag and a lists value,
 * with field-by-field equality and hashing.
 */
package app.data;

import java.util.List;

public final class DeviceState {
    public final String mac;
    public final String key;
    public final String portalUrl;
    public final String shortPortal;
    public final boolean blocked;
    /**
     * Declared as Object but set only from the constructor's List argument; equality and hashing
     * go through that object's own equals and hashCode.
     */
    public final Object lists;

    /**
     * No argument is checked, yet equals and hashCode call a method on every reference field, so
     * each field must be non-null for them to work.
     */
    public DeviceState(String mac, String key, String portalUrl, String shortPortal, boolean blocked, List lists) {
        this.mac = mac;
        this.key = key;
        this.portalUrl = portalUrl;
        this.shortPortal = shortPortal;
        this.blocked = blocked;
        this.lists = lists;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceState)) {
            return false;
        }
        DeviceState deviceState = (DeviceState) o;
        boolean matched = this.mac.equals(deviceState.mac);
        if (!matched) {
            return false;
        }
        if (!this.key.equals(deviceState.key)) {
            return false;
        }
        if (!this.portalUrl.equals(deviceState.portalUrl)) {
            return false;
        }
        if (!this.shortPortal.equals(deviceState.shortPortal)) {
            return false;
        }
        if (!(this.blocked == deviceState.blocked)) {
            return false;
        }
        if (!this.lists.equals(deviceState.lists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mac.hashCode() * 31;
        result = (result + this.key.hashCode()) * 31;
        result = (result + this.portalUrl.hashCode()) * 31;
        result = (result + this.shortPortal.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + (this.blocked ? 1231 : 1237)) * 31;
        return this.lists.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        // Uses the label EstadoAparelho, and the labels printed for key, shortPortal, blocked and
        // lists differ from the field names.
        return "EstadoAparelho(mac=" + this.mac + ", chave=" + this.key + ", portalUrl=" + this.portalUrl + ", portalCurto=" + this.shortPortal + ", bloqueado=" + this.blocked + ", listas=" + this.lists + ")";
    }
}
