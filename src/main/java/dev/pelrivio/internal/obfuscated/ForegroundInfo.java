/*
 * Holds a notification, its id and a foreground service type in final fields. equals and hashCode
 * both use all three fields. equals needs the exact same class and compares the two ints before it
 * compares the notifications.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification mNotification;
    public final int mNotificationId;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ForegroundInfo.class == obj.getClass()) {
            ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
            if (mNotificationId == foregroundInfo.mNotificationId && mForegroundServiceType == foregroundInfo.mForegroundServiceType) {
                return mNotification.equals(foregroundInfo.mNotification);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id and type are mixed with the multiplier 31 and the notification's hash is added;
        // for example, id 2 and type 1 give (2*31+1)*31 = 1953 plus that hash.
        return mNotification.hashCode() + (((mNotificationId * 31) + mForegroundServiceType) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + mNotificationId + ", mForegroundServiceType=" + mForegroundServiceType + ", mNotification=" + mNotification + '}';
    }
}
