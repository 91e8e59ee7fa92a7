/*
 * Continuation for AccountSyncWorker.doWork: when resumed, it stores the resume value in result,
 * marks label, and calls doWork again, passing itself.
 */
package app.account;

import com.solledor.vpn.data.AccountSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {

  public AccountSyncWorker heldWorker;
  public AccountSyncWorker otherWorker;

  public final AccountSyncWorker worker;
  public int label;

  public Object result;

  public AccountSummary account;

  public AccountRepository stage;

  public AccountSyncContinuation(
    AccountSyncWorker worker,
    ContinuationImpl continuationImpl
  ) {
    super(continuationImpl);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in the sign bit leaves every other bit of label as it was.
    this.label |= Integer.MIN_VALUE;
    return this.worker.doWork(this);
  }

}
