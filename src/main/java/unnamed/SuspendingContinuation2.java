/*
 * Continuation for AccountRepository.execute. Its label, result and savedRepository fields carry
 * the call's state between resumptions. On resume it re-enters execute with null for the first two
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public AccountRepository savedRepository;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SuspendingContinuation2(AccountRepository accountRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = accountRepository;
    }

    // Stores the result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, null, this);
    }
}
