/*
 * Language codes the app offers, with Russian listed before English.
 */
package app.core;

import java.util.List;


public abstract class SupportedLanguages {
    public static final List languages = kotlin.collections.CollectionsKt.listOf(new String[]{"ru", "en"});
}
