// Stand-in for a dialog's dismiss-request holder (app.platform.DialogHost).
package app.platform;

public final class DialogHost {
    public final kotlin.jvm.functions.Function0 onDismissRequest;

    public DialogHost(kotlin.jvm.functions.Function0 onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }
}
