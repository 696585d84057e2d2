/*
 * Loader callbacks for SignInHubActivity: creating the loader builds a zbc over the activity and
 * all GoogleApiClient instances, and when it finishes the activity returns its stored result and
 * closes.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

public final class zbw
  implements LoaderManager.LoaderCallbacks<Void>
{
  public final SignInHubActivity zba;
  
  public zbw(SignInHubActivity activity)
  {
    zba = activity;
  }
  
  @Override
  public final Loader<Void> onCreateLoader(int id, Bundle args)
  {
    return new zbc(zba, GoogleApiClient.getAllClients());
  }
  
  @Override
  public final void onLoadFinished(Loader<Void> loader, Void data)
  {
    SignInHubActivity activity = this.zba;
    // zbe and zbf must be set before loading ends, since they become the activity result.
    activity.setResult(activity.zbe, activity.zbf);
    this.zba.finish();
  }
  
  @Override
  public final void onLoaderReset(Loader<Void> loader)
  {
  }
}
