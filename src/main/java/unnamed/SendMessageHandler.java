/*
 * Two-argument callback that starts sending a message. It takes the text and a Boolean flag, sets
 * isSending to false, then launches a coroutine in the scope carrying the text, flag, repository,
 * success action, source and both state holders.
 */
package unnamed;

public final class SendMessageHandler implements Yy {
    public final CoroutineScope2 scope;
    public final UN isSending;
    public final MessageRepository repository;
    public final ClickAction onSuccess;
    public final String source;
    public final UN pendingState;
    public final UN resultState;

    public SendMessageHandler(CoroutineScope2 scope, UN mutableState, MessageRepository messageRepository, ClickAction clickAction, String str, UN mutableState2, UN mutableState3) {
        this.scope = scope;
        this.isSending = mutableState;
        this.repository = messageRepository;
        this.onSuccess = clickAction;
        this.source = str;
        this.pendingState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String text = (String) obj;
        // obj2 is unboxed directly, so a null flag throws NullPointerException before any state
        // changes.
        boolean hasPhoto = (Boolean) obj2;
        tE.t(text, "message");
        this.isSending.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(this.scope, null, null, new SendMessageContinuation(this.repository, text, hasPhoto, this.onSuccess, this.source, this.pendingState, this.resultState, null), 3);
        return ld0.a;
    }
}
