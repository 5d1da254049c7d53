package unnamed;

import java.io.IOException;

/** The storage the file is written to is full. */
public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException() {
        super("لا توجد مساحة كافية — أفرغ مساحة ثم اضغط استئناف");
    }
}
