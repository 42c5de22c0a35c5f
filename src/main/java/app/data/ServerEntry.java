/*
 * Describes one configured source: either an M3U playlist reached by url, or an account given by
 * domain, user and password. It also carries an id, a name, a sid, an allowed flag with a reason,
 * and p2p, epgx and DNS-panel values. A mask-driven constructor fills in defaults, and
 * copy$default rebuilds an entry with chosen fields replaced. getKey derives an identity string
 * for each type, and isComplete tells whether that type's required fields are present.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class ServerEntry {
    public final String id;
    public final SourceType type;
    public final String name;
    public final String domain;
    public final String user;
    public final String password;
    public final String url;
    public final String sid;
    public final boolean allowed;
    public final String reason;
    public final String p2p;
    public final boolean epgx;
    public final String dnsPanel;

    public ServerEntry(String id, SourceType type, String name, String domain, String user, String password, String url, String sid, boolean allowed, String reason, String p2p, boolean epgx, String dnsPanel) {
        // The full constructor checks only type, domain, user, password and url. Id, name, sid,
        // reason, p2p and dnsPanel may be null here, while copy$default checks every string.
        Intrinsics.checkNotNullParameter(type, "tipo");
        Intrinsics.checkNotNullParameter(domain, "dominio");
        Intrinsics.checkNotNullParameter(user, "usuario");
        Intrinsics.checkNotNullParameter(password, "senha");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.type = type;
        this.name = name;
        this.domain = domain;
        this.user = user;
        this.password = password;
        this.url = url;
        this.sid = sid;
        this.allowed = allowed;
        this.reason = reason;
        this.p2p = p2p;
        this.epgx = epgx;
        this.dnsPanel = dnsPanel;
    }

    // Bits in mask select which of the optional values fall back to "".
    public ServerEntry(SourceType sourceType, String domain, String user, String password, String url, int mask) {
        // For example, mask 72 sets bits 8 and 64, so domain and url become "" while user and
        // password are kept. Whatever the mask, id, name, sid, reason, p2p and dnsPanel are always
        // "", allowed is true and epgx is false.
        this("", sourceType, "", (mask & 8) != 0 ? "" : domain, (mask & 16) != 0 ? "" : user, (mask & 32) != 0 ? "" : password, (mask & 64) != 0 ? "" : url, "", true, "", "", false, "");
    }

    // Bits in mask select which values are taken from serverEntry instead of the arguments.
    public static ServerEntry copy$default(ServerEntry serverEntry, String newId, String newName, String newDomain, String newUrl, String newSid, boolean newAllowed, String newReason, String newP2p, boolean newEpgx, String newDnsPanel, int mask) {
        // A set bit keeps the existing value and a clear bit takes the argument, so with mask 1
        // the id is kept and every other maskable field comes from the arguments. Type, user and
        // password have no bit and are always copied from serverEntry.
        String id = (mask & 1) != 0 ? serverEntry.id : newId;
        SourceType type = serverEntry.type;
        String name = (mask & 4) != 0 ? serverEntry.name : newName;
        String domain = (mask & 8) != 0 ? serverEntry.domain : newDomain;
        String user = serverEntry.user;
        String password = serverEntry.password;
        String url = (mask & 64) != 0 ? serverEntry.url : newUrl;
        String sid = (mask & 128) != 0 ? serverEntry.sid : newSid;
        boolean allowed = (mask & 256) != 0 ? serverEntry.allowed : newAllowed;
        String reason = (mask & 512) != 0 ? serverEntry.reason : newReason;
        String p2p = (mask & 1024) != 0 ? serverEntry.p2p : newP2p;
        boolean epgx = (mask & 2048) != 0 ? serverEntry.epgx : newEpgx;
        String dnsPanel = (mask & 4096) != 0 ? serverEntry.dnsPanel : newDnsPanel;
        // The null checks run after the choices, so a null fails only if it is the chosen value,
        // whichever side it came from.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "tipo");
        Intrinsics.checkNotNullParameter(name, "nome");
        Intrinsics.checkNotNullParameter(domain, "dominio");
        Intrinsics.checkNotNullParameter(user, "usuario");
        Intrinsics.checkNotNullParameter(password, "senha");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(reason, "motivo");
        Intrinsics.checkNotNullParameter(p2p, "p2p");
        Intrinsics.checkNotNullParameter(dnsPanel, "dnsPainel");
        return new ServerEntry(id, type, name, domain, user, password, url, sid, allowed, reason, p2p, epgx, dnsPanel);
    }

    public final String getKey() {
        if (this.type == SourceType.M3U) {
            // M3U entries are keyed by url alone, and other entries by domain and user, so
            // changing the password keeps the key. Domain "a" and user "b" give "x|a|b".
            return "m|" + this.url;
        }
        return "x|" + this.domain + '|' + this.user;
    }

    public final boolean isComplete() {
        if (this.type == SourceType.M3U) {
            // An M3U entry needs only a non-empty url. Any other type needs domain, user and
            // password all non-empty, and its url is ignored.
            return this.url.length() > 0;
        }
        return this.domain.length() > 0 && this.user.length() > 0 && this.password.length() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEntry)) {
            return false;
        }
        ServerEntry serverEntry = (ServerEntry) other;
        return 
                Intrinsics.areEqual(this.id, serverEntry.id) && 
                this.type == serverEntry.type && 
                Intrinsics.areEqual(this.name, serverEntry.name) && 
                Intrinsics.areEqual(this.domain, serverEntry.domain) && 
                Intrinsics.areEqual(this.user, serverEntry.user) && 
                Intrinsics.areEqual(this.password, serverEntry.password) && 
                Intrinsics.areEqual(this.url, serverEntry.url) && 
                Intrinsics.areEqual(this.sid, serverEntry.sid) && 
                this.allowed == serverEntry.allowed && 
                Intrinsics.areEqual(this.reason, serverEntry.reason) && 
                Intrinsics.areEqual(this.p2p, serverEntry.p2p) && 
                this.epgx == serverEntry.epgx && 
                Intrinsics.areEqual(this.dnsPanel, serverEntry.dnsPanel);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in declaration order, with allowed and epgx each contributing 1231
        // or 1237. The dnsPanel hash is added last, with no multiply after it.
        return this.dnsPanel.hashCode() + ((HashUtil.hashStep(this.p2p, HashUtil.hashStep(this.reason, (HashUtil.hashStep(this.sid, HashUtil.hashStep(this.url, HashUtil.hashStep(this.password, HashUtil.hashStep(this.user, HashUtil.hashStep(this.domain, HashUtil.hashStep(this.name, (this.type.hashCode() + this.id.hashCode() * 31) * 31, 31), 31), 31), 31), 31), 31) + (this.allowed ? 1231 : 1237)) * 31, 31), 31) + (this.epgx ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lista(id=");
        sb.append(this.id);
        sb.append(", tipo=");
        sb.append(this.type);
        sb.append(", nome=");
        sb.append(this.name);
        sb.append(", dominio=");
        sb.append(this.domain);
        sb.append(", usuario=");
        sb.append(this.user);
        sb.append(", senha=");
        sb.append(this.password);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sid=");
        sb.append(this.sid);
        sb.append(", permitida=");
        sb.append(this.allowed);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", p2p=");
        sb.append(this.p2p);
        sb.append(", epgx=");
        sb.append(this.epgx);
        sb.append(", dnsPainel=");
        return HashUtil.appendAndBuild(sb, this.dnsPanel, ")");
    }
}
