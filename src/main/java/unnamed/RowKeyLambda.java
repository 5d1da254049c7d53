package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a download row: the task id. */
public final class RowKeyLambda implements Function1 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task) {
        return ((DownloadTask) task).id;
    }
}
