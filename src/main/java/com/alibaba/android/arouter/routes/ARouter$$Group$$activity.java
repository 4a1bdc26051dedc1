package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synovia.preferred.preferred.announcement.AnnouncementActivity;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsActivity;
import com.synovia.preferred.preferred.error.ErrorReportActivity;
import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordActivity;
import com.synovia.preferred.preferred.guide.GuideActivity;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.registered.RegisteredPreferredActivity;
import com.synovia.preferred.preferred.update.VersionUpdateActivity;
import com.synovia.preferred.preferred.webview.WebViewActivity;
import java.util.Map;

/**
 * Route table in the form that ARouter's annotation processor writes (the processor does not run here).
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/com/lianxing/purchase/mall/error", RouteMeta.build(RouteType.ACTIVITY, ErrorReportActivity.class, "/activity/com/lianxing/purchase/mall/error", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/lianxing/purchase/mall/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/activity/com/lianxing/purchase/mall/guide", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/lianxing/purchase/mall/launcher", RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, "/activity/com/lianxing/purchase/mall/launcher", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/lianxing/purchase/mall/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/com/lianxing/purchase/mall/login", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword", RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordActivity.class, "/activity/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamapreferred/preferred/registered", RouteMeta.build(RouteType.ACTIVITY, RegisteredPreferredActivity.class, "/activity/com/synovia/mamapreferred/preferred/registered", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamapreferred/preferred/update", RouteMeta.build(RouteType.ACTIVITY, VersionUpdateActivity.class, "/activity/com/synovia/mamapreferred/preferred/update", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamapreferred/preferred/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/activity/com/synovia/mamapreferred/preferred/webview", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/preferred/preferred/announcement/Announcement", RouteMeta.build(RouteType.ACTIVITY, AnnouncementActivity.class, "/activity/com/synovia/preferred/preferred/announcement/Announcement", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/preferred/preferred/announcement/details/AnnouncementDetails", RouteMeta.build(RouteType.ACTIVITY, AnnouncementDetailsActivity.class, "/activity/com/synovia/preferred/preferred/announcement/details/AnnouncementDetails", "activity", null, -1, -2147483648));
  }
}
