/*
 * Shows alert dialogs through one lazily created shared instance. One is a yes/no prompt whose
 * buttons hand a caller-chosen tag back to a RetryListener. The other is an update prompt built
 * from an UpdateEntity, and declining it records the day through PreferenceUtil.
 */
package com.android.qltraffic.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.qltraffic.home.entity.UpdateEntity;

public class DialogView {

	public RetryListener listener;
	
	private static DialogView instance;

	private DialogView() {
	}
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static DialogView newInstance() {
		if (instance == null) {
			instance = new DialogView();
		}
		return instance;
	}

	public void showDialog(final Activity activity, final String content,
			final String tag, RetryListener listener) {

		// content becomes the dialog title, so null is rejected before any dialog is built.
		if (content == null) {
			throw new RuntimeException("content can not null");
		}

		new AlertDialog.Builder(activity)
		.setTitle(content)
		.setIcon(android.R.drawable.ic_dialog_info)
		.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog,
							int which) {

						// This listener is the method parameter, not the field. When it is null,
						// the button only closes the dialog.
						if (listener != null) {
							listener.retry(tag);
						}

					}
				})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				if (listener != null) {
					listener.retryCancel(tag);
				}
			}
		}).show();
	}
	
	/**
	 * 版本更新提示弹窗
	 * 
	 * @param activity
	 * @param entity
	 */
	public void updateDialog(final Activity activity,final UpdateEntity entity) {
		// 比较版本号
		if (entity!=null && entity.isUpdate) {
			// 提示用户版本更新
			StringBuffer sb = new StringBuffer();
			// The message shows the installed version code, then the entity's version name, its
			// change notes and the question, each on its own line.
			sb.append("当前版本:");
			sb.append(BuildInitParams.getAppversion(activity));
			sb.append(", 发现新版本:");
			sb.append(entity.versionName).append("\n");
			sb.append("更新内容：\n");
			sb.append(entity.updateContent).append("\n");
			sb.append("是否更新?");

			AlertDialog ad = new AlertDialog.Builder(activity)
					.setTitle("升级提示").setMessage(sb.toString())
					.setNegativeButton("取消", null)
					.setPositiveButton("确认", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// 使用系统浏览器直接打开下载地址
							Intent intent = new Intent(Intent.ACTION_VIEW,
									Uri.parse(entity.updateAddress));
							activity.startActivity(intent);
							dialog.dismiss();
						}

					}).setNegativeButton("暂不更新",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {//点击取消按钮进行的相应事件的处理
							// A builder keeps only one negative button, so this 暂不更新 button is the
							// one shown. Pressing it stores today's date under USERPREFERENCE.
							PreferenceUtil.saveCancelUpdateDate(activity);
							dialog.dismiss(); }
						}).create();
			ad.show();
		}

	}

	/**
	 * Callers get back the tag they passed to showDialog, which lets one listener tell several
	 * prompts apart.
	 */
	public interface RetryListener {

		void retry(String tag);

		void retryCancel(String tag);
	}
}
