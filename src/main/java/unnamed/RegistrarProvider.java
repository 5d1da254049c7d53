/*
 * Supplies a Firebase ComponentRegistrar or a related object, chosen by kind. Kind 0 loads a
 * registrar class by name through reflection and instantiates it with its no-argument constructor.
 * Kind 1 returns the stored registrar as is, and any other kind wraps the stored FirebaseRegistry
 * in a RegistryComponent.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class RegistrarProvider implements ValueProvider {
    public final int kind;
    public final Object value;

    public RegistrarProvider(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                String className = (String) this.value;
                ComponentRegistrar registrar = null;
                try {
                    Class<ComponentRegistrar> registrarClass = ComponentRegistrar.class;
                    Class cls = Class.forName(className);
                    // A class that exists but does not implement ComponentRegistrar is rejected
                    // with a RegistrarException instead of being cast.
                    if (!registrarClass.isAssignableFrom(cls)) {
                        throw new RegistrarException("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Passing null for both the parameter types and the arguments selects and
                    // calls the constructor that takes no parameters.
                    registrar = (ComponentRegistrar) cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                } catch (ClassNotFoundException unused) {
                    // A missing class yields no registrar.
                } catch (IllegalAccessException e) {
                    // Reflective failures other than a missing class are rethrown as
                    // RegistrarException, with the original exception as the cause.
                    throw new RegistrarException(FormatUtil.concat3("Could not instantiate ", className, "."), e);
                } catch (InstantiationException e2) {
                    throw new RegistrarException(FormatUtil.concat3("Could not instantiate ", className, "."), e2);
                } catch (NoSuchMethodException e3) {
                    throw new RegistrarException(FormatUtil.concat("Could not instantiate ", className), e3);
                } catch (InvocationTargetException e4) {
                    throw new RegistrarException(FormatUtil.concat("Could not instantiate ", className), e4);
                }
                return registrar;
            }
            case 1:
                return (ComponentRegistrar) this.value;
            default:
                return new RegistryComponent((FirebaseRegistry) this.value);
        }
    }
}
