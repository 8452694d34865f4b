/*
 * Runs once over every profile that ProfileRepository returns. A profile is probed only when its
 * remote URL is set and WebhookResolver builds at least two candidates for it. It is written back
 * only when the resolved address differs from the stored one. answers is the probe handed to
 * resolveWithFallback: it opens the candidate through HttpClient, turns a status of 400 or more
 * into an IOException and disconnects in every case. Any IOException is thrown as whatever
 * HttpClient.rethrow makes of it.
 */
package app.subscription;

import java.io.IOException;
import java.net.HttpURLConnection;

import app.core.WebhookResolver;
import http.HttpClient;
import profile.ProfileEntry;
import profile.ProfileRepository;

/**
 * Moves stored subscriptions whose host has a relay (WebhookResolver's trusted hosts) to the address that answers
 * now: the direct URL and its relay are tried in the resolver's order and the one that answered is kept.
 */
public final class SubscriptionHostMove {
    private SubscriptionHostMove() {
    }

    public static void run() {
        for (ProfileEntry profile : ProfileRepository.getAll()) {
            String url = profile.meta.remoteUrl;
            if (url == null || url.isEmpty() || WebhookResolver.buildCandidates(WebhookResolver.INSTANCE, url).size() < 2) {
                continue;
            }
            String answered = (String) WebhookResolver.INSTANCE.resolveWithFallback(url, candidate -> answers((String) candidate));
            // This is plain String equality, so an answer that differs only in case or by a
            // trailing slash still counts as a move.
            if (!url.equals(answered)) {
                profile.meta.remoteUrl = answered;
                ProfileRepository.update(profile);
            }
        }
    }

    /** The candidate itself when it answers without an error status; else an IOException, so the next is tried. */
    private static String answers(String candidate) {
        try {
            HttpURLConnection connection = HttpClient.openBackend(candidate);
            try {
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                return candidate;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw HttpClient.rethrow(e);
        }
    }
}
