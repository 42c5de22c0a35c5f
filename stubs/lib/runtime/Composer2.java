// Stand-in for Compose: a composer name (see app.app.compose.Composer).
package runtime;

public class Composer2 extends ComposeContext {
    public Composer2(composehost.Host host) {
        super(host);
    }

    public composehost.Locals currentLocalMap() {
        return composehost.Locals.INSTANCE;
    }

    /** The next slot, read as rememberedValue reads it. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores a compared value in the slot nextSlot just read (or a new one). */
    public void updateValue(Object value) {
        writeSlot(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
