package unnamed;

/** A semantics property's reference (Kotlin's KProperty of a delegated semantics property). */
public interface SettingKey {
}
