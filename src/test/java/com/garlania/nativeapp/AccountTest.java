/*
 * Tests AccountRepository login and logout directly, without the UI. Each suspend call runs in
 * runBlocking on the IO dispatcher inside a worker thread. Any exception it throws is returned
 * rather than rethrown, so a failed login shows up as a non-null result.
 */
package com.garlania.nativeapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;
import unnamed.AccountRepository;
import unnamed.AccountState;

/** Signing in against the account API stores the session and the account; signing out clears them. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Starts the server once for the class, before any test runs.
     */
    @BeforeClass
    public static void server() {
        StubServer.ensureStarted();
    }

    /** Runs a suspend call of the repository off the main thread while the main looper keeps turning. */
    private static Throwable run(Function2<Object, Object, Object> call) {
        // The exception is set on the worker thread and read after the wait, so it is passed back
        // through an AtomicReference.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke(scope, continuation));
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        Screen.waitFor(60_000, () -> !worker.isAlive());
        return failure.get();
    }

    @Test
    public void signInStoresTheSessionAndSignOutClearsIt() {
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        // A wrong password must produce an exception, and the state must not become Signed.
        Throwable wrong = run((scope, c) -> AccountRepository.INSTANCE.login("ahmed", "not-the-password", (kotlin.coroutines.Continuation) c));
        assertNotNull(wrong);
        assertTrue(!(AccountRepository.INSTANCE.getAccountState() instanceof AccountState.Signed));
        Throwable ok = run((scope, c) -> AccountRepository.INSTANCE.login("ahmed", "user-pass-1", (kotlin.coroutines.Continuation) c));
        // String.valueOf(ok) puts any unexpected exception into the failure message.
        assertTrue(String.valueOf(ok), ok == null);
        assertTrue(AccountRepository.INSTANCE.getAccountState() instanceof AccountState.Signed);
        // After a good login, the auth cookie must carry a token, and the preferences file must
        // hold a 'me' entry.
        assertTrue(AccountRepository.hasAuthToken(AccountRepository.getAuthCookie()));
        assertNotNull(RuntimeEnvironment.getApplication().getSharedPreferences("garlania_account", Context.MODE_PRIVATE)
                .getString("me", null));
        // Any exception from logout is ignored; only the resulting SignedOut state is checked.
        run((scope, c) -> AccountRepository.INSTANCE.logout((kotlin.coroutines.Continuation) c));
        assertTrue(AccountRepository.INSTANCE.getAccountState() instanceof AccountState.SignedOut);
    }
}
