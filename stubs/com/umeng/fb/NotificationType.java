/* Stand-in for Umeng's feedback service: how a new reply is announced. */
package com.umeng.fb;

public enum NotificationType {
	AlertDialog
}
