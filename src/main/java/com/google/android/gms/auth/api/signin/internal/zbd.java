/*
 * Implements GoogleSignInApi by forwarding each call to static methods on zbm, passing the
 * client's Context and, for some calls, a value read from the client registered under Auth.zbb.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class zbd
  implements GoogleSignInApi
{
  @Override
  public final Intent getSignInIntent(GoogleApiClient client)
  {
    return zbm.zbc(client.getContext(), client.getClient(Auth.zbb).zba());
  }
  
  @Override
  public final GoogleSignInResult getSignInResultFromIntent(Intent intent)
  {
    return zbm.zbd(intent);
  }
  
  @Override
  public final PendingResult<Status> revokeAccess(GoogleApiClient client)
  {
    // revokeAccess and signOut take the same arguments, including the constant false, and differ
    // only in which zbm method they call.
    return zbm.zbf(client, client.getContext(), false);
  }
  
  @Override
  public final PendingResult<Status> signOut(GoogleApiClient client)
  {
    return zbm.zbg(client, client.getContext(), false);
  }
  
  @Override
  public final OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client)
  {
    // Like getSignInIntent, this reads the client registered under Auth.zbb;
    // getSignInResultFromIntent needs no client.
    return zbm.zbe(client, client.getContext(), client.getClient(Auth.zbb).zba(), false);
  }
}
