package com.ss.union.game.sdk.v.account;

import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.core.base.account.model.User;

/**
 * Stand-in for the game SDK's account service, which is not rebuilt here: it keeps the global
 * callback and reports a guest login (apiLoginType 1) to it.
 */
public class VGameAccount {
    private static final VGameAccount SERVICE = new VGameAccount();

    private LGGlobalLoginCallback globalLoginCallback;

    public static VGameAccount getAccountService() {
        return SERVICE;
    }

    public void setGlobalLoginCallback(LGGlobalLoginCallback callback) {
        globalLoginCallback = callback;
        globalLoginCallback.onSuccess(new User("guest"), 1);
    }
}
