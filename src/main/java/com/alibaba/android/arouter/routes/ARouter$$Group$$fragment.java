package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.dialog.common.WebviewClickDialogFragment;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsFragment;
import com.synovia.preferred.preferred.announcement.kid.AnnouncementKidFragment;
import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordFragment;
import com.synovia.preferred.preferred.guide.GuideFragment;
import com.synovia.preferred.preferred.launcher.LauncherFragment;
import com.synovia.preferred.preferred.loading.LoadingDialogFragment;
import com.synovia.preferred.preferred.login.LoginFragment;
import com.synovia.preferred.preferred.registered.RegisteredPreferredFragment;
import com.synovia.preferred.preferred.update.VersionUpdateFragment;
import com.synovia.preferred.preferred.webview.WebViewFragment;
import com.synovia.preferred.widget.countchange.CountChangeDialogFragment;
import java.util.Map;

/**
 * Route table in the form that ARouter's annotation processor writes (the processor does not run here).
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fragment/com/lianxing/purchase/dialog/common/alert", RouteMeta.build(RouteType.FRAGMENT, AlertDialogFragment.class, "/fragment/com/lianxing/purchase/dialog/common/alert", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/dialog/common/webviewclick", RouteMeta.build(RouteType.FRAGMENT, WebviewClickDialogFragment.class, "/fragment/com/lianxing/purchase/dialog/common/webviewclick", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/guide", RouteMeta.build(RouteType.FRAGMENT, GuideFragment.class, "/fragment/com/lianxing/purchase/mall/guide", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/launcher", RouteMeta.build(RouteType.FRAGMENT, LauncherFragment.class, "/fragment/com/lianxing/purchase/mall/launcher", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/loading", RouteMeta.build(RouteType.FRAGMENT, LoadingDialogFragment.class, "/fragment/com/lianxing/purchase/mall/loading", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/main/login", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/fragment/com/lianxing/purchase/mall/main/login", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/widget/countchange", RouteMeta.build(RouteType.FRAGMENT, CountChangeDialogFragment.class, "/fragment/com/lianxing/purchase/widget/countchange", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword", RouteMeta.build(RouteType.FRAGMENT, ForgotPasswordFragment.class, "/fragment/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamapreferred/preferred/registered", RouteMeta.build(RouteType.FRAGMENT, RegisteredPreferredFragment.class, "/fragment/com/synovia/mamapreferred/preferred/registered", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamapreferred/preferred/update", RouteMeta.build(RouteType.FRAGMENT, VersionUpdateFragment.class, "/fragment/com/synovia/mamapreferred/preferred/update", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamapreferred/preferred/webview", RouteMeta.build(RouteType.FRAGMENT, WebViewFragment.class, "/fragment/com/synovia/mamapreferred/preferred/webview", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/preferred/preferred/announcement/AnnouncementKid", RouteMeta.build(RouteType.FRAGMENT, AnnouncementKidFragment.class, "/fragment/com/synovia/preferred/preferred/announcement/AnnouncementKid", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/preferred/preferred/announcement/details/AnnouncementDetails", RouteMeta.build(RouteType.FRAGMENT, AnnouncementDetailsFragment.class, "/fragment/com/synovia/preferred/preferred/announcement/details/AnnouncementDetails", "fragment", null, -1, -2147483648));
  }
}
