package app.ui;

/** What guest/start answered (AddProfileFlow 0): a key to import (OkResponse) or a refusal (ProfileRefused). */
public abstract class GuestStartResult {
}
