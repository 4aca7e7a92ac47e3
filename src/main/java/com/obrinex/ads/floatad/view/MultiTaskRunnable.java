/*
 * Runs one of three tasks chosen by type: invoking a stored Function0, syncing the installation
 * entry held by an InstallationsRegistrar, or removing the new badge from the main screen's logo
 * maker tool. The sync first reads the stored entry, then registers or refreshes it. It then
 * writes the result back and finally tells listeners and callbacks. The read and the write each
 * run while holding InstallationsRegistrar.LOCK and the processLock helper. The register and
 * refresh calls between them run outside both.
 */
package com.obrinex.ads.floatad.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ActivityMainBinding;

import appcore.FirebaseAppHolder;

import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.firebase.installations.FirebaseInstallationsException;

import installationlisteners.InstallationListener;

import installations.InstallationsRegistrar;

import installationstore.InstallationEntry;
import installationstore.InstallationStatus;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class MultiTaskRunnable implements Runnable {
  public final int type;

  public final Object target;

  public MultiTaskRunnable(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final void run() {
    InstallationEntry current;
    int i = this.type;
    Object obj = this.target;
    switch (i) {
      case 0:
        ((Function0<?>) obj).invoke();
        return;
      case 1:
        // Register or refresh the stored installation, persist it and publish the outcome.
        InstallationsRegistrar installationsRegistrar = (InstallationsRegistrar) obj;
        synchronized (InstallationsRegistrar.LOCK) {
          FirebaseAppHolder firebaseAppHolder = installationsRegistrar.app;
          firebaseAppHolder.ensureActive();
          com.google.android.gms.common.internal.l_2 processLock =
              com.google.android.gms.common.internal.l_2.a(firebaseAppHolder.context);
          try {
            current = installationsRegistrar.store.read();
          } finally {
            // processLock may be null. When it is present, its c() runs in finally, so it runs
            // even when read throws.
            if (processLock != null) {
              processLock.c();
            }
          }
        }
        boolean z = false;
        InstallationEntry installationEntry = null;
        // An entry in REGISTER_ERROR or UNREGISTERED is registered anew. Any other status is only
        // refreshed, and only when the validator asks for it.
        if ((current.getStatus() == InstallationStatus.RegistrationStatus.REGISTER_ERROR) || current.getStatus() == InstallationStatus.RegistrationStatus.UNREGISTERED) {
          z = true;
        }
        try {
          if (z) {
            installationEntry = installationsRegistrar.register(current);
          } else {
            if (!installationsRegistrar.validator.needsRefresh(current)) {
              // When no refresh is needed, nothing is written and no listener or callback is told
              // anything.
              return;
            }
            installationEntry = installationsRegistrar.refresh(current);
          }
        } catch (FirebaseInstallationsException e2) {
          // A failed register or refresh is reported, and the stored entry is left as it was.
          installationsRegistrar.notifyException(e2);
          return;
        }
        synchronized (InstallationsRegistrar.LOCK) {
          FirebaseAppHolder firebaseAppHolder2 = installationsRegistrar.app;
          firebaseAppHolder2.ensureActive();
          com.google.android.gms.common.internal.l_2 processLock2 =
              com.google.android.gms.common.internal.l_2.a(firebaseAppHolder2.context);
          try {
            // The new entry is written even when its status is REGISTER_ERROR, so the next run
            // sees that status and registers again.
            installationsRegistrar.store.write(installationEntry);
          } finally {
            if (processLock2 != null) {
              processLock2.c();
            }
          }
        }
        Set<InstallationListener> set = installationsRegistrar.listeners;
        synchronized (installationsRegistrar) {
          // Listeners hear onIdChanged only when the ID differs; TextUtils.equals also treats two
          // null IDs as equal. For example, a refresh of entry a that comes back as a fires
          // nothing, while a register that turns a into b fires each listener once.
          if (set.size() != 0 && !TextUtils.equals(current.id, installationEntry.id)) {
            Iterator<InstallationListener> it2 = set.iterator();
            while (it2.hasNext()) {
              it2.next().onIdChanged();
            }
          }
        }
        // Only a REGISTERED entry updates cachedId. Other outcomes keep the old cached value.
        if (installationEntry.getStatus() == InstallationStatus.RegistrationStatus.REGISTERED) {
          String str = installationEntry.id;
          synchronized (installationsRegistrar) {
            installationsRegistrar.cachedId = str;
          }
        }
        if (installationEntry.getStatus() == InstallationStatus.RegistrationStatus.REGISTER_ERROR) {
          installationsRegistrar.notifyException(new FirebaseInstallationsException());
          return;
        } else if (installationEntry.status != InstallationStatus.RegistrationStatus.NOT_GENERATED && installationEntry.status != InstallationStatus.RegistrationStatus.ATTEMPT_MIGRATION) {
          installationsRegistrar.notifyStateReached(installationEntry);
          return;
        } else {
          installationsRegistrar.notifyException(new IOException(
              "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
          return;
        }
      default:
        // Any type other than 0 and 1 lands here. The badge is found by its badge_new tag inside
        // the logoMaker container; if either the container or the badge is absent, nothing
        // happens.
        ViewGroup viewGroup = (ViewGroup) ((ActivityMainBinding) ((MainActivity) obj).getBinding()).toolsLayout.findViewById(R.id.logoMaker);
        if (viewGroup != null) {
          View findViewWithTag = viewGroup.findViewWithTag("badge_new");
          if (findViewWithTag != null) {
            viewGroup.removeView(findViewWithTag);
            return;
          }
          return;
        }
        return;
    }
  }
}
