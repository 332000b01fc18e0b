/*
 * Exposes BillingManager.isFunctionSupport through a content provider query, so a caller in
 * another process can read the result. The function name comes from the first projection entry,
 * and the answer is returned as a cursor with one row and one column. Insert, update, delete and
 * getType do nothing.
 */
package com.renrafen.lib.billing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.net.Uri;

/**
 * 这个类是为了在通过BillingManager.isFunctionSupport(Context context, String function)接口快速地访问到属性值
 *
 */
public class BillingProvider extends ContentProvider{

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The projection must hold at least one entry; its first entry is both the function name
        // and the only column name.
        final String propName = projection[0];
        final boolean isSupported
                = BillingManager.getInstance().isFunctionSupport(getContext(), propName);
        final String[] names = new String[]{propName};
        return new AbstractCursor() {

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public String[] getColumnNames() {
                return names;
            }

            @Override
            public String getString(int column) {
                // Every column reads as the string "true" or "false", so
                // Boolean.parseBoolean(getString(0)) recovers the flag.
                return String.valueOf(isSupported);
            }


            @Override
            public short getShort(int column) {
                // The numeric getters ignore the flag and return 0, so callers must read the value
                // as a string.
                return 0;
            }

            @Override
            public int getInt(int column) {
                return 0;
            }

            @Override
            public long getLong(int column) {
                return 0;
            }

            @Override
            public float getFloat(int column) {
                return 0;
            }

            @Override
            public double getDouble(int column) {
                return 0;
            }

            @Override
            public boolean isNull(int column) {
                return false;
            }
        };
    }

    @Override
    public boolean onCreate() {
        // No setup is done here; each query looks up BillingManager when it runs.
        return false;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }
}
