/*
 * Continuation state for an AccountRepository call. When resumed, it stores the result, sets
 * label's top bit and calls the repository's invoke again with null, 0 and itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
  public final AccountRepository source;
  public Object result;
  public int label;
  public AccountRepository pendingRepository;
  public String pendingText;
  public long pendingValue;

  public StateContinuation(AccountRepository accountRepository, ContinuationBase continuationBase) {
    super(continuationBase);
    this.source = accountRepository;
  }

  @Override
  public final Object invokeSuspend(Object invokeSuspend) {
    result = invokeSuspend;
    // The top bit is ORed in without changing the lower bits, which keep their step value.
    label |= 0x80000000;
    return source.invoke(null, 0L, this);
  }
}
