package app.core;

import java.util.List;

import k6.x_2;

public abstract class SupportedLanguages {
    /**
     * Kept in this order, with ru first and en second.
     */
    public static final List languages = x_2.S(new String[]{"ru", "en"});
}
