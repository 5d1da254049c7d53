/*
 * Callback type that receives a ChangeEvent through its single onChange method.
 */
package unnamed;

public interface ChangeListener extends Listener {
    void onChange(ChangeEvent event);
}
