// Stand-in for Compose's active text input session (text.ActiveSession): its holder and service.
package text;

public final class ActiveSession {
    public final platform.TextInputSession.Holder holder;
    public final platform.TextInputSession.Service service;

    public ActiveSession(platform.TextInputSession.Holder holder, platform.TextInputSession.Service service) {
        this.holder = holder;
        this.service = service;
    }
}
