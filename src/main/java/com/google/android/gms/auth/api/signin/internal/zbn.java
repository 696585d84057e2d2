/*
 * Process-wide holder of the default sign-in account and options, backed by Storage. The single
 * instance is created lazily from the application Context and loads the saved values once. After
 * that, synchronized methods keep memory and storage in step.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbn
{
  public static zbn zbd;
  public final Storage zba;
  public GoogleSignInAccount zbb;
  public GoogleSignInOptions zbc;
  
  public zbn(Context context)
  {
    zba = Storage.getInstance(context);
    zbb = zba.getSavedDefaultGoogleSignInAccount();
    zbc = zba.getSavedDefaultGoogleSignInOptions();
  }
  
  /**
   * It keeps the application Context rather than the caller's Context; the inner lock on the same
   * class is reentrant and adds nothing.
   */
  public static zbn zbc(Context context)
  {
    synchronized (zbn.class)
    {
      Context applicationContext = context.getApplicationContext();
      synchronized (zbn.class)
      {
        zbn instance = zbd;
        if (instance == null)
        {
          instance = new zbn(applicationContext);
          zbd = instance;
        }
        return instance;
      }
    }
  }
  
  /**
   * After this, zba() and zbb() return null until zbe is called.
   */
  public final synchronized void zbd()
  {
    zba.clear();
    zbb = null;
    zbc = null;
  }
  
  /**
   * Storage and both fields change under the instance lock, so zba() and zbb() never see a
   * half-updated pair.
   */
  public final synchronized void zbe(GoogleSignInOptions options, GoogleSignInAccount account)
  {
    zba.saveDefaultGoogleSignInAccount(account, options);
    zbb = account;
    zbc = options;
  }
  
  public final synchronized GoogleSignInAccount zba()
  {
    return zbb;
  }
  
  public final synchronized GoogleSignInOptions zbb()
  {
    return zbc;
  }
}
