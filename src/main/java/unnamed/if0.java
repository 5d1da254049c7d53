package unnamed;

/** Creates view models (lifecycle's ViewModelProvider.Factory), under the obfuscated name the first commit uses. */
public interface if0 {
    ff0 a(Class modelClass, wN extras);
}
