/*
 * Sets up the shared library modules for this product by assigning their static configuration
 * fields in a static initializer. The block runs once, when the class is loaded. It sets product
 * identity, feature flags, storage folders, intent action names, content-provider URIs and the web
 * API URL templates. Order matters because several values are derived from ones set earlier.
 * homeFolder comes from subFolderRelativePath, and USER_ROOT_DIR and videoFolderPath come from
 * homeFolder. The provider URIs are built from provider_package_name, HostActivityAction copies
 * BookShelfAction, and titledWebviewerAction is built from packageName.
 */
package com.gartetor.superlibwuhan;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.WebInterfaces;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class WuHanGarteTorRoboApplication extends GarteTorRoboApplication {

	static {

		ProductConfig.version = "6.2.3";

		ProductConfig.productId = 61;
		ProductConfig.clientType = "androidphone";

		ApplicationConfig.isShowNewsNavigationActivity = false;
		ApplicationConfig.isVisibleHomeButton = false;

		ConstantModule.isReisterShuCangShow = true;

		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://mc.m.library.example/apis/other/apk.jspx?apkid=com.gartetor.superlibwuhan";

		ConstantModule.subFolderRelativePath = "chaoxing/superlibwuhan";
		// Resolved once, here, as the relative path under the external storage root. A later
		// change to subFolderRelativePath would not move it.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), ConstantModule.subFolderRelativePath);
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		// Must be assigned before the URIs below, since they concatenate its current value at the
		// moment they are built.
		ConstantModule.provider_package_name = "com.gartetor.superlibwuhan.dao";

		ApplicationConfig.isUpdateVersion = true;

		ApplicationConfig.loadNextPageAction = "com.gartetor.superlibwuhan.loadNextPageAction";
		ApplicationConfig.notifyDataAction = "com.gartetor.superlibwuhan.notifyDataAction";

		ScholarshipConfig.isAddResourceToFavorite = true;

		ConstantModule.ReaderExAction = "com.gartetor.superlibwuhan.reader.ReaderEx";

		ConstantModule.packageName = "com.gartetor.superlibwuhan";
		ConstantModule.PathRequestActivityAction = "com.gartetor.superlibwuhan.PathRequestActivity";
		ConstantModule.BookShelfAction = "com.gartetor.superlibwuhan.BookShelf";
		ConstantModule.HttpServerAction = "com.gartetor.superlibwuhan.HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = "com.gartetor.superlibwuhan.SsreaderBookDownloadManager";

		ConstantModule.BookUploadManagerAction = "com.gartetor.superlibwuhan.SsreaderBookUploadManager";

		// Copies the string value. Reassigning BookShelfAction afterwards would leave
		// HostActivityAction unchanged.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.RSSDownloadServiceAction = "com.gartetor.superlibwuhan.logic.RssDownloadService";

		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name
				+ "/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name
				+ "/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/book/md5/");

		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/simple/book/");

		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/book/");

		// Ends with a slash, so a user folder name can be appended directly.
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";

		ConstantModule.isAutoRetryDownload = false;
		ConstantModule.oneUserDb = true;

		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";

		// Shares homeFolder as its root, so videos sit beside the Users directory.
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";

		PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.ui.MainActivity";

		// Assigns a Class object, not an instance.
		StatWrapper.proxy = com.gartetor.util.StatWrapper.class;

		AppGlobalConfig.STARTACTIVITY = "com.gartetor.superlibwuhan.startactivity";
		AppGlobalConfig.STOPACTIVITY = "com.gartetor.superlibwuhan.stopactivity";


		// The placeholders are positional. Callers must supply productId, areaId, schoolId as
		// ints, then clientType and version as strings, then dpi as an int, in that order.
		WebInterfaces.RESOURCE_CATALOG_APP_RSS = "http://mc.m.library.example/api/app/resouceCatas.jspx?productId=%d&areaId=%d&schoolId=%d&clientType=%s&version=%s&dpi=%d&includeUncheck=true&page=p_a_g_e";
		WebInterfaces.GET_BOUND_APPS = "http://mc.m.library.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&dpi=%d&includeUncheck=true";

		// Like GET_BOUND_APPS, but with a clientType string between version and dpi, so it takes
		// seven arguments instead of six.
		WebInterfaces.GET_BOUND_APPS_COUSTOMIZATION = "http://mc.m.library.example/api/app/boundApps.jspx?productId=%d&areaId=%d&schoolId=%d&username=%s&version=%s&clientType=%s&dpi=%d&includeUncheck=true";

		ScholarshipConfig.isUseAction4TitledWebviewer = true;
		// Built from packageName, so it must stay after that assignment.
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
	}

}
