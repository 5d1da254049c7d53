package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A Binder that answers as the interface named by its descriptor (the base of ObjectWrapperBytes). */
public abstract class ObjectWrapperBase extends Binder implements IInterface {
    public ObjectWrapperBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
