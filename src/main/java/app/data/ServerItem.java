/*
 * Holds one server list item: an id, a kind, a name, a dns value, an optional route, a user, a
 * password, an allowed flag with a reason, and p2p and epgx values. It is immutable, compares all
 * eleven fields, and prints them in toString with Portuguese labels.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class ServerItem {
    public final String id;
    public final String kind;
    public final String name;
    public final String dns;
    public final String route;
    public final String user;
    public final String password;
    public final boolean allowed;
    public final String reason;
    public final String p2p;
    public final boolean epgx;

    public ServerItem(String id, String kind, String name, String dns, String route, String user, String password, boolean allowed, String reason, String p2p, boolean epgx) {
        // No argument is null-checked here. equals tolerates nulls through Intrinsics.areEqual,
        // and hashCode guards only route against null.
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.dns = dns;
        this.route = route;
        this.user = user;
        this.password = password;
        this.allowed = allowed;
        this.reason = reason;
        this.p2p = p2p;
        this.epgx = epgx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerItem)) {
            return false;
        }
        ServerItem serverItem = (ServerItem) other;
        return Intrinsics.areEqual(this.id, serverItem.id) && 
            Intrinsics.areEqual(this.kind, serverItem.kind) && 
            Intrinsics.areEqual(this.name, serverItem.name) && 
            Intrinsics.areEqual(this.dns, serverItem.dns) && 
            Intrinsics.areEqual(this.route, serverItem.route) && 
            Intrinsics.areEqual(this.user, serverItem.user) && 
            Intrinsics.areEqual(this.password, serverItem.password) && 
            this.allowed == serverItem.allowed && 
            Intrinsics.areEqual(this.reason, serverItem.reason) && 
            Intrinsics.areEqual(this.p2p, serverItem.p2p) && 
            this.epgx == serverItem.epgx;
    }

    @Override
    public final int hashCode() {
        String route = this.route;
        // The fields are mixed in the order id, kind, name, dns, route, user, password, allowed,
        // reason, p2p, with epgx added last. A null route contributes 0, and each boolean
        // contributes 1231 when true and 1237 when false.
        return (this.epgx ? 1231 : 1237) + HashUtil.hashStep(this.p2p, HashUtil.hashStep(this.reason, (HashUtil.hashStep(this.password, HashUtil.hashStep(this.user, (HashUtil.hashStep(this.dns, HashUtil.hashStep(this.name, HashUtil.hashStep(this.kind, this.id.hashCode() * 31, 31), 31), 31) + (route == null ? 0 : route.hashCode())) * 31, 31), 31) + (this.allowed ? 1231 : 1237)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListaServidor(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", dns=");
        sb.append(this.dns);
        sb.append(", rota=");
        sb.append(this.route);
        sb.append(", usuario=");
        sb.append(this.user);
        sb.append(", senha=");
        sb.append(this.password);
        sb.append(", permitida=");
        sb.append(this.allowed);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", p2p=");
        sb.append(this.p2p);
        sb.append(", epgx=");
        sb.append(this.epgx);
        sb.append(')');
        return sb.toString();
    }
}
