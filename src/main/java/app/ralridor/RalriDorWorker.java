/*
 * Turns the text posted to the LAN page into a stored, selected profile and answers with an HTTP
 * reply. run is a suspend function written out by hand: its locals live in RalriDorContinuation,
 * state 0 does the import through importKey, and state 1 returns the reply that SuspendActions
 * produced on the IO dispatcher. importKey picks the path: a lone http(s) link goes to
 * ResponseFactory.addProfiles, and any other text is parsed by ConfigParser and saved as a new
 * local profile. On success, server.onImported receives the stored profile's name.
 */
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

    /**
     * Both a first call and a resumption come through here. A RalriDorContinuation with the sign
     * bit of state set is being resumed, so the bit is cleared and its saved locals are used. Any
     * other completion starts a fresh call that records bodyText and name.
     */
    public Object run(String bodyText, String name, Continuation completion) {
        RalriDorContinuation continuation;
        if (completion instanceof RalriDorContinuation && (((RalriDorContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (RalriDorContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new RalriDorContinuation(this, (ContinuationImpl) completion);
            continuation.bodyText = bodyText;
            continuation.name = name;
        }
        switch (continuation.state) {
            case 0:
                // The body is trimmed first, so text that is only whitespace counts as empty and
                // gets texts.bodyEmpty without any import being tried.
                continuation.text = continuation.bodyText.trim();
                continuation.message = continuation.text.isEmpty() ? texts.bodyEmpty : importKey(continuation);
                // A null message means importKey stored and selected the profile and replaced
                // continuation.name with that profile's name, which is what onImported receives.
                if (continuation.message == null) {
                    server.onImported.invoke(continuation.name);
                    return RalriDorServer.reply(200, "text/plain", texts.done);
                }
                // State 1 is saved before withContext, so a resume after suspension lands in case
                // 1. If withContext returns a value at once, that value is this call's result.
                continuation.state = 1;
                return BuildersKt.withContext(Dispatchers.getIO(), new SuspendActions(continuation.message, null, 0), continuation);
            case 1:
                // A failure from the IO block is rethrown here rather than turned into a reply.
                ResultKt.throwOnFailure(continuation.resultValue);
                return continuation.resultValue;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Null once the key is stored and selected (continuation.name then names it), else why it was not. */
    private String importKey(RalriDorContinuation continuation) {
        // A one-slot array lets the reason callback, a lambda, hand its text back to this method.
        String[] failure = new String[1];
        // The body is taken as a subscription link only when all of it is one http or https URL
        // with no whitespace, in any letter case. For example, two links on separate lines fall
        // through to ConfigParser.
        if (continuation.text.matches("(?i)https?://\\S+")) {
            boolean added = ResponseFactory.addProfiles(server.context, List.of(continuation.text), "lan", reason -> {
                failure[0] = reason;
                return kotlin.Unit.INSTANCE;
            }, null);
            if (added) {
                continuation.name = app.config.ConfigStore.selectedProfile().name;
                return null;
            }
            return texts.importFailed + ": " + failure[0];
        }
        try {
            List configs = ConfigParser.parse(continuation.text);
            if (configs.isEmpty()) {
                return texts.noConfig;
            }
            ProfileMeta meta = new ProfileMeta();
            meta.type = ProfileType.Local;
            meta.lastUpdated = new Date();
            String name = server.context.getString(R.string.lan_import_profile_name);
            // The entry is built with ids of 0 and an empty JSON body. The entry that create
            // returns carries the id under which the config is saved and the profile selected.
            ProfileEntry entry = ProfileRepository.create(new ProfileEntry(0L, 0L, name, null, meta), "{}");
            ConfigStore.save(entry.id, ConfigStore.toOutbounds(configs));
            ProfileRepository.select(entry.id);
            continuation.name = name;
            return null;
        } catch (Exception e) {
            // A JSONException means the text was not a config, so it gets the same noConfig answer
            // as an empty parse. Any other error adds its message to importFailed.
            return e instanceof org.json.JSONException ? texts.noConfig : texts.importFailed + ": " + e.getMessage();
        }
    }
}
