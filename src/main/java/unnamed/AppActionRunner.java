package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.MutatePriority;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * R8-merged suspend lambdas launched by ActionDispatcher2 (kind 9), ReportAction (kinds 6 and 10)
 * and TaskRunner2 (kind 14). Kind 14 imports a backup: the archive is read on the IO dispatcher by
 * ImportBackupContinuation, then the outcome message is shown and, on success, the view model
 * reloads what the import replaced. Kind 9 shows a tooltip with the given priority. Kinds 6 and 10
 * belong to the report sheet's library plumbing; nothing in this app launches them, and they end
 * at once.
 */
public final class AppActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public AppActionRunner(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppActionRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppActionRunner(first, second, third, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 9: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((BasicTooltipState) third).show((MutatePriority) first, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CartViewModel viewModel = (CartViewModel) first;
                Object outcome;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    outcome = BuildersKt.withContext(Dispatchers.getIO(),
                            new ImportBackupContinuation((Application) second, (Uri) third, viewModel, null), this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    outcome = result;
                }
                // The import answers (success, message); the message is shown either way.
                Pair imported = (Pair) outcome;
                if ((Boolean) imported.getFirst()) {
                    viewModel.reloadAfterImport();
                }
                viewModel.showMessage((String) imported.getSecond());
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
