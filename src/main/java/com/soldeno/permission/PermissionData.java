/*
 * Describes each permission group the app may ask for: how it is treated, which Android permission
 * strings it covers, and which string resources give its popup title and description lines.
 * Conditions that depend on the device's API level are evaluated once, when the enum is first
 * loaded, so each constant's values stay fixed for the whole process.
 */
package com.soldeno.permission;

import android.Manifest;
import android.os.Build;

import res.R;

public final class PermissionData
{
    /**
     * Each PERMISSION constant carries exactly one of these values as its type.
     */
    public enum PERMISSION_TYPE
    {
        TYPE_REQUIRED_PERMISSION,
        TYPE_SELECTIVE_PERMISSION,//선택적 권한 : 필요할 때 물어본다.
        TYPE_NOTUSED_PERMISSION,//사용하지 않는 권한 : 물어보지 않는다.
    }

    public enum PERMISSION
    {
        /**
         * On API 33 and above storage is marked not used; below that it is required. Above API 28
         * only the read permission is listed, and on 28 or lower the write permission is listed as
         * well.
         */
        STORAGE(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION : PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION,
            Build.VERSION.SDK_INT > Build.VERSION_CODES.P ? new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } : new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            R.string.permission_popup_permission_storage_title,
            new int[] {
                R.string.permission_image_and_video_description
            }),
        CONTACT(
            PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION,
            new String[] { Manifest.permission.READ_CONTACTS },
            R.string.permission_popup_permission_contact_title,
            new int[] {
                R.string.permission_popup_permission_contact_description
            }),
        MIC(
            PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION,
            new String[] { Manifest.permission.RECORD_AUDIO },
            R.string.permission_popup_permission_mic_title,
            new int[] {
                R.string.permission_popup_permission_mic_description
            }),
        CAMERA(
            PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION,
            new String[] { Manifest.permission.CAMERA },
            R.string.permission_popup_permission_camera_title,
            new int[] {
                R.string.permission_popup_permission_camera_description
            }),
        /**
         * POST_NOTIFICATIONS is only a runtime permission from API 33, so it is selective there
         * and marked not used on older devices.
         */
        NOTIFICATION(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PERMISSION_TYPE.TYPE_SELECTIVE_PERMISSION : PERMISSION_TYPE.TYPE_NOTUSED_PERMISSION,
            new String[] { Manifest.permission.POST_NOTIFICATIONS },
            R.string.chatting_popup_view_alarm,
            new int[] {
                R.string.permission_alarm_description
            });
        private PERMISSION_TYPE type;
        private String[] permissions;
        private int titleId;
        private int[] descriptionId;

        PERMISSION(PERMISSION_TYPE _type, String[] _permissions, int _titleId, int[] _descriptionId) {
            PERMISSION_TYPE defaultType = PERMISSION_TYPE.TYPE_REQUIRED_PERMISSION;
            this.type = _type;
            this.permissions = _permissions;
            this.titleId = _titleId;
            this.descriptionId = _descriptionId;
        }

        public final PERMISSION_TYPE getType() {
            return this.type;
        }

        public final String[] getPermissions() {
            return this.permissions;
        }

        public final int getTitleId() {
            return this.titleId;
        }

        /**
         * Returns an array of string resource ids rather than a single id; every constant here
         * supplies one.
         */
        public final int[] getDescriptionId() {
            return this.descriptionId;
        }
    }
}
