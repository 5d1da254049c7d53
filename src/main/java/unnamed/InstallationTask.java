/*
 * Runnable that runs one of two jobs for an InstallationCoordinator, chosen by mode. Mode 1 reads
 * the stored entry under the shared lock, then registers or refreshes it without the lock. It
 * writes the result back under the lock, caches the id when the state is 4 and reports success or
 * an error. Every other mode only wakes waiters.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
  public final int mode;
  public final InstallationCoordinator owner;

  public InstallationTask(InstallationCoordinator installationCoordinator, int i) {
    mode = i;
    owner = installationCoordinator;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        owner.notifyWaiters();
        return;
      case 1: {
        InstallationCoordinator installationCoordinator2 = owner;
        installationCoordinator2.getClass();
        Object lock = InstallationCoordinator.lock;
        InstallationEntry installationEntry;
        // The adapter is released in the finally block even if the store read throws.
        synchronized (lock) {
          AppRegistry registry = installationCoordinator2.registry;
          registry.ensureActive();
          final InputConnectionAdapter inputConnectionWrapper3 = InputConnectionAdapter.acquire(registry.context);
          try {
            installationEntry = installationCoordinator2.store.read();
          } finally {
            if (inputConnectionWrapper3 != null) {
              inputConnectionWrapper3.release();
            }
          }
        }
        InstallationEntry entry;
        try {
          int state = installationEntry.state;
          // Entries in state 5 or 3 are refreshed. Any other state must first pass the validator,
          // and if it fails the task returns without writing or reporting anything.
          if (state != 5 && state != 3) {
            if (!installationCoordinator2.validator.isValid(installationEntry)) {
              return;
            }
            entry = installationCoordinator2.registerNew(installationEntry);
          } else {
            entry = installationCoordinator2.refreshEntry(installationEntry);
          }
        } catch (InstallationException installationException) {
          // A failed register or refresh is reported, and the store is left untouched.
          installationCoordinator2.onError(installationException);
          return;
        }
        synchronized (lock) {
          AppRegistry registry = installationCoordinator2.registry;
          registry.ensureActive();
          final InputConnectionAdapter inputConnectionWrapper = InputConnectionAdapter.acquire(registry.context);
          try {
            installationCoordinator2.store.write(entry);
          } finally {
            if (inputConnectionWrapper != null) {
              inputConnectionWrapper.release();
            }
          }
        }
        synchronized (installationCoordinator2) {
          if (installationCoordinator2.listeners.size() != 0 &&
              !TextUtils.equals(installationEntry.id, entry.id)) {
            Iterator iterator = installationCoordinator2.listeners.iterator();
            // Any registered listener makes this fail.
            if (iterator.hasNext()) {
              if (iterator.next() == null) {
                throw null;
              }
              throw new ClassCastException();
            }
          }
        }
        // Only state 4 updates the cached fid, under the coordinator's own monitor.
        if (entry.state == 4) {
          String id = entry.id;
          synchronized (installationCoordinator2) {
            installationCoordinator2.fid = id;
          }
        }
        // Outcome by state: 5 reports an InstallationException, 1 or 2 reports an IOException
        // asking for a new ID, and any other state, such as 3 or 4, is passed to onSuccess.
        int state = entry.state;
        if (state == 5) {
          installationCoordinator2.onError(new InstallationException());
        } else if (state != 2 && state != 1) {
          installationCoordinator2.onSuccess(entry);
        } else {
          installationCoordinator2.onError(new IOException(
              "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        }
        return;
      }
      default:
        owner.notifyWaiters();
        return;
    }
  }
}
