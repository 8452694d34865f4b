/*
 * Writes every new value into the shared target first, then, only for the RU-direct kinds, also
 * stores it as a Boolean setting.
 */
package app.ui;

/**
 * Kind 7: the help question field's change handler, keeping what was typed; kind 5: the logs screen's level filter;
 * kinds 8–12: RU-direct's master and group toggles, also kept in the settings under RU_DIRECT_KEYS.
 */
public final class SettingSetter implements w8.l_2 {
    /** The settings keys of kinds 8 to 12: master, banks, shops, media, other. */
    public static final String[] RU_DIRECT_KEYS = {"ru_direct", "ru_direct_banks", "ru_direct_shops", "ru_direct_media", "ru_direct_other"};

    public final app.coroutines.MutableValue target;
    public final int kind;

    public SettingSetter(app.coroutines.MutableValue target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        target.setValue(value);
        // Kind minus 8 indexes RU_DIRECT_KEYS, so kind 10 stores ru_direct_shops; the value must
        // then be a Boolean or the cast fails.
        if (kind >= 8 && kind <= 12) {
            data.AppSettings.setFlag(RU_DIRECT_KEYS[kind - 8], (Boolean) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
