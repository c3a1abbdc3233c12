package com.android.qltraffic.utils;

public class BuildConfig {

	public static final Boolean DEBUG = true;

}
