package adhost;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.beltaren.buyout.chapterad.core.AppInfoParser;
import com.beltaren.buyout.chapterad.ipc.binder.GameBinder;

/**
 * Stand-in for the ad host's provider "MmyBuyOutGameAdProvider", which lives in another app. It
 * sends an ad config for the asking package back through its GameBinder, and gives its own app info.
 */
public class HostAdProvider extends ContentProvider {
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("requestADCfgInfo".equals(method)) {
            String pkgName = extras.getString("PkgName");
            send(extras.getBinder("GameBinder"), GameBinder.TRANSACTION_INIT_RESULT, 0, "ok", "adcfg:" + pkgName);
            return null;
        }
        if ("requestAPPInfo".equals(method)) {
            Bundle info = new Bundle();
            info.putString("PkgName", getContext().getPackageName());
            info.putString("VersionName", AppInfoParser.getVersionName(getContext()));
            info.putInt("VersionCode", AppInfoParser.getVersionCode(getContext()));
            return info;
        }
        return null;
    }

    /**
     * Writes the code and the strings, in order, into one transaction on the game's binder.
     */
    static void send(IBinder binder, int transaction, int code, String... strings) {
        Parcel data = Parcel.obtain();
        data.writeInt(code);
        for (String s : strings) {
            data.writeString(s);
        }
        try {
            binder.transact(transaction, data, null, 0);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
