// Stand-in for androidx.activity.compose's predictive back session (backhandler.BackGestureSession): onBack, its progress channel.
package backhandler;

public abstract class BackGestureSession {
    public kotlin.jvm.functions.Function1 onBack;
    public kotlinx.coroutines.channels.Channel progressChannel;

    public abstract boolean isActive();
}
