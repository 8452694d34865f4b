package app.ralridor;

import java.util.Date;
import java.util.List;

import app.realityvpn.client.R;
import app.ui.ResponseFactory;
import app.ui.SuspendActions;
import data.ProfileType;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import storage.ConfigStore;
import subscription.ConfigParser;

/**
 * Imports the key posted to the LAN page (a suspend function, its state kept in RalriDorContinuation): a subscription
 * link is added as the add-key screen adds it, any other text is read as share links or a config and stored as a local
 * profile; either is selected. Answers the HTTP response: 200 when added, else 400 (SuspendActions 0) saying why.
 */
public final class RalriDorWorker {
    public final RalriDorServer server;
    public final LanPageTexts texts;

    public RalriDorWorker(RalriDorServer server, LanPageTexts texts) {
        this.server = server;
        this.texts = texts;
    }

    public Object run(String bodyText, String name, Continuation completion) {
        RalriDorContinuation c;
        if (completion instanceof RalriDorContinuation && (((RalriDorContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            c = (RalriDorContinuation) completion;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new RalriDorContinuation(this, (ContinuationImpl) completion);
            c.bodyText = bodyText;
            c.name = name;
        }
        switch (c.state) {
            case 0:
                c.text = c.bodyText.trim();
                c.message = c.text.isEmpty() ? texts.bodyEmpty : importKey(c);
                if (c.message == null) {
                    server.onImported.invoke(c.name);
                    return RalriDorServer.reply(200, "text/plain", texts.done);
                }
                c.state = 1;
                return BuildersKt.withContext(Dispatchers.getIO(), new SuspendActions(c.message, null, 0), c);
            case 1:
                ResultKt.throwOnFailure(c.resultValue);
                return c.resultValue;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Null once the key is stored and selected (c.name then names it), else why it was not. */
    private String importKey(RalriDorContinuation c) {
        String[] failure = new String[1];
        if (c.text.matches("(?i)https?://\\S+")) {
            boolean added = ResponseFactory.addProfiles(server.context, List.of(c.text), "lan", reason -> {
                failure[0] = reason;
                return kotlin.Unit.INSTANCE;
            }, null);
            if (added) {
                c.name = app.config.ConfigStore.selectedProfile().name;
                return null;
            }
            return texts.importFailed + ": " + failure[0];
        }
        try {
            List configs = ConfigParser.parse(c.text);
            if (configs.isEmpty()) {
                return texts.noConfig;
            }
            ProfileMeta meta = new ProfileMeta();
            meta.type = ProfileType.Local;
            meta.lastUpdated = new Date();
            String name = server.context.getString(R.string.lan_import_profile_name);
            ProfileEntry entry = ProfileRepository.create(new ProfileEntry(0L, 0L, name, null, meta), "{}");
            ConfigStore.save(entry.id, ConfigStore.toOutbounds(configs));
            ProfileRepository.select(entry.id);
            c.name = name;
            return null;
        } catch (Exception e) {
            return e instanceof org.json.JSONException ? texts.noConfig : texts.importFailed + ": " + e.getMessage();
        }
    }
}
