package unnamed

import java.net.HttpURLConnection

/** Signing of the account API's calls, with the same guard session as the catalogue's. */
object LauncherApp {
    @JvmStatic
    fun signRequest(connection: HttpURLConnection, body: ByteArray?, multipart: Boolean) =
        GuardClient.signRequest(connection, body, multipart)

    @JvmStatic
    fun handleResponseCode(connection: HttpURLConnection) = GuardClient.handleResponseCode(connection)
}
