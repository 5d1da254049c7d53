package unnamed;

/** A failure to register or refresh this app installation (firebase's FirebaseInstallationsException). */
public final class InstallationException extends Exception {
}
