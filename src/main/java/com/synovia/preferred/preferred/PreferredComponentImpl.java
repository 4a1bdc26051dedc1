/*
 * Builds the app's object graph by hand. initialize wires the shared providers, most of them
 * cached through DoubleCheck, and fills a class-keyed map with a factory of builders for each
 * injectable activity, fragment, dialog and service. inject(App) gives DaggerApplication one
 * DispatchingAndroidInjector over that map per Android type. When such an injector is handed an
 * object, it takes a fresh builder for that object's class, seeds it and builds it, and the
 * returned lambda sets the object's fields from the shared providers. injectDaggerActivity and the
 * two injectBase overloads hold the steps that activities and fragments have in common. A
 * component comes only from builder(), which must be given the Application before build().
 */
package com.synovia.preferred.preferred;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.DialogToastInjector;
import com.synovia.preferred.base.FragmentToastInjector;
import com.synovia.preferred.data.AppDatabaseFactory;
import com.synovia.preferred.data.LoggingInterceptorFactory;
import com.synovia.preferred.data.OkHttpClientFactory;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.RepositoryFactory;
import com.synovia.preferred.data.RetrofitFactory;
import com.synovia.preferred.data.SupplierCookieJarFactory;
import com.synovia.preferred.data.WxApiFactory;
import com.synovia.preferred.data.cache.MemoryCache;
import com.synovia.preferred.data.cache.MemoryCacheFactory;
import com.synovia.preferred.data.database.AppDatabase;
import com.synovia.preferred.data.datasource.DatabaseDataSourceFactory;
import com.synovia.preferred.data.remote.CombinedApi;
import com.synovia.preferred.data.remote2.ApiImplFactory;
import com.synovia.preferred.data.remote2.DataSourceFactory;
import com.synovia.preferred.data.remote2.RemoteDataSourceFactory;
import com.synovia.preferred.data.remote2.SellerApiClientFactory;
import com.synovia.preferred.data.remote2.SellerApiFactory;
import com.synovia.preferred.data.remote2.SellerApiServiceFactory;
import com.synovia.preferred.interceptor.AddressHeaderInterceptorFactory;
import com.synovia.preferred.interceptor.UserAgentInterceptorFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.synovia.preferred.base.BaseServiceInjector;
import com.synovia.preferred.dialog.advertisement.AdvertisementDialogFragment;
import com.synovia.preferred.dialog.advertisement.AdvertisementInjector;
import com.synovia.preferred.dialog.advertisement.AdvertisementPresenter;
import com.synovia.preferred.dialog.cart.CommodityCartDialogFragment;
import com.synovia.preferred.dialog.cart.CommodityCartDialogFragmentInjector;
import com.synovia.preferred.dialog.cart.CommodityCartHeadAdapterFactory;
import com.synovia.preferred.dialog.cart.CommodityCartPresenterFactory;
import com.synovia.preferred.dialog.category.CategorySelectorDialogFragment;
import com.synovia.preferred.dialog.category.CategorySelectorDialogFragmentInjector;
import com.synovia.preferred.dialog.category.CategorySelectorPresenterFactory;
import com.synovia.preferred.dialog.commodity.CommodityDetailDialogFragment;
import com.synovia.preferred.dialog.commodity.CommodityDetailDialogFragmentMembersInjector;
import com.synovia.preferred.dialog.commodity.CommodityDetailFootAdapterFactory;
import com.synovia.preferred.dialog.commodity.CommodityDetailOptionAdapterFactory;
import com.synovia.preferred.dialog.commodity.CommodityDetailPresenterFactory;
import com.synovia.preferred.dialog.commodity.property.CommodityPropertyAdapterFactory;
import com.synovia.preferred.dialog.commodity.property.CommodityPropertyDialogFragment;
import com.synovia.preferred.dialog.commodity.property.CommodityPropertyDialogFragmentInjector;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.dialog.common.WebviewClickDialogFragment;
import com.synovia.preferred.dialog.coupon.CouponAdapter;
import com.synovia.preferred.dialog.coupon.CouponDialogFragment;
import com.synovia.preferred.dialog.coupon.CouponDialogFragmentInjector;
import com.synovia.preferred.dialog.coupon.CouponPresenterImpl_Factory;
import com.synovia.preferred.dialog.download.DownloadImgDialogFragment;
import com.synovia.preferred.dialog.download.DownloadImgDialogFragmentInjector;
import com.synovia.preferred.dialog.download.DownloadImgPresenterFactory;
import com.synovia.preferred.dialog.list.NormalListAdapterFactory;
import com.synovia.preferred.dialog.list.NormalListDialogFragment;
import com.synovia.preferred.dialog.list.NormalListDialogFragmentInjector;
import com.synovia.preferred.dialog.ordertype.OrderTypeDialogFragment;
import com.synovia.preferred.dialog.ordertype.OrderTypeDialogFragmentInjector;
import com.synovia.preferred.dialog.ordertype.OrderTypeListAdapterFactory;
import com.synovia.preferred.dialog.password.PasswordContract;
import com.synovia.preferred.dialog.password.PasswordDialogFragment;
import com.synovia.preferred.dialog.password.PasswordPresenterInjector;
import com.synovia.preferred.dialog.password.PasswordPresenter_Factory;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.dialog.preferred.ModifyFreightDialogFragment;
import com.synovia.preferred.dialog.preferred.MoreSelectionBottomDialogFragment;
import com.synovia.preferred.dialog.preferred.VerifyClassificationDialog;
import com.synovia.preferred.dialog.preferred.logistics.LogisticsPresenterFactory;
import com.synovia.preferred.dialog.preferred.logistics.LogisticsPresenterInjector;
import com.synovia.preferred.dialog.preferred.logistics.LogisticsSelectorBottomDialogFragment;
import com.synovia.preferred.dialog.region.RegionPresenterInjector;
import com.synovia.preferred.dialog.region.RegionPresenter_Factory;
import com.synovia.preferred.dialog.region.RegionSelectorDialogFragment;
import com.synovia.preferred.dialog.selector.MultiSelectorDialogFragment;
import com.synovia.preferred.dialog.selector.SingleSelectorDialogFragment;
import com.synovia.preferred.dialog.share.ShareAdapter_Factory;
import com.synovia.preferred.dialog.share.ShareDialogFragment;
import com.synovia.preferred.dialog.share.ShareFragmentInjector;
import com.synovia.preferred.dialog.share.SharePresenter_Factory;
import com.synovia.preferred.dialog.upload.UploadDialogFragment;
import com.synovia.preferred.dialog.upload.UploadDialogFragmentInjector;
import com.synovia.preferred.dialog.upload.UploadPresenterFactory;
import com.synovia.preferred.dialog.violation.ViolationDetailsDialog;
import com.synovia.preferred.preferred.announcement.AnnouncementActivity;
import com.synovia.preferred.preferred.announcement.AnnouncementFragment;
import com.synovia.preferred.preferred.announcement.AnnouncementFragmentInjector;
import com.synovia.preferred.preferred.announcement.AnnouncementFragmentModule;
import com.synovia.preferred.preferred.announcement.AnnouncementKidFragmentModule;
import com.synovia.preferred.preferred.announcement.AnnouncementPresenterFactory;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsActivity;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsFragment;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsFragmentModule;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsFragment_MembersInjector;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsPresenter_Factory;
import com.synovia.preferred.preferred.announcement.kid.AnnouncementKidFragment;
import com.synovia.preferred.preferred.announcement.kid.AnnouncementKidFragment_MembersInjector;
import com.synovia.preferred.preferred.announcement.kid.AnnouncementKidPresenter_Factory;
import com.synovia.preferred.preferred.download.DownloadApkService;
import com.synovia.preferred.preferred.error.ErrorReportActivity;
import com.synovia.preferred.preferred.error.ErrorReportFragment;
import com.synovia.preferred.preferred.error.ErrorReportFragmentModule;
import com.synovia.preferred.preferred.error.ErrorReportFragment_MembersInjector;
import com.synovia.preferred.preferred.error.ErrorReportPresenterImpl_Factory;
import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordActivity;
import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordFragment;
import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordFragmentModule;
import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.synovia.preferred.preferred.forgotpassword.ForgotPasswordPresenterImpl_Factory;
import com.synovia.preferred.preferred.guide.GuideActivity;
import com.synovia.preferred.preferred.guide.GuideAdapterFactory;
import com.synovia.preferred.preferred.guide.GuideFragment;
import com.synovia.preferred.preferred.guide.GuideFragmentInjector;
import com.synovia.preferred.preferred.guide.GuideFragmentModule;
import com.synovia.preferred.preferred.guide.GuidePresenterFactory;
import com.synovia.preferred.preferred.inventory.AddressAdapterFactory;
import com.synovia.preferred.preferred.inventory.CartAdapterFactory;
import com.synovia.preferred.preferred.inventory.CartFragment;
import com.synovia.preferred.preferred.inventory.CartFragmentInjector;
import com.synovia.preferred.preferred.inventory.InventoryActivity;
import com.synovia.preferred.preferred.inventory.InventoryFragmentModule;
import com.synovia.preferred.preferred.inventory.InventoryPresenter_Factory;
import com.synovia.preferred.preferred.inventorywarning.InventoryWarningActivity;
import com.synovia.preferred.preferred.inventorywarning.InventoryWarningFragment;
import com.synovia.preferred.preferred.inventorywarning.InventoryWarningFragmentModule;
import com.synovia.preferred.preferred.inventorywarning.InventoryWarningInjector;
import com.synovia.preferred.preferred.inventorywarning.InventoryWarningPresenter_Factory;
import com.synovia.preferred.preferred.jump.JumpAgentActivity;
import com.synovia.preferred.preferred.jump.JumpAgentInjector;
import com.synovia.preferred.preferred.launcher.AdPreloadService;
import com.synovia.preferred.preferred.launcher.ClickAdService;
import com.synovia.preferred.preferred.launcher.LaunchPresenter_Factory;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.launcher.LauncherActivityInjector;
import com.synovia.preferred.preferred.launcher.LauncherFragment;
import com.synovia.preferred.preferred.launcher.LauncherFragmentInjector;
import com.synovia.preferred.preferred.launcher.LauncherFragmentModule;
import com.synovia.preferred.preferred.loading.LoadingDialogFragment;
import com.synovia.preferred.preferred.location.LocationActivity;
import com.synovia.preferred.preferred.location.LocationFragment;
import com.synovia.preferred.preferred.location.LocationFragmentInjector;
import com.synovia.preferred.preferred.location.LocationFragmentModule;
import com.synovia.preferred.preferred.location.LocationPresenter_Factory;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.login.LoginFragment;
import com.synovia.preferred.preferred.login.LoginFragmentMembersInjector;
import com.synovia.preferred.preferred.login.LoginFragmentModule;
import com.synovia.preferred.preferred.login.LoginPresenterImpl_Factory;
import com.synovia.preferred.preferred.main.HomeFragmentModule;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.MainActivityToastSetter;
import com.synovia.preferred.preferred.main.MsgFragmentModule;
import com.synovia.preferred.preferred.main.MsgListFragmentModule;
import com.synovia.preferred.preferred.main.MyFragmentModule;
import com.synovia.preferred.preferred.main.home.HomeCommonApplicationAdapter;
import com.synovia.preferred.preferred.main.home.HomeFragment;
import com.synovia.preferred.preferred.main.home.HomeFragmentInjector;
import com.synovia.preferred.preferred.main.home.HomePresenterFactory;
import com.synovia.preferred.preferred.main.msg.MsgFragment;
import com.synovia.preferred.preferred.main.msg.MsgPresenterImpl_Factory;
import com.synovia.preferred.preferred.main.msg.MsgPresenterInjector;
import com.synovia.preferred.preferred.main.msg.list.MsgListFragment;
import com.synovia.preferred.preferred.main.msg.list.MsgListPresenterBinder;
import com.synovia.preferred.preferred.main.msg.list.MsgListPresenter_Factory;
import com.synovia.preferred.preferred.main.my.MyAdapter;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyFragmentInjector;
import com.synovia.preferred.preferred.main.my.MyPresenter_Factory;
import com.synovia.preferred.preferred.main.my.account.info.AccountInfoActivity;
import com.synovia.preferred.preferred.main.my.account.info.AccountInfoFragment;
import com.synovia.preferred.preferred.main.my.account.info.AccountInfoFragmentModule;
import com.synovia.preferred.preferred.main.my.account.info.AccountInfoPresenterInjector;
import com.synovia.preferred.preferred.main.my.account.info.AccountInfoPresenter_Factory;
import com.synovia.preferred.preferred.main.my.account.modify.ModifyPasswordActivity;
import com.synovia.preferred.preferred.main.my.account.modify.ModifyPasswordFragment;
import com.synovia.preferred.preferred.main.my.account.modify.ModifyPasswordFragmentInjector;
import com.synovia.preferred.preferred.main.my.account.modify.ModifyPasswordPresenter_Factory;
import com.synovia.preferred.preferred.main.my.account.reset.ResetPasswordActivity;
import com.synovia.preferred.preferred.main.my.account.reset.ResetPasswordFragment;
import com.synovia.preferred.preferred.main.my.account.reset.ResetPasswordFragmentModule;
import com.synovia.preferred.preferred.main.my.account.reset.ResetPasswordFragment_MembersInjector;
import com.synovia.preferred.preferred.main.my.account.reset.ResetPasswordPresenter_Factory;
import com.synovia.preferred.preferred.main.my.account.retrieve.RetrievePasswordActivity;
import com.synovia.preferred.preferred.main.my.account.retrieve.RetrievePasswordFragment;
import com.synovia.preferred.preferred.main.my.account.retrieve.RetrievePasswordFragmentModule;
import com.synovia.preferred.preferred.main.my.account.retrieve.RetrievePasswordFragment_MembersInjector;
import com.synovia.preferred.preferred.main.my.account.retrieve.RetrievePresenterFactory;
import com.synovia.preferred.preferred.main.my.account.success.ModifySuccessActivity;
import com.synovia.preferred.preferred.main.my.account.success.ModifySuccessFragment;
import com.synovia.preferred.preferred.main.my.account.success.ModifySuccessFragmentInjector;
import com.synovia.preferred.preferred.main.my.account.success.ModifySuccessPresenterFactory;
import com.synovia.preferred.preferred.main.my.agreement.AgreementActivity;
import com.synovia.preferred.preferred.main.my.agreement.AgreementFragment;
import com.synovia.preferred.preferred.main.my.agreement.AgreementFragmentInjector;
import com.synovia.preferred.preferred.main.my.agreement.AgreementModule;
import com.synovia.preferred.preferred.main.my.agreement.AgreementPresenterFactory;
import com.synovia.preferred.preferred.main.my.bail.BailActivity;
import com.synovia.preferred.preferred.main.my.bail.BailFragment;
import com.synovia.preferred.preferred.main.my.bail.BailFragmentInjector;
import com.synovia.preferred.preferred.main.my.bail.BailModule;
import com.synovia.preferred.preferred.main.my.bail.BailPresenterImpl_Factory;
import com.synovia.preferred.preferred.main.my.bail.pay.PayBailActivity;
import com.synovia.preferred.preferred.main.my.bail.pay.PayBailFragment;
import com.synovia.preferred.preferred.main.my.bail.pay.PayBailFragmentInjector;
import com.synovia.preferred.preferred.main.my.bail.pay.PayBailPresenterImpl_Factory;
import com.synovia.preferred.preferred.main.my.bill.BillPresenterFactory;
import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillActivity;
import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillAdapter;
import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillFragment;
import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillFragmentInjector;
import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillFragmentModule;
import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillActivity;
import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillAdapter;
import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillFragment;
import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillFragmentInjector;
import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillFragmentModule;
import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillPresenter_Factory;
import com.synovia.preferred.preferred.main.my.certification.BusinessCategoryAdapter;
import com.synovia.preferred.preferred.main.my.certification.SupplierImageAdapter;
import com.synovia.preferred.preferred.main.my.certification.SupplyCertificationActivity;
import com.synovia.preferred.preferred.main.my.certification.SupplyCertificationFragment;
import com.synovia.preferred.preferred.main.my.certification.SupplyCertificationFragmentInjector;
import com.synovia.preferred.preferred.main.my.certification.SupplyCertificationPresenterFactory;
import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationActivity;
import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationFragment;
import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationFragment_MembersInjector;
import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationInjector;
import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationPresenterImpl_Factory;
import com.synovia.preferred.preferred.main.my.commission.CommissionPresenterFactory;
import com.synovia.preferred.preferred.main.my.commission.CommissionRateActivity;
import com.synovia.preferred.preferred.main.my.commission.CommissionRateAdapter;
import com.synovia.preferred.preferred.main.my.commission.CommissionRateFragment;
import com.synovia.preferred.preferred.main.my.commission.CommissionRateFragment_MembersInjector;
import com.synovia.preferred.preferred.main.my.commission.CommissionRateInjector;
import com.synovia.preferred.preferred.main.my.income.InComeAdapter;
import com.synovia.preferred.preferred.main.my.income.IncomeDetailActivity;
import com.synovia.preferred.preferred.main.my.income.IncomeDetailFragment;
import com.synovia.preferred.preferred.main.my.income.IncomeDetailFragmentMembersInjector;
import com.synovia.preferred.preferred.main.my.income.IncomeDetailFragmentModule;
import com.synovia.preferred.preferred.main.my.income.IncomePresenterFactory;
import com.synovia.preferred.preferred.main.my.setting.SettingActivity;
import com.synovia.preferred.preferred.main.my.setting.SettingFragment;
import com.synovia.preferred.preferred.main.my.setting.SettingFragmentModule;
import com.synovia.preferred.preferred.main.my.setting.SettingPresenterInjector;
import com.synovia.preferred.preferred.main.my.setting.SettingPresenter_Factory;
import com.synovia.preferred.preferred.main.my.shopinfo.CommissionAdapter;
import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoActivity;
import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoFragment;
import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoFragmentModule;
import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoFragment_MembersInjector;
import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoImageAdapter;
import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoPresenter_Factory;
import com.synovia.preferred.preferred.playvideo.PlayVideoActivity;
import com.synovia.preferred.preferred.playvideo.PlayVideoFragment;
import com.synovia.preferred.preferred.playvideo.PlayVideoFragmentModule;
import com.synovia.preferred.preferred.register.RegisterActivity;
import com.synovia.preferred.preferred.register.RegisterFragment;
import com.synovia.preferred.preferred.register.RegisterFragmentModule;
import com.synovia.preferred.preferred.register.RegisterFragment_MembersInjector;
import com.synovia.preferred.preferred.register.RegisterPresenter_Factory;
import com.synovia.preferred.preferred.registered.RegisteredPreferredActivity;
import com.synovia.preferred.preferred.registered.RegisteredPreferredFragment;
import com.synovia.preferred.preferred.registered.RegisteredPreferredFragment_MembersInjector;
import com.synovia.preferred.preferred.registered.RegisteredPreferredPresenter_Factory;
import com.synovia.preferred.preferred.scheme.SchemeActivity;
import com.synovia.preferred.preferred.test.TestApiActivity;
import com.synovia.preferred.preferred.test.TestApiActivity_MembersInjector;
import com.synovia.preferred.preferred.update.PresenterBinder;
import com.synovia.preferred.preferred.update.VersionUpdateActivity;
import com.synovia.preferred.preferred.update.VersionUpdateFragment;
import com.synovia.preferred.preferred.update.VersionUpdateFragmentModule;
import com.synovia.preferred.preferred.update.VersionUpdatePresenter_Factory;
import com.synovia.preferred.preferred.webview.WebViewActivity;
import com.synovia.preferred.preferred.webview.WebViewFragment;
import com.synovia.preferred.preferred.webview.WebViewFragmentMembersInjector;
import com.synovia.preferred.preferred.webview.WebViewFragmentModule;
import com.synovia.preferred.preferred.webview.WebViewPresenter_Factory;
import com.synovia.preferred.widget.countchange.CountChangeDialogFragment;
import com.synovia.preferred.wxapi.WXPayEntryActivity;
import com.synovia.preferred.wxapi.WxApiInjector;
import com.synovia.preferred.preferred.checkgoods.CheckGoodsActivity;
import com.synovia.preferred.preferred.checkgoods.CheckGoodsFragment;
import com.synovia.preferred.preferred.checkgoods.CheckGoodsFragmentModule;
import com.synovia.preferred.preferred.coupons.CouponsActivity;
import com.synovia.preferred.preferred.coupons.CouponsFragment;
import com.synovia.preferred.preferred.coupons.CouponsFragmentModule;
import com.synovia.preferred.preferred.coupons.CouponsKidFragmentModule;
import com.synovia.preferred.preferred.coupons.CouponsPresenter_Factory;
import com.synovia.preferred.preferred.coupons.add.AddCouponPresenterFactory;
import com.synovia.preferred.preferred.coupons.add.NewCouponActivity;
import com.synovia.preferred.preferred.coupons.add.NewCouponFragment;
import com.synovia.preferred.preferred.coupons.add.NewCouponFragmentInjector;
import com.synovia.preferred.preferred.coupons.add.NewCouponFragmentModule;
import com.synovia.preferred.preferred.coupons.checkcoupons.CheckCouponsActivity;
import com.synovia.preferred.preferred.coupons.checkcoupons.CheckCouponsFragment;
import com.synovia.preferred.preferred.coupons.checkcoupons.CheckCouponsFragmentBinder;
import com.synovia.preferred.preferred.coupons.checkcoupons.CheckCouponsFragmentModule;
import com.synovia.preferred.preferred.coupons.checkcoupons.CheckCouponsPresenter_Factory;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsActivity;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsFragment;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsFragmentModule;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsPresenterInjector;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsPresenter_Factory;
import com.synovia.preferred.preferred.coupons.kid.CouponsKidFragment;
import com.synovia.preferred.preferred.coupons.kid.CouponsKidPresenterInjector;
import com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryActivity;
import com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryFragment;
import com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryPresenterFactory;
import com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryPresenterInjector;
import com.synovia.preferred.preferred.delivery.DeliveryActivity;
import com.synovia.preferred.preferred.delivery.DeliveryFragment;
import com.synovia.preferred.preferred.delivery.DeliveryModule;
import com.synovia.preferred.preferred.delivery.DeliveryPresenterInjector;
import com.synovia.preferred.preferred.delivery.DeliveryPresenter_Factory;
import com.synovia.preferred.preferred.describe.DescribeActivity;
import com.synovia.preferred.preferred.describe.DescribeFragment;
import com.synovia.preferred.preferred.describe.DescribeFragmentSubcomponents;
import com.synovia.preferred.preferred.describe.DescribeFragment_MembersInjector;
import com.synovia.preferred.preferred.describe.DescribePresenterFactoryCreator;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementActivity;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementFragment;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementFragmentModule;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementKidFragmentModule;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementPresenterInjector;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementPresenter_Factory;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsActivity;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsFragment;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsFragmentInjector;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsModule;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsParameterDialogFragment;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsPresenter_Factory;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsServiceDialogFragment;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsSpecificationsDialogFragment;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.imagepager.ImagePagerAdapter;
import com.synovia.preferred.preferred.goodsmanagement.homechild.GoodsTypeActivity;
import com.synovia.preferred.preferred.goodsmanagement.homechild.GoodsTypeFragment;
import com.synovia.preferred.preferred.goodsmanagement.homechild.GoodsTypeFragmentBinder;
import com.synovia.preferred.preferred.goodsmanagement.homechild.GoodsTypeFragmentModule;
import com.synovia.preferred.preferred.goodsmanagement.homechild.GoodsTypePresenter_Factory;
import com.synovia.preferred.preferred.goodsmanagement.kid.GoodsListPresenter_Factory;
import com.synovia.preferred.preferred.goodsmanagement.kid.GoodsManagementKidFragment;
import com.synovia.preferred.preferred.goodsmanagement.kid.GoodsManagementKidPresenterBinder;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.NewGoodsActivity;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.NewGoodsFragment;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.NewGoodsFragmentHelper;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.NewGoodsFragmentModule;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.NewGoodsPresenterFactory;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsActivity;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsFragment;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsFragmentModule;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsFragment_MembersInjector;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsPresenter;
import com.synovia.preferred.preferred.logistics.LogisticsActivity;
import com.synovia.preferred.preferred.logistics.LogisticsDetailsFragmentModule;
import com.synovia.preferred.preferred.logistics.LogisticsFragment;
import com.synovia.preferred.preferred.logistics.LogisticsFragmentInjector;
import com.synovia.preferred.preferred.logistics.LogisticsFragmentModule;
import com.synovia.preferred.preferred.logistics.LogisticsPresenter_Factory;
import com.synovia.preferred.preferred.logistics.details.LogisticsDetailsFragment;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementActivity;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementFragment;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementInjector;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementPresenter_Factory;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsActivity;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsFragment;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsFragmentInjector;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsPresenter_Factory;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialActivity;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialFragment;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialFragmentModule;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialPresenterBinder;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialPresenter_Factory;
import com.synovia.preferred.preferred.modifyaddress.ModifyAddressActivity;
import com.synovia.preferred.preferred.modifyaddress.ModifyAddressFragment;
import com.synovia.preferred.preferred.modifyaddress.ModifyAddressFragmentInjector;
import com.synovia.preferred.preferred.modifyaddress.ModifyAddressFragmentModule;
import com.synovia.preferred.preferred.modifyaddress.ModifyAddressPresenter_Factory;
import com.synovia.preferred.preferred.negotiationdetails.NegotiationDetailsActivity;
import com.synovia.preferred.preferred.negotiationdetails.NegotiationDetailsFragment;
import com.synovia.preferred.preferred.negotiationdetails.NegotiationDetailsFragmentInjector;
import com.synovia.preferred.preferred.negotiationdetails.NegotiationDetailsFragmentModule;
import com.synovia.preferred.preferred.negotiationdetails.NegotiationDetailsPresenterImpl_Factory;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementFragment;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementFragmentModule;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementKidFragmentModule;
import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListActivity;
import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListFragment;
import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListFragmentInjector;
import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListFragmentModule;
import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListPresenter_Factory;
import com.synovia.preferred.preferred.ordermanagement.kid.OrderManagementKidFragment;
import com.synovia.preferred.preferred.ordermanagement.kid.OrderManagementKidFragmentInjector;
import com.synovia.preferred.preferred.ordermanagement.kid.OrderManagementKidPresenter_Factory;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsActivity;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsFragment;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsFragmentMembersInjector;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsFragmentModule;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsPresenter_Factory;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.ResponseEvaluationDialog;
import com.synovia.preferred.preferred.pay.fail.PayFailActivity;
import com.synovia.preferred.preferred.pay.fail.PayFailFragment;
import com.synovia.preferred.preferred.pay.fail.PayFailFragmentInjector;
import com.synovia.preferred.preferred.pay.fail.PayFailFragmentModule;
import com.synovia.preferred.preferred.pay.fail.PayFailPresenterFactory;
import com.synovia.preferred.preferred.picture.PictureDialogFragment;
import com.synovia.preferred.preferred.preview.ImageSavePresenter;
import com.synovia.preferred.preferred.preview.PreviewActivity;
import com.synovia.preferred.preferred.preview.PreviewActivityInjector;
import com.synovia.preferred.preferred.preview.PreviewActivityModule_ProvideFragmentManagerFactory;
import com.synovia.preferred.preferred.preview.PreviewFragment;
import com.synovia.preferred.preferred.preview.PreviewFragmentInjector;
import com.synovia.preferred.preferred.preview.PreviewFragmentModule;
import com.synovia.preferred.preferred.preview.PreviewPagerAdapter;
import com.synovia.preferred.preferred.quotareduction.QuotaReductionActivity;
import com.synovia.preferred.preferred.quotareduction.QuotaReductionFragment;
import com.synovia.preferred.preferred.quotareduction.QuotaReductionFragmentModule;
import com.synovia.preferred.preferred.quotareduction.QuotaReductionKidModule;
import com.synovia.preferred.preferred.quotareduction.QuotaReductionPresenter_Factory;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.CheckDeductionsPresenterImpl_Factory;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.CheckFullGiftFragmentModule;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsActivity;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsFragment;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsFragmentModule;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsInjector;
import com.synovia.preferred.preferred.quotareduction.chaeckgift.CheckFullGiftFragment;
import com.synovia.preferred.preferred.quotareduction.chaeckgift.CheckFullGiftPresenterInjector;
import com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedActivity;
import com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedFragment;
import com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedInjector;
import com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedPresenterImpl_Factory;
import com.synovia.preferred.preferred.quotareduction.newfullreduction.NewFullReductionActivity;
import com.synovia.preferred.preferred.quotareduction.newfullreduction.NewFullReductionFragment;
import com.synovia.preferred.preferred.quotareduction.newfullreduction.NewFullReductionFragmentModule;
import com.synovia.preferred.preferred.quotareduction.newfullreduction.NewFullReductionPresenter_Factory;
import com.synovia.preferred.preferred.quotareduction.newfullreduction.NewFullReductionViewInjector;
import com.synovia.preferred.preferred.quotareduction.reduction.QuotaReductionKidFragment;
import com.synovia.preferred.preferred.quotareduction.reduction.QuotaReductionKidFragmentInjector;
import com.synovia.preferred.preferred.quotareduction.reduction.QuotaReductionPresenterFactory;
import com.synovia.preferred.preferred.refundafter.RefundAfterActivity;
import com.synovia.preferred.preferred.refundafter.RefundAfterFragment;
import com.synovia.preferred.preferred.refundafter.RefundAfterFragmentModule;
import com.synovia.preferred.preferred.refundafter.RefundAfterKidFragmentModule;
import com.synovia.preferred.preferred.refundafter.RefundAfterPresenter_Factory;
import com.synovia.preferred.preferred.refundafter.details.RefundAfterDialog;
import com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsActivity;
import com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsFragment;
import com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsInjector;
import com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsPresenter_Factory;
import com.synovia.preferred.preferred.refundafter.kid.RefundAfterKidFragment;
import com.synovia.preferred.preferred.refundafter.kid.RefundAfterKidFragmentInjector;
import com.synovia.preferred.preferred.secondskill.SecondsKillActivity;
import com.synovia.preferred.preferred.secondskill.SecondsKillFragment;
import com.synovia.preferred.preferred.secondskill.SecondsKillKidModule;
import com.synovia.preferred.preferred.secondskill.choosespecifications.ChooseSpecificationsActivity;
import com.synovia.preferred.preferred.secondskill.choosespecifications.ChooseSpecificationsFragment;
import com.synovia.preferred.preferred.secondskill.choosespecifications.ChooseSpecificationsFragmentInjector;
import com.synovia.preferred.preferred.secondskill.choosespecifications.ChooseSpecificationsFragmentModule;
import com.synovia.preferred.preferred.secondskill.choosespecifications.ChooseSpecificationsPresenterFactory;
import com.synovia.preferred.preferred.secondskill.details.SecondsKillDetailsActivity;
import com.synovia.preferred.preferred.secondskill.details.SecondsKillDetailsActivity_MembersInjector;
import com.synovia.preferred.preferred.secondskill.kid.SecondsKillFragmentInjector;
import com.synovia.preferred.preferred.secondskill.kid.SecondsKillKidFragment;
import com.synovia.preferred.preferred.secondskill.kid.SecondsKillListPresenter_Factory;
import com.synovia.preferred.preferred.secondskill.participate.ParticipateGoodsActivity;
import com.synovia.preferred.preferred.secondskill.participate.ParticipateGoodsFragment;
import com.synovia.preferred.preferred.secondskill.participate.ParticipateGoodsFragmentInjector;
import com.synovia.preferred.preferred.secondskill.participate.ParticipateGoodsFragmentModule;
import com.synovia.preferred.preferred.secondskill.participate.ParticipateGoodsKidFragmentModule;
import com.synovia.preferred.preferred.secondskill.participate.ParticipateGoodsPresenter_Factory;
import com.synovia.preferred.preferred.secondskill.participate.kid.ParticipateGoodsKidFragment;
import com.synovia.preferred.preferred.secondskill.selectregisteredgoods.SelectRegisteredGoodsActivity;
import com.synovia.preferred.preferred.secondskill.selectregisteredgoods.SelectRegisteredGoodsFragment;
import com.synovia.preferred.preferred.secondskill.selectregisteredgoods.SelectRegisteredGoodsFragmentSubcomponents;
import com.synovia.preferred.preferred.secondskill.selectregisteredgoods.SelectRegisteredGoodsInjector;
import com.synovia.preferred.preferred.secondskill.selectregisteredgoods.SelectRegisteredGoodsPresenter_Factory;
import com.synovia.preferred.preferred.secondskill.upsuccess.UpSuccessActivity;
import com.synovia.preferred.preferred.secondskill.upsuccess.UpSuccessFragment;
import com.synovia.preferred.preferred.secondskill.upsuccess.UpSuccessFragmentModule;
import com.synovia.preferred.preferred.secondskill.upsuccess.UpSuccessListModule;
import com.synovia.preferred.preferred.secondskill.upsuccess.list.UpSuccessListFragment;
import com.synovia.preferred.preferred.secondskill.upsuccess.list.UpSuccessListPresenterInjector;
import com.synovia.preferred.preferred.secondskill.upsuccess.list.UpSuccessListPresenter_Factory;
import com.synovia.preferred.preferred.service.qrcode.QRCodeScanActivity;
import com.synovia.preferred.preferred.service.qrcode.QRCodeScanFragment;
import com.synovia.preferred.preferred.service.qrcode.QRCodeScanFragmentHelper;
import com.synovia.preferred.preferred.service.qrcode.QRCodeScanPresenterImpl_Factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application component, in the style of the code Dagger 2.19 generates for {@link AppComponent}:
 * app-wide singletons, DaggerApplication's dispatching injectors, and one subcomponent per screen module,
 * whose inject() runs the screen's kept injectors and factories.
 */
public final class PreferredComponentImpl implements AppComponent {

    /**
     * Wraps the Application passed to the builder, so every get() returns that same object. Every
     * adapter built below from this provider therefore gets the application context, not an
     * Activity.
     */
    private Provider<Context> contextProvider;

    /**
     * initialize does not wrap this one in DoubleCheck, so this component keeps no Toast of its
     * own. Each injection takes whatever ToastFactory's provider returns at that moment.
     */
    private Provider<Toast> toastProvider;

    /**
     * One Gson for the whole component. DoubleCheck builds it on the first get() and returns that
     * instance afterwards, both to the repository and to each screen that takes gson.
     */
    private Provider<Gson> gsonProvider;

    /**
     * A cached MemoryCache. LauncherActivity is the only object injected with it in this
     * component.
     */
    private Provider<MemoryCache> memoryCacheProvider;

    /**
     * Raw type, so the cookie jar's class need not be named here. It is cached once and passed
     * only to the OkHttp client's factory.
     */
    @SuppressWarnings("rawtypes")
    private Provider supplierCookieJarProvider;

    /**
     * One client for the app. Retrofit is built on this provider, and TestApiActivity receives the
     * same cached client.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * A cached Retrofit. Six of the seven API providers handed to the repository are created from
     * it; the seventh reads the database.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * A cached database. The repository, one of its API slots and LoginPresenterImpl's factory all
     * use this provider.
     */
    private Provider<AppDatabase> appDatabaseProvider;

    /**
     * A cached WeChat API object, shared by the repository and WXPayEntryActivity.
     */
    private Provider<IWXAPI> wxApiProvider;

    /**
     * One repository per component. Most presenters below are built from this provider, so all
     * screens work on the same repository instance.
     */
    private Provider<PreferredDataRepository> preferredDataRepositoryProvider;

    /**
     * Keyed by the class being injected. Each value creates a new builder on every get(), so no
     * builder is reused across two injections. LinkedHashMap keeps the insertion order, and
     * putting the same class twice keeps only the later entry.
     */
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> subcomponentBuilders = new LinkedHashMap<>();

    /**
     * Private, so the only way in is builder().build(), which has already checked that an
     * Application was given.
     */
    private PreferredComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty builder on each call; builders share nothing.
     */
    public static AppComponent.AppComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The cast costs nothing at run time because of erasure. It lets factories of different types
     * fill the repository's CombinedApi slots. Nothing is checked here: a product that is not a
     * CombinedApi fails only where code uses it as one.
     */
    @SuppressWarnings("unchecked")
    private static <T> Provider<CombinedApi> api(Provider<T> provider) {
        return (Provider<CombinedApi>) provider;
    }

    /**
     * Assigns the fields in dependency order, because each factory captures the provider objects
     * it is handed at the moment of the call. It then registers every subcomponent builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // InstanceFactory hands back builder.application on every get(). Builder.application() has
        // already rejected null.
        this.contextProvider = InstanceFactory.<Context>create(builder.application);
        // Unlike every provider after it, this one is not wrapped in DoubleCheck.
        this.toastProvider = ToastFactory.create(contextProvider);
        // DoubleCheck.provider defers construction to the first get(), then caches the result
        // thread-safely for the component's life.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
        // Receives contextProvider itself, so that field must already be set; the cache is built
        // from the Application once, on first use.
        this.memoryCacheProvider = DoubleCheck.provider(MemoryCacheFactory.create(contextProvider));
        this.supplierCookieJarProvider = DoubleCheck.provider(SupplierCookieJarFactory.create());
        // The client factory captures supplierCookieJarProvider, so that field must be assigned
        // first. The user-agent, address-header and logging interceptor factories are created here
        // and are not wrapped in DoubleCheck.
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(contextProvider,
                UserAgentInterceptorFactory.create(), AddressHeaderInterceptorFactory.create(),
                supplierCookieJarProvider, LoggingInterceptorFactory.create()));
        // Created after okHttpClientProvider because it captures that field's current value.
        // Swapping the two lines would hand it null.
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(okHttpClientProvider));
        // Built from the Application context on first get(), then kept for the component's life.
        this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(contextProvider));
        // The repository below captures retrofitProvider, appDatabaseProvider, gsonProvider and
        // this field as they stand at that moment, so all four must be assigned before it.
        // Wrapping the seven API arguments in api() changes only their static type.
        this.wxApiProvider = DoubleCheck.provider(WxApiFactory.create(contextProvider));
        // The repository's slots, in its constructor's order: file, userInfo, cart, coupon, account,
        // common, mall.
        this.preferredDataRepositoryProvider = DoubleCheck.provider(RepositoryFactory.create(
                api(RemoteDataSourceFactory.create(retrofitProvider)),
                api(DatabaseDataSourceFactory.create(appDatabaseProvider)),
                api(SellerApiFactory.create(retrofitProvider)),
                api(ApiImplFactory.create(retrofitProvider)),
                api(DataSourceFactory.create(retrofitProvider)),
                api(SellerApiClientFactory.create(retrofitProvider)),
                api(SellerApiServiceFactory.create(retrofitProvider)),
                appDatabaseProvider, gsonProvider, wxApiProvider));

        // Each lambda makes a new builder whenever the dispatching injector looks this class up,
        // so a seeded instance never carries over to another injection. Lookup goes by the
        // object's exact runtime class, so a subclass of a registered screen needs an entry of its
        // own.
        subcomponentBuilders.put(LauncherActivity.class, () -> new LauncherActivitySubcomponentBuilder());
        subcomponentBuilders.put(LauncherFragment.class, () -> new LauncherFragmentSubcomponentBuilder());
        // Services share this map with the activities and fragments, and DaggerApplication's
        // Service injector finds them here.
        subcomponentBuilders.put(AdPreloadService.class, () -> new AdPreloadServiceSubcomponentBuilder());
        subcomponentBuilders.put(ClickAdService.class, () -> new ClickAdServiceSubcomponentBuilder());
        subcomponentBuilders.put(DownloadApkService.class, () -> new DownloadApkServiceSubcomponentBuilder());
        subcomponentBuilders.put(GuideActivity.class, () -> new GuideActivitySubcomponentBuilder());
        subcomponentBuilders.put(GuideFragment.class, () -> new GuideFragmentSubcomponentBuilder());
        // LoginActivity and LoginFragment have separate keys. Injecting the activity does not
        // inject its fragments; each fragment is looked up on its own when it asks.
        subcomponentBuilders.put(LoginActivity.class, () -> new LoginActivitySubcomponentBuilder());
        subcomponentBuilders.put(LoginFragment.class, () -> new LoginFragmentSubcomponentBuilder());
        subcomponentBuilders.put(VersionUpdateActivity.class, () -> new VersionUpdateActivitySubcomponentBuilder());
        subcomponentBuilders.put(VersionUpdateFragment.class, () -> new VersionUpdateFragmentSubcomponentBuilder());
        subcomponentBuilders.put(WebViewActivity.class, () -> new WebViewActivitySubcomponentBuilder());
        subcomponentBuilders.put(WebViewFragment.class, () -> new WebViewFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ErrorReportActivity.class, () -> new ErrorReportActivitySubcomponentBuilder());
        subcomponentBuilders.put(ErrorReportFragment.class, () -> new ErrorReportFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ForgotPasswordActivity.class, () -> new ForgotPasswordActivitySubcomponentBuilder());
        subcomponentBuilders.put(ForgotPasswordFragment.class, () -> new ForgotPasswordFragmentSubcomponentBuilder());
        subcomponentBuilders.put(RegisteredPreferredActivity.class, () -> new RegisteredPreferredActivitySubcomponentBuilder());
        subcomponentBuilders.put(RegisteredPreferredFragment.class, () -> new RegisteredPreferredFragmentSubcomponentBuilder());
        subcomponentBuilders.put(RetrievePasswordActivity.class, () -> new RetrievePasswordActivitySubcomponentBuilder());
        subcomponentBuilders.put(RetrievePasswordFragment.class, () -> new RetrievePasswordFragmentSubcomponentBuilder());
        subcomponentBuilders.put(JumpAgentActivity.class, () -> new JumpAgentActivitySubcomponentBuilder());
        subcomponentBuilders.put(SchemeActivity.class, () -> new SchemeActivitySubcomponentBuilder());
        subcomponentBuilders.put(WXPayEntryActivity.class, () -> new WXPayEntryActivitySubcomponentBuilder());
        // Dialog entries. A dialog whose class is missing from this map makes
        // DispatchingAndroidInjector throw IllegalArgumentException when that dialog is injected.
        subcomponentBuilders.put(LoadingDialogFragment.class, () -> new LoadingDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CountChangeDialogFragment.class, () -> new CountChangeDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(AlertDialogFragment.class, () -> new AlertDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MainActivity.class, () -> new MainActivitySubcomponentBuilder());
        subcomponentBuilders.put(AccountInfoActivity.class, () -> new AccountInfoActivitySubcomponentBuilder());
        subcomponentBuilders.put(AgreementActivity.class, () -> new AgreementActivitySubcomponentBuilder());
        subcomponentBuilders.put(AnnouncementActivity.class, () -> new AnnouncementActivitySubcomponentBuilder());
        subcomponentBuilders.put(AnnouncementDetailsActivity.class, () -> new AnnouncementDetailsActivitySubcomponentBuilder());
        subcomponentBuilders.put(BailActivity.class, () -> new BailActivitySubcomponentBuilder());
        subcomponentBuilders.put(PayBailActivity.class, () -> new PayBailActivitySubcomponentBuilder());
        subcomponentBuilders.put(CommissionRateActivity.class, () -> new CommissionRateActivitySubcomponentBuilder());
        subcomponentBuilders.put(DetailFreeBillActivity.class, () -> new DetailFreeBillActivitySubcomponentBuilder());
        subcomponentBuilders.put(ServiceFreeBillActivity.class, () -> new ServiceFreeBillActivitySubcomponentBuilder());
        subcomponentBuilders.put(IncomeDetailActivity.class, () -> new IncomeDetailActivitySubcomponentBuilder());
        subcomponentBuilders.put(ModifyPasswordActivity.class, () -> new ModifyPasswordActivitySubcomponentBuilder());
        subcomponentBuilders.put(ModifySuccessActivity.class, () -> new ModifySuccessActivitySubcomponentBuilder());
        subcomponentBuilders.put(ResetPasswordActivity.class, () -> new ResetPasswordActivitySubcomponentBuilder());
        subcomponentBuilders.put(SettingActivity.class, () -> new SettingActivitySubcomponentBuilder());
        subcomponentBuilders.put(ShopInfoActivity.class, () -> new ShopInfoActivitySubcomponentBuilder());
        subcomponentBuilders.put(StatueCertificationActivity.class, () -> new StatueCertificationActivitySubcomponentBuilder());
        subcomponentBuilders.put(SupplyCertificationActivity.class, () -> new SupplyCertificationActivitySubcomponentBuilder());
        // The fragments of the main screen each get an entry separate from MainActivity's.
        subcomponentBuilders.put(HomeFragment.class, () -> new HomeFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MsgFragment.class, () -> new MsgFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MsgListFragment.class, () -> new MsgListFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MyFragment.class, () -> new MyFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ShopInfoFragment.class, () -> new ShopInfoFragmentSubcomponentBuilder());
        subcomponentBuilders.put(BailFragment.class, () -> new BailFragmentSubcomponentBuilder());
        subcomponentBuilders.put(PayBailFragment.class, () -> new PayBailFragmentSubcomponentBuilder());
        subcomponentBuilders.put(DetailFreeBillFragment.class, () -> new DetailFreeBillFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ServiceFreeBillFragment.class, () -> new ServiceFreeBillFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CommissionRateFragment.class, () -> new CommissionRateFragmentSubcomponentBuilder());
        subcomponentBuilders.put(StatueCertificationFragment.class, () -> new StatueCertificationFragmentSubcomponentBuilder());
        subcomponentBuilders.put(SupplyCertificationFragment.class, () -> new SupplyCertificationFragmentSubcomponentBuilder());
        subcomponentBuilders.put(SettingFragment.class, () -> new SettingFragmentSubcomponentBuilder());
        subcomponentBuilders.put(AgreementFragment.class, () -> new AgreementFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ModifySuccessFragment.class, () -> new ModifySuccessFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ModifyPasswordFragment.class, () -> new ModifyPasswordFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ResetPasswordFragment.class, () -> new ResetPasswordFragmentSubcomponentBuilder());
        subcomponentBuilders.put(AccountInfoFragment.class, () -> new AccountInfoFragmentSubcomponentBuilder());
        subcomponentBuilders.put(IncomeDetailFragment.class, () -> new IncomeDetailFragmentSubcomponentBuilder());
        subcomponentBuilders.put(AnnouncementFragment.class, () -> new AnnouncementFragmentSubcomponentBuilder());
        subcomponentBuilders.put(AnnouncementDetailsFragment.class, () -> new AnnouncementDetailsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(AnnouncementKidFragment.class, () -> new AnnouncementKidFragmentSubcomponentBuilder());
        // Dialog fragments from the dialog packages. Their builders differ only in which
        // presenter, adapters or Gson they set before the base fields.
        subcomponentBuilders.put(AdvertisementDialogFragment.class, () -> new AdvertisementDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CategorySelectorDialogFragment.class, () -> new CategorySelectorDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CommodityCartDialogFragment.class, () -> new CommodityCartDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CommodityDetailDialogFragment.class, () -> new CommodityDetailDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CommodityPropertyDialogFragment.class, () -> new CommodityPropertyDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CouponDialogFragment.class, () -> new CouponDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CustomSelectionBottomDialogFragment.class, () -> new CustomSelectionBottomDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(DownloadImgDialogFragment.class, () -> new DownloadImgDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(LogisticsSelectorBottomDialogFragment.class, () -> new LogisticsSelectorBottomDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ModifyFreightDialogFragment.class, () -> new ModifyFreightDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MoreSelectionBottomDialogFragment.class, () -> new MoreSelectionBottomDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MultiSelectorDialogFragment.class, () -> new MultiSelectorDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NormalListDialogFragment.class, () -> new NormalListDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(OrderTypeDialogFragment.class, () -> new OrderTypeDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(PasswordDialogFragment.class, () -> new PasswordDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(RegionSelectorDialogFragment.class, () -> new RegionSelectorDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ShareDialogFragment.class, () -> new ShareDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(SingleSelectorDialogFragment.class, () -> new SingleSelectorDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(UploadDialogFragment.class, () -> new UploadDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(VerifyClassificationDialog.class, () -> new VerifyClassificationDialogSubcomponentBuilder());
        subcomponentBuilders.put(ViolationDetailsDialog.class, () -> new ViolationDetailsDialogSubcomponentBuilder());
        subcomponentBuilders.put(WebviewClickDialogFragment.class, () -> new WebviewClickDialogFragmentSubcomponentBuilder());
        // Inventory, location and video screens: each activity and its fragment are registered as
        // a pair.
        subcomponentBuilders.put(InventoryActivity.class, () -> new InventoryActivitySubcomponentBuilder());
        subcomponentBuilders.put(CartFragment.class, () -> new CartFragmentSubcomponentBuilder());
        subcomponentBuilders.put(InventoryWarningActivity.class, () -> new InventoryWarningActivitySubcomponentBuilder());
        subcomponentBuilders.put(InventoryWarningFragment.class, () -> new InventoryWarningFragmentSubcomponentBuilder());
        subcomponentBuilders.put(LocationActivity.class, () -> new LocationActivitySubcomponentBuilder());
        subcomponentBuilders.put(LocationFragment.class, () -> new LocationFragmentSubcomponentBuilder());
        subcomponentBuilders.put(PlayVideoActivity.class, () -> new PlayVideoActivitySubcomponentBuilder());
        subcomponentBuilders.put(PlayVideoFragment.class, () -> new PlayVideoFragmentSubcomponentBuilder());
        // Test screens are registered the same way. Their builders hand out the repository and the
        // shared OkHttp client.
        subcomponentBuilders.put(UploadTestActivity.class, () -> new UploadTestActivitySubcomponentBuilder());
        subcomponentBuilders.put(TestApiActivity.class, () -> new TestApiActivitySubcomponentBuilder());
        subcomponentBuilders.put(RegisterActivity.class, () -> new RegisterActivitySubcomponentBuilder());
        subcomponentBuilders.put(RegisterFragment.class, () -> new RegisterFragmentSubcomponentBuilder());
        // Order screens. Keys from here to the end belong to builders that also keep the seeded
        // instance in a field.
        subcomponentBuilders.put(OrderManagementActivity.class, () -> new OrderManagementActivitySubcomponentBuilder());
        subcomponentBuilders.put(OrderTypeListActivity.class, () -> new OrderTypeListActivitySubcomponentBuilder());
        subcomponentBuilders.put(OrderDetailsActivity.class, () -> new OrderDetailsActivitySubcomponentBuilder());
        subcomponentBuilders.put(RefundAfterActivity.class, () -> new RefundAfterActivitySubcomponentBuilder());
        subcomponentBuilders.put(RefundafterDetailsActivity.class, () -> new RefundafterDetailsActivitySubcomponentBuilder());
        subcomponentBuilders.put(NegotiationDetailsActivity.class, () -> new NegotiationDetailsActivitySubcomponentBuilder());
        subcomponentBuilders.put(DeliveryActivity.class, () -> new DeliveryActivitySubcomponentBuilder());
        subcomponentBuilders.put(LogisticsActivity.class, () -> new LogisticsActivitySubcomponentBuilder());
        subcomponentBuilders.put(ModifyAddressActivity.class, () -> new ModifyAddressActivitySubcomponentBuilder());
        subcomponentBuilders.put(QRCodeScanActivity.class, () -> new QRCodeScanActivitySubcomponentBuilder());
        subcomponentBuilders.put(PayFailActivity.class, () -> new PayFailActivitySubcomponentBuilder());
        // Two dialogs of the order screens, registered next to their activities.
        subcomponentBuilders.put(ResponseEvaluationDialog.class, () -> new ResponseEvaluationDialogSubcomponentBuilder());
        subcomponentBuilders.put(RefundAfterDialog.class, () -> new RefundAfterDialogSubcomponentBuilder());
        subcomponentBuilders.put(OrderManagementFragment.class, () -> new OrderManagementFragmentSubcomponentBuilder());
        subcomponentBuilders.put(OrderManagementKidFragment.class, () -> new OrderManagementKidFragmentSubcomponentBuilder());
        subcomponentBuilders.put(OrderTypeListFragment.class, () -> new OrderTypeListFragmentSubcomponentBuilder());
        subcomponentBuilders.put(OrderDetailsFragment.class, () -> new OrderDetailsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(RefundAfterFragment.class, () -> new RefundAfterFragmentSubcomponentBuilder());
        subcomponentBuilders.put(RefundAfterKidFragment.class, () -> new RefundAfterKidFragmentSubcomponentBuilder());
        subcomponentBuilders.put(RefundafterDetailsFragment.class, () -> new RefundafterDetailsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NegotiationDetailsFragment.class, () -> new NegotiationDetailsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(DeliveryFragment.class, () -> new DeliveryFragmentSubcomponentBuilder());
        subcomponentBuilders.put(LogisticsFragment.class, () -> new LogisticsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(LogisticsDetailsFragment.class, () -> new LogisticsDetailsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ModifyAddressFragment.class, () -> new ModifyAddressFragmentSubcomponentBuilder());
        subcomponentBuilders.put(QRCodeScanFragment.class, () -> new QRCodeScanFragmentSubcomponentBuilder());
        subcomponentBuilders.put(PayFailFragment.class, () -> new PayFailFragmentSubcomponentBuilder());
        // goods
        subcomponentBuilders.put(GoodsManagementActivity.class, () -> new GoodsManagementActivitySubcomponentBuilder());
        // The goods screens and their dialogs, each keyed separately from its activity.
        subcomponentBuilders.put(GoodsManagementFragment.class, () -> new GoodsManagementFragmentSubcomponentBuilder());
        subcomponentBuilders.put(GoodsManagementKidFragment.class, () -> new GoodsManagementKidFragmentSubcomponentBuilder());
        subcomponentBuilders.put(GoodsTypeActivity.class, () -> new GoodsTypeActivitySubcomponentBuilder());
        subcomponentBuilders.put(GoodsTypeFragment.class, () -> new GoodsTypeFragmentSubcomponentBuilder());
        subcomponentBuilders.put(GoodsDetailsActivity.class, () -> new GoodsDetailsActivitySubcomponentBuilder());
        subcomponentBuilders.put(GoodsDetailsFragment.class, () -> new GoodsDetailsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(GoodsDetailsParameterDialogFragment.class, () -> new GoodsDetailsParameterDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(GoodsDetailsServiceDialogFragment.class, () -> new GoodsDetailsServiceDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(GoodsDetailsSpecificationsDialogFragment.class, () -> new GoodsDetailsSpecificationsDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NewGoodsActivity.class, () -> new NewGoodsActivitySubcomponentBuilder());
        subcomponentBuilders.put(NewGoodsFragment.class, () -> new NewGoodsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NewNextGoodsActivity.class, () -> new NewNextGoodsActivitySubcomponentBuilder());
        subcomponentBuilders.put(NewNextGoodsFragment.class, () -> new NewNextGoodsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MaterialManagementActivity.class, () -> new MaterialManagementActivitySubcomponentBuilder());
        subcomponentBuilders.put(MaterialManagementFragment.class, () -> new MaterialManagementFragmentSubcomponentBuilder());
        subcomponentBuilders.put(MaterialDetailsActivity.class, () -> new MaterialDetailsActivitySubcomponentBuilder());
        subcomponentBuilders.put(MaterialDetailsFragment.class, () -> new MaterialDetailsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NewMaterialActivity.class, () -> new NewMaterialActivitySubcomponentBuilder());
        subcomponentBuilders.put(NewMaterialFragment.class, () -> new NewMaterialFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CheckGoodsActivity.class, () -> new CheckGoodsActivitySubcomponentBuilder());
        subcomponentBuilders.put(CheckGoodsFragment.class, () -> new CheckGoodsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(DescribeActivity.class, () -> new DescribeActivitySubcomponentBuilder());
        subcomponentBuilders.put(DescribeFragment.class, () -> new DescribeFragmentSubcomponentBuilder());
        // PreviewActivity's builder needs the injected activity itself to build its pager adapter,
        // so that object can only be made inside its inject lambda.
        subcomponentBuilders.put(PreviewActivity.class, () -> new PreviewActivitySubcomponentBuilder());
        subcomponentBuilders.put(PreviewFragment.class, () -> new PreviewFragmentSubcomponentBuilder());
        subcomponentBuilders.put(PictureDialogFragment.class, () -> new PictureDialogFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CouponsActivity.class, () -> new CouponsActivitySubcomponentBuilder());
        subcomponentBuilders.put(NewCouponActivity.class, () -> new NewCouponActivitySubcomponentBuilder());
        subcomponentBuilders.put(CheckCouponsActivity.class, () -> new CheckCouponsActivitySubcomponentBuilder());
        subcomponentBuilders.put(ChooseGoodsActivity.class, () -> new ChooseGoodsActivitySubcomponentBuilder());
        subcomponentBuilders.put(NewBrandCategoryActivity.class, () -> new NewBrandCategoryActivitySubcomponentBuilder());
        subcomponentBuilders.put(QuotaReductionActivity.class, () -> new QuotaReductionActivitySubcomponentBuilder());
        subcomponentBuilders.put(ViewFullCreditsActivity.class, () -> new ViewFullCreditsActivitySubcomponentBuilder());
        subcomponentBuilders.put(NewFullReductionActivity.class, () -> new NewFullReductionActivitySubcomponentBuilder());
        subcomponentBuilders.put(NewFullReducedActivity.class, () -> new NewFullReducedActivitySubcomponentBuilder());
        subcomponentBuilders.put(SecondsKillActivity.class, () -> new SecondsKillActivitySubcomponentBuilder());
        subcomponentBuilders.put(SecondsKillDetailsActivity.class, () -> new SecondsKillDetailsActivitySubcomponentBuilder());
        subcomponentBuilders.put(SelectRegisteredGoodsActivity.class, () -> new SelectRegisteredGoodsActivitySubcomponentBuilder());
        subcomponentBuilders.put(ChooseSpecificationsActivity.class, () -> new ChooseSpecificationsActivitySubcomponentBuilder());
        subcomponentBuilders.put(UpSuccessActivity.class, () -> new UpSuccessActivitySubcomponentBuilder());
        subcomponentBuilders.put(ParticipateGoodsActivity.class, () -> new ParticipateGoodsActivitySubcomponentBuilder());
        // Fragments for coupons, reductions and flash sales. The Kid fragments have entries
        // separate from their parents.
        subcomponentBuilders.put(CouponsFragment.class, () -> new CouponsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CouponsKidFragment.class, () -> new CouponsKidFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NewCouponFragment.class, () -> new NewCouponFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CheckCouponsFragment.class, () -> new CheckCouponsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ChooseGoodsFragment.class, () -> new ChooseGoodsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NewBrandCategoryFragment.class, () -> new NewBrandCategoryFragmentSubcomponentBuilder());
        subcomponentBuilders.put(QuotaReductionFragment.class, () -> new QuotaReductionFragmentSubcomponentBuilder());
        subcomponentBuilders.put(QuotaReductionKidFragment.class, () -> new QuotaReductionKidFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ViewFullCreditsFragment.class, () -> new ViewFullCreditsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(CheckFullGiftFragment.class, () -> new CheckFullGiftFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NewFullReductionFragment.class, () -> new NewFullReductionFragmentSubcomponentBuilder());
        subcomponentBuilders.put(NewFullReducedFragment.class, () -> new NewFullReducedFragmentSubcomponentBuilder());
        subcomponentBuilders.put(SecondsKillFragment.class, () -> new SecondsKillFragmentSubcomponentBuilder());
        subcomponentBuilders.put(SecondsKillKidFragment.class, () -> new SecondsKillKidFragmentSubcomponentBuilder());
        subcomponentBuilders.put(SelectRegisteredGoodsFragment.class, () -> new SelectRegisteredGoodsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ChooseSpecificationsFragment.class, () -> new ChooseSpecificationsFragmentSubcomponentBuilder());
        subcomponentBuilders.put(UpSuccessFragment.class, () -> new UpSuccessFragmentSubcomponentBuilder());
        subcomponentBuilders.put(UpSuccessListFragment.class, () -> new UpSuccessListFragmentSubcomponentBuilder());
        subcomponentBuilders.put(ParticipateGoodsFragment.class, () -> new ParticipateGoodsFragmentSubcomponentBuilder());
        // Last entry. The map is complete once initialize returns, and every dispatcher built
        // later reads it as it stands then.
        subcomponentBuilders.put(ParticipateGoodsKidFragment.class, () -> new ParticipateGoodsKidFragmentSubcomponentBuilder());
    }

    /**
     * Builds a new dispatcher on each call, always over the same class-keyed map; the maps passed
     * after it are empty. The type parameter only fixes the static type: an Activity dispatcher
     * also holds fragment and service entries, which never match an Activity.
     */
    private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.<T>newDispatchingAndroidInjector(subcomponentBuilders,
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Each injector field that DaggerApplication reads gets its own dispatcher, and all of them
     * are backed by the one map filled in initialize.
     */
    @Override
    public void inject(App instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, this.<Activity>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
                this.<BroadcastReceiver>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance,
                this.<android.app.Fragment>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, this.<Service>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
                this.<ContentProvider>getDispatchingAndroidInjector());
        // Records that injection ran. DaggerApplication throws IllegalStateException if that flag
        // is still unset after inject, so this call must stay.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The support-library DaggerApplication adds a support-fragment injector, which its own
        // members injector sets.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance,
                this.<android.support.v4.app.Fragment>getDispatchingAndroidInjector());
    }

    /**
     * First step of the activity injectors. It gives the activity dispatchers for support and
     * framework fragments, so the fragments it hosts can find an injector through it.
     */
    private void injectDaggerActivity(DaggerAppCompatActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                this.<android.support.v4.app.Fragment>getDispatchingAndroidInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                this.<android.app.Fragment>getDispatchingAndroidInjector());
    }

    /**
     * Shared step of the fragment injectors: a child-fragment dispatcher for nested fragments, and
     * a toast taken from toastProvider at this moment.
     */
    private void injectBase(BaseFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                this.<android.support.v4.app.Fragment>getDispatchingAndroidInjector());
        FragmentToastInjector.injectToast(instance, toastProvider.get());
    }

    /**
     * The same two steps for dialog fragments, through their own members injectors. Java picks
     * between the two overloads by the static type of the instance.
     */
    private void injectBase(BaseDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
                this.<android.support.v4.app.Fragment>getDispatchingAndroidInjector());
        DialogToastInjector.injectToast(instance, toastProvider.get());
    }

    /**
     * Only application() is needed. build() refuses to run without it.
     */
    private static final class Builder implements AppComponent.AppComponentBuilder {
        private Application application;

        @Override
        public AppComponent build() {
            // Guarantees that contextProvider never wraps null. For example, calling
            // builder().build() without application() throws here.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new PreferredComponentImpl(this);
        }

        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException on null, so a null never reaches the field.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Injects LauncherActivity with its two fragment dispatchers and then the cached MemoryCache.
     * Whatever the injector's method is called, the value set is the MemoryCache singleton, not
     * the repository.
     */
    private final class LauncherActivitySubcomponentBuilder extends LauncherActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(LauncherActivity arg0) {
            // AndroidInjector.Builder.create calls this before build(), so a null activity stops
            // here with NullPointerException and no injector is built.
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LauncherActivityInjectorModule.Builder build() {
            // The returned lambda is the whole AndroidInjector. It works on the instance passed to
            // inject, which the dispatcher passes as the same object it seeded.
            return instance -> {
                injectDaggerActivity(instance);
                LauncherActivityInjector.injectDataManager(instance, memoryCacheProvider.get());
            };
        }
    }

    /**
     * Sets the launch presenter, then the child injector and toast. LaunchPresenter_Factory is
     * created afresh on each injection, wrapping the shared repository provider.
     */
    private final class LauncherFragmentSubcomponentBuilder extends LauncherFragmentModule.Subcomponent.Builder {
        @Override
        public void seedInstance(LauncherFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LauncherFragmentModule.Subcomponent build() {
            return instance -> {
                // create receives the provider, not the repository; get() then produces the
                // presenter handed to the fragment.
                LauncherFragmentInjector.injectPresenter(instance, LaunchPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Services get no dispatcher, only the toast and the shared repository through
     * BaseServiceInjector. The next two services are injected the same way.
     */
    private final class AdPreloadServiceSubcomponentBuilder extends AdPreloadServiceModule.Builder.Factory {
        @Override
        public void seedInstance(AdPreloadService arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AdPreloadServiceModule.Builder build() {
            return instance -> {
                BaseServiceInjector.setToast(instance, toastProvider.get());
                BaseServiceInjector.setDataManager(instance, preferredDataRepositoryProvider.get());
            };
        }
    }

    /**
     * Same two fields as AdPreloadService, in the same order: the toast first, then the
     * repository.
     */
    private final class ClickAdServiceSubcomponentBuilder extends ClickAdServiceModule.Builder.Factory {
        @Override
        public void seedInstance(ClickAdService arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ClickAdServiceModule.Builder build() {
            return instance -> {
                BaseServiceInjector.setToast(instance, toastProvider.get());
                BaseServiceInjector.setDataManager(instance, preferredDataRepositoryProvider.get());
            };
        }
    }

    /**
     * Same two fields as the other services. The repository it receives is the single DoubleCheck
     * instance the screens also get.
     */
    private final class DownloadApkServiceSubcomponentBuilder extends DownloadApkServiceModule.Builder.Factory {
        @Override
        public void seedInstance(DownloadApkService arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public DownloadApkServiceModule.Builder build() {
            return instance -> {
                BaseServiceInjector.setToast(instance, toastProvider.get());
                BaseServiceInjector.setDataManager(instance, preferredDataRepositoryProvider.get());
            };
        }
    }

    /**
     * GuideActivity receives only its fragment dispatchers. GuideFragment is injected separately
     * under its own key.
     */
    private final class GuideActivitySubcomponentBuilder extends GuideActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(GuideActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public GuideActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Sets the guide presenter, then an adapter, then the base fields.
     */
    private final class GuideFragmentSubcomponentBuilder extends GuideFragmentModule.GuideFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(GuideFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public GuideFragmentModule.GuideFragmentSubcomponent build() {
            return instance -> {
                GuideFragmentInjector.injectPresenter(instance, GuidePresenterFactory.create(preferredDataRepositoryProvider).get());
                // The adapter factory takes the resolved Context and returns the adapter directly,
                // while the presenter factory above takes a provider and needs get().
                GuideFragmentInjector.injectAdapter(instance, GuideAdapterFactory.create(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * LoginActivity gets only its dispatchers, so LoginFragment can find an injector through it.
     */
    private final class LoginActivitySubcomponentBuilder extends LoginActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(LoginActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LoginActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * The only presenter here built from four providers: repository, Gson, toast and database.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentModule.LoginFragmentSubcomponent.LoginFragmentSubcomponentBuilder {
        @Override
        public void seedInstance(LoginFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LoginFragmentModule.LoginFragmentSubcomponent build() {
            return instance -> {
                // The providers are passed as objects, so the presenter factory decides when each
                // is read; get() then builds the presenter.
                LoginFragmentMembersInjector.injectPresenter(instance, LoginPresenterImpl_Factory.create(preferredDataRepositoryProvider, gsonProvider, toastProvider, appDatabaseProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * VersionUpdateActivity receives its dispatchers and nothing else.
     */
    private final class VersionUpdateActivitySubcomponentBuilder extends VersionUpdateModule.VersionUpdateSubcomponent.VersionUpdateBuilder {
        @Override
        public void seedInstance(VersionUpdateActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public VersionUpdateModule.VersionUpdateSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * The presenter goes in through PresenterBinder.setPresenter, before the child injector and
     * toast.
     */
    private final class VersionUpdateFragmentSubcomponentBuilder extends VersionUpdateFragmentModule.VersionUpdateFragmentSubcomponent.VersionUpdateFragmentSubcomponentBuilder {
        @Override
        public void seedInstance(VersionUpdateFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public VersionUpdateFragmentModule.VersionUpdateFragmentSubcomponent build() {
            return instance -> {
                PresenterBinder.setPresenter(instance, VersionUpdatePresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * WebViewActivity receives only its dispatchers, so its WebViewFragment can reach the map
     * through it.
     */
    private final class WebViewActivitySubcomponentBuilder extends WebViewModule.WebViewSubcomponent.WebViewBuilder {
        @Override
        public void seedInstance(WebViewActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public WebViewModule.WebViewSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * A web-view presenter built from the shared repository, then the base fields.
     */
    private final class WebViewFragmentSubcomponentBuilder extends WebViewFragmentModule.WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder {
        @Override
        public void seedInstance(WebViewFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public WebViewFragmentModule.WebViewFragmentSubcomponent build() {
            return instance -> {
                WebViewFragmentMembersInjector.injectPresenter(instance, WebViewPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Extends a BuilderImpl rather than a Factory, but injects the same way: dispatchers only.
     */
    private final class ErrorReportActivitySubcomponentBuilder extends ErrorReportActivityModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(ErrorReportActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ErrorReportActivityModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * An error-report presenter from ErrorReportPresenterImpl_Factory, then the child injector and
     * toast.
     */
    private final class ErrorReportFragmentSubcomponentBuilder extends ErrorReportFragmentModule.ErrorReportSubcomponentBuilder.Builder {
        @Override
        public void seedInstance(ErrorReportFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ErrorReportFragmentModule.ErrorReportSubcomponentBuilder build() {
            return instance -> {
                ErrorReportFragment_MembersInjector.injectPresenter(instance, ErrorReportPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * ForgotPasswordActivity receives only its fragment dispatchers.
     */
    private final class ForgotPasswordActivitySubcomponentBuilder extends ForgotPasswordActivityModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(ForgotPasswordActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ForgotPasswordActivityModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ForgotPasswordPresenterImpl_Factory.create runs on every injection; only the repository it
     * wraps is shared.
     */
    private final class ForgotPasswordFragmentSubcomponentBuilder extends ForgotPasswordFragmentModule.ForgotPasswordSubcomponentBuilder.Builder {
        @Override
        public void seedInstance(ForgotPasswordFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ForgotPasswordFragmentModule.ForgotPasswordSubcomponentBuilder build() {
            return instance -> {
                ForgotPasswordFragment_MembersInjector.injectPresenter(instance, ForgotPasswordPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Two modules are named RegisteredPreferredModule. This activity uses the one in
     * com.synovia.preferred.preferred, hence the full name.
     */
    private final class RegisteredPreferredActivitySubcomponentBuilder extends com.synovia.preferred.preferred.RegisteredPreferredModule.RegisteredPreferredSubcomponent.RegisteredPreferredBuilder {
        @Override
        public void seedInstance(RegisteredPreferredActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.RegisteredPreferredModule.RegisteredPreferredSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * The fragment uses the RegisteredPreferredModule from the registered package. Its
     * subcomponent type differs from the activity's despite the shared simple name.
     */
    private final class RegisteredPreferredFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.registered.RegisteredPreferredModule.RegisteredPreferredSubcomponent.Builder {
        @Override
        public void seedInstance(RegisteredPreferredFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.registered.RegisteredPreferredModule.RegisteredPreferredSubcomponent build() {
            return instance -> {
                RegisteredPreferredFragment_MembersInjector.injectPresenter(instance, RegisteredPreferredPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * RetrievePasswordActivity receives only its dispatchers.
     */
    private final class RetrievePasswordActivitySubcomponentBuilder extends RetrievePasswordModule.RetrievePasswordSubcomponent.RetrievePasswordBuilder {
        @Override
        public void seedInstance(RetrievePasswordActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public RetrievePasswordModule.RetrievePasswordSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * The presenter comes from RetrievePresenterFactory, used the same way as the *_Factory
     * classes: create, then get.
     */
    private final class RetrievePasswordFragmentSubcomponentBuilder extends RetrievePasswordFragmentModule.RetrievePasswordFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(RetrievePasswordFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public RetrievePasswordFragmentModule.RetrievePasswordFragmentSubcomponent build() {
            return instance -> {
                RetrievePasswordFragment_MembersInjector.injectPresenter(instance, RetrievePresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * JumpAgentActivity receives its dispatchers and then the cached Gson, the same instance the
     * repository uses.
     */
    private final class JumpAgentActivitySubcomponentBuilder extends JumpAgentActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(JumpAgentActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public JumpAgentActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
                JumpAgentInjector.injectGson(instance, gsonProvider.get());
            };
        }
    }

    /**
     * SchemeActivity receives only its fragment dispatchers.
     */
    private final class SchemeActivitySubcomponentBuilder extends SchemeModule.SchemeSubcomponent.SchemeBuilder {
        @Override
        public void seedInstance(SchemeActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public SchemeModule.SchemeSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Gets its dispatchers and then the WeChat API object. This is the same cached instance that
     * was passed to the repository.
     */
    private final class WXPayEntryActivitySubcomponentBuilder extends WXPayEntryModule.WXPayEntrySubcomponent.WXPayEntryBuilder {
        @Override
        public void seedInstance(WXPayEntryActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public WXPayEntryModule.WXPayEntrySubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
                WxApiInjector.inject(instance, wxApiProvider.get());
            };
        }
    }

    /**
     * The loading dialog receives only the base fields: a child-fragment injector and the toast.
     */
    private final class LoadingDialogFragmentSubcomponentBuilder extends LoadingDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(LoadingDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LoadingDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * CountChangeDialogFragment gets the base fields only, no presenter.
     */
    private final class CountChangeDialogFragmentSubcomponentBuilder extends CountChangeDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(CountChangeDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CountChangeDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * AlertDialogFragment gets the base fields only.
     */
    private final class AlertDialogFragmentSubcomponentBuilder extends AlertDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(AlertDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AlertDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * MainActivity gets its toast through MainActivityToastSetter, after its dispatchers. It is
     * the only activity here given a toast.
     */
    private final class MainActivitySubcomponentBuilder extends MainModule.MainSubcomponent.MainBuilder {
        @Override
        public void seedInstance(MainActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public MainModule.MainSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
                MainActivityToastSetter.setToast(instance, toastProvider.get());
            };
        }
    }

    /**
     * AccountInfoActivity gets its dispatchers only; AccountInfoFragment has its own entry.
     */
    private final class AccountInfoActivitySubcomponentBuilder extends AccountInfoModule.AccountInfoSubcomponent.AccountInfoBuilder {
        @Override
        public void seedInstance(AccountInfoActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AccountInfoModule.AccountInfoSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * AgreementActivity gets its dispatchers only; its module is this package's
     * AgreementActivityInjectorModule, not the imported AgreementModule.
     */
    private final class AgreementActivitySubcomponentBuilder extends AgreementActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(AgreementActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AgreementActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * AnnouncementActivity gets only the two fragment dispatchers.
     */
    private final class AnnouncementActivitySubcomponentBuilder extends AnnouncementActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(AnnouncementActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AnnouncementActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * AnnouncementDetailsActivity gets only the two fragment dispatchers.
     */
    private final class AnnouncementDetailsActivitySubcomponentBuilder extends AnnouncementDetailsActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(AnnouncementDetailsActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AnnouncementDetailsActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * BailActivity gets its dispatchers; the imported BailModule serves its fragment instead.
     */
    private final class BailActivitySubcomponentBuilder extends BailActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(BailActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public BailActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Uses the PayBailModule of com.synovia.preferred.preferred. A module with the same simple
     * name in the bail.pay package serves PayBailFragment.
     */
    private final class PayBailActivitySubcomponentBuilder extends com.synovia.preferred.preferred.PayBailModule.PayBailSubcomponent.PayBailBuilder {
        @Override
        public void seedInstance(PayBailActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.PayBailModule.PayBailSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * CommissionRateActivity gets only its fragment dispatchers.
     */
    private final class CommissionRateActivitySubcomponentBuilder extends CommissionRateActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(CommissionRateActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CommissionRateActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * DetailFreeBillActivity gets only its fragment dispatchers.
     */
    private final class DetailFreeBillActivitySubcomponentBuilder extends DetailFreeBillActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(DetailFreeBillActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public DetailFreeBillActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ServiceFreeBillActivity gets only its fragment dispatchers.
     */
    private final class ServiceFreeBillActivitySubcomponentBuilder extends ServiceFreeBillModule.ServiceFreeBillSubcomponent.ServiceFreeBillBuilder {
        @Override
        public void seedInstance(ServiceFreeBillActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ServiceFreeBillModule.ServiceFreeBillSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * IncomeDetailActivity gets only its fragment dispatchers.
     */
    private final class IncomeDetailActivitySubcomponentBuilder extends IncomeDetailModule.IncomeDetailSubcomponent.IncomeDetailBuilder {
        @Override
        public void seedInstance(IncomeDetailActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public IncomeDetailModule.IncomeDetailSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Fully qualified because the account.modify package also has a ModifyPasswordModule, which
     * the fragment's builder uses.
     */
    private final class ModifyPasswordActivitySubcomponentBuilder extends com.synovia.preferred.preferred.ModifyPasswordModule.ModifyPasswordSubcomponent.ModifyPasswordBuilder {
        @Override
        public void seedInstance(ModifyPasswordActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.ModifyPasswordModule.ModifyPasswordSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Fully qualified because ModifySuccessFragment's builder uses a ModifySuccessModule from the
     * account.success package.
     */
    private final class ModifySuccessActivitySubcomponentBuilder extends com.synovia.preferred.preferred.ModifySuccessModule.ModifySuccessSubcomponent.ModifySuccessBuilder {
        @Override
        public void seedInstance(ModifySuccessActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.ModifySuccessModule.ModifySuccessSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ResetPasswordActivity gets its dispatchers only.
     */
    private final class ResetPasswordActivitySubcomponentBuilder extends ResetPasswordModule.ResetPasswordSubcomponent.ResetPasswordBuilder {
        @Override
        public void seedInstance(ResetPasswordActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ResetPasswordModule.ResetPasswordSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * SettingActivity gets its dispatchers only.
     */
    private final class SettingActivitySubcomponentBuilder extends SettingModule.SettingSubcomponent.SettingBuilder {
        @Override
        public void seedInstance(SettingActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public SettingModule.SettingSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ShopInfoActivity gets its dispatchers; ShopInfoFragment gets the data objects.
     */
    private final class ShopInfoActivitySubcomponentBuilder extends ShopInfoModule.ShopInfoSubcomponent.ShopInfoBuilder {
        @Override
        public void seedInstance(ShopInfoActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ShopInfoModule.ShopInfoSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * StatueCertificationActivity gets its dispatchers only.
     */
    private final class StatueCertificationActivitySubcomponentBuilder extends StatueCertificationModule.StatueCertificationSubcomponent.StatueCertificationBuilder {
        @Override
        public void seedInstance(StatueCertificationActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public StatueCertificationModule.StatueCertificationSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Uses this package's SupplyCertificationModule. The certification package's module of the
     * same name serves SupplyCertificationFragment.
     */
    private final class SupplyCertificationActivitySubcomponentBuilder extends com.synovia.preferred.preferred.SupplyCertificationModule.SupplyCertificationSubcomponent.SupplyCertificationBuilder {
        @Override
        public void seedInstance(SupplyCertificationActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.SupplyCertificationModule.SupplyCertificationSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Sets the home presenter, then an adapter built directly with new and the application
     * context, then the base fields.
     */
    private final class HomeFragmentSubcomponentBuilder extends HomeFragmentModule.HomeFragmentSubcomponentBuilder.Builder {
        @Override
        public void seedInstance(HomeFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public HomeFragmentModule.HomeFragmentSubcomponentBuilder build() {
            return instance -> {
                HomeFragmentInjector.setPresenter(instance, HomePresenterFactory.create(preferredDataRepositoryProvider).get());
                HomeFragmentInjector.setAdapter(instance, new HomeCommonApplicationAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * MsgFragment gets a presenter from MsgPresenterImpl_Factory and the base fields.
     */
    private final class MsgFragmentSubcomponentBuilder extends MsgFragmentModule.MsgFragmentSubcomponentBuilder.Builder {
        @Override
        public void seedInstance(MsgFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public MsgFragmentModule.MsgFragmentSubcomponentBuilder build() {
            return instance -> {
                MsgPresenterInjector.injectPresenter(instance, MsgPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * The presenter is bound through MsgListPresenterBinder.bindPresenter, with a fresh factory
     * wrapping the shared repository.
     */
    private final class MsgListFragmentSubcomponentBuilder extends MsgListFragmentModule.MsgListFragmentSubcomponentBuilder.Builder {
        @Override
        public void seedInstance(MsgListFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public MsgListFragmentModule.MsgListFragmentSubcomponentBuilder build() {
            return instance -> {
                MsgListPresenterBinder.bindPresenter(instance, MsgListPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Sets the presenter, then a MyAdapter made here on each injection, so two MyFragment
     * instances never share an adapter.
     */
    private final class MyFragmentSubcomponentBuilder extends MyFragmentModule.MyFragmentSubcomponentBuilder.Builder {
        @Override
        public void seedInstance(MyFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public MyFragmentModule.MyFragmentSubcomponentBuilder build() {
            return instance -> {
                MyFragmentInjector.injectPresenter(instance, MyPresenter_Factory.create(preferredDataRepositoryProvider).get());
                MyFragmentInjector.injectAdapter(instance, new MyAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * Sets four fields before the base ones: presenter, two adapters each made with new, and the
     * cached Gson.
     */
    private final class ShopInfoFragmentSubcomponentBuilder extends ShopInfoFragmentModule.ShopInfoFragmentSubcomponent.ShopInfoFragmentSubcomponentBuilder {
        @Override
        public void seedInstance(ShopInfoFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ShopInfoFragmentModule.ShopInfoFragmentSubcomponent build() {
            return instance -> {
                ShopInfoFragment_MembersInjector.injectPresenter(instance, ShopInfoPresenter_Factory.create(preferredDataRepositoryProvider).get());
                ShopInfoFragment_MembersInjector.injectImageAdapter(instance, new ShopInfoImageAdapter(contextProvider.get()));
                ShopInfoFragment_MembersInjector.injectCommissionAdapter(instance, new CommissionAdapter(contextProvider.get()));
                ShopInfoFragment_MembersInjector.injectGson(instance, gsonProvider.get());
                injectBase(instance);
            };
        }
    }

    /**
     * BailFragment gets a presenter from BailPresenterImpl_Factory and the base fields.
     */
    private final class BailFragmentSubcomponentBuilder extends BailModule.BailFragmentSubcomponent.BailFragmentSubcomponentBuilder {
        @Override
        public void seedInstance(BailFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public BailModule.BailFragmentSubcomponent build() {
            return instance -> {
                BailFragmentInjector.injectPresenter(instance, BailPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses the PayBailModule from bail.pay, distinct from the one PayBailActivity's builder
     * extends.
     */
    private final class PayBailFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.main.my.bail.pay.PayBailModule.PayBailFragmentSubcomponent.PayBailFragmentSubcomponentBuilder {
        @Override
        public void seedInstance(PayBailFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.main.my.bail.pay.PayBailModule.PayBailFragmentSubcomponent build() {
            return instance -> {
                PayBailFragmentInjector.injectPresenter(instance, PayBailPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Sets a presenter and a DetailFreeBillAdapter built on the application context.
     */
    private final class DetailFreeBillFragmentSubcomponentBuilder extends DetailFreeBillFragmentModule.Subcomponent.Builder {
        @Override
        public void seedInstance(DetailFreeBillFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public DetailFreeBillFragmentModule.Subcomponent build() {
            return instance -> {
                DetailFreeBillFragmentInjector.injectPresenter(instance, DetailFreeBillPresenter_Factory.create(preferredDataRepositoryProvider).get());
                DetailFreeBillFragmentInjector.injectAdapter(instance, new DetailFreeBillAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * The presenter comes from BillPresenterFactory and the adapter is made with new; both are set
     * before the base fields.
     */
    private final class ServiceFreeBillFragmentSubcomponentBuilder extends ServiceFreeBillFragmentModule.ServiceFreeBillFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(ServiceFreeBillFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ServiceFreeBillFragmentModule.ServiceFreeBillFragmentSubcomponent build() {
            return instance -> {
                ServiceFreeBillFragmentInjector.injectPresenter(instance, BillPresenterFactory.create(preferredDataRepositoryProvider).get());
                ServiceFreeBillFragmentInjector.injectAdapter(instance, new ServiceFreeBillAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * Sets a presenter from CommissionPresenterFactory and a new CommissionRateAdapter.
     */
    private final class CommissionRateFragmentSubcomponentBuilder extends CommissionRateInjector.FragmentSubcomponent.Builder {
        @Override
        public void seedInstance(CommissionRateFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CommissionRateInjector.FragmentSubcomponent build() {
            return instance -> {
                CommissionRateFragment_MembersInjector.injectPresenter(instance, CommissionPresenterFactory.create(preferredDataRepositoryProvider).get());
                CommissionRateFragment_MembersInjector.injectAdapter(instance, new CommissionRateAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * StatueCertificationFragment gets a presenter from StatueCertificationPresenterImpl_Factory,
     * then the base fields.
     */
    private final class StatueCertificationFragmentSubcomponentBuilder extends StatueCertificationInjector.FragmentSubcomponent.Builder {
        @Override
        public void seedInstance(StatueCertificationFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public StatueCertificationInjector.FragmentSubcomponent build() {
            return instance -> {
                StatueCertificationFragment_MembersInjector.injectPresenter(instance, StatueCertificationPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Fully qualified module from the certification package. Sets the presenter, two new adapters
     * and Gson, then the base fields.
     */
    private final class SupplyCertificationFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.main.my.certification.SupplyCertificationModule.FragmentSubcomponent.FragmentSubcomponentBuilder {
        @Override
        public void seedInstance(SupplyCertificationFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.main.my.certification.SupplyCertificationModule.FragmentSubcomponent build() {
            return instance -> {
                SupplyCertificationFragmentInjector.injectPresenter(instance, SupplyCertificationPresenterFactory.create(preferredDataRepositoryProvider).get());
                SupplyCertificationFragmentInjector.injectBusinessCategoryAdapter(instance, new BusinessCategoryAdapter(contextProvider.get()));
                SupplyCertificationFragmentInjector.injectSupplierImageAdapter(instance, new SupplierImageAdapter(contextProvider.get()));
                SupplyCertificationFragmentInjector.injectGson(instance, gsonProvider.get());
                injectBase(instance);
            };
        }
    }

    /**
     * The presenter goes in through SettingPresenterInjector.inject, whose method name differs
     * from the other injectors here.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(SettingFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public SettingFragmentModule.SettingFragmentSubcomponent build() {
            return instance -> {
                SettingPresenterInjector.inject(instance, SettingPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * The imported AgreementModule from the agreement package serves this fragment.
     */
    private final class AgreementFragmentSubcomponentBuilder extends AgreementModule.AgreementSubcomponent.AgreementSubcomponentBuilder {
        @Override
        public void seedInstance(AgreementFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AgreementModule.AgreementSubcomponent build() {
            return instance -> {
                AgreementFragmentInjector.injectPresenter(instance, AgreementPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses the ModifySuccessModule of the account.success package, distinct from the activity's.
     */
    private final class ModifySuccessFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.main.my.account.success.ModifySuccessModule.ModifySuccessSubcomponent.ModifySuccessSubcomponentBuilder {
        @Override
        public void seedInstance(ModifySuccessFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.main.my.account.success.ModifySuccessModule.ModifySuccessSubcomponent build() {
            return instance -> {
                ModifySuccessFragmentInjector.injectPresenter(instance, ModifySuccessPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses the account.modify package's ModifyPasswordModule.
     */
    private final class ModifyPasswordFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.main.my.account.modify.ModifyPasswordModule.ModifyPasswordFragmentSubcomponent.ModifyPasswordFragmentSubcomponentBuilder {
        @Override
        public void seedInstance(ModifyPasswordFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.main.my.account.modify.ModifyPasswordModule.ModifyPasswordFragmentSubcomponent build() {
            return instance -> {
                // Unlike its neighbours, it resolves the repository now and hands it to create,
                // and passes create's result straight to the injector with no get().
                ModifyPasswordFragmentInjector.injectPresenter(instance, ModifyPasswordPresenter_Factory.create(preferredDataRepositoryProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * ResetPasswordFragment gets a presenter from ResetPasswordPresenter_Factory, then the base
     * fields.
     */
    private final class ResetPasswordFragmentSubcomponentBuilder extends ResetPasswordFragmentModule.ResetPasswordFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(ResetPasswordFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ResetPasswordFragmentModule.ResetPasswordFragmentSubcomponent build() {
            return instance -> {
                ResetPasswordFragment_MembersInjector.injectPresenter(instance, ResetPasswordPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * AccountInfoFragment gets a presenter through AccountInfoPresenterInjector, then the child
     * injector and toast.
     */
    private final class AccountInfoFragmentSubcomponentBuilder extends AccountInfoFragmentModule.Subcomponent.Builder {
        @Override
        public void seedInstance(AccountInfoFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AccountInfoFragmentModule.Subcomponent build() {
            return instance -> {
                AccountInfoPresenterInjector.injectPresenter(instance, AccountInfoPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Sets a presenter from IncomePresenterFactory and a new InComeAdapter.
     */
    private final class IncomeDetailFragmentSubcomponentBuilder extends IncomeDetailFragmentModule.IncomeDetailFragmentInjector.Builder {
        @Override
        public void seedInstance(IncomeDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public IncomeDetailFragmentModule.IncomeDetailFragmentInjector build() {
            return instance -> {
                IncomeDetailFragmentMembersInjector.injectPresenter(instance, IncomePresenterFactory.create(preferredDataRepositoryProvider).get());
                IncomeDetailFragmentMembersInjector.injectAdapter(instance, new InComeAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * AnnouncementFragment gets a presenter from AnnouncementPresenterFactory, then the base
     * fields.
     */
    private final class AnnouncementFragmentSubcomponentBuilder extends AnnouncementFragmentModule.Builder.Factory {
        @Override
        public void seedInstance(AnnouncementFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AnnouncementFragmentModule.Builder build() {
            return instance -> {
                AnnouncementFragmentInjector.injectPresenter(instance, AnnouncementPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * AnnouncementDetailsFragment gets a presenter built from the shared repository, then the base
     * fields.
     */
    private final class AnnouncementDetailsFragmentSubcomponentBuilder extends AnnouncementDetailsFragmentModule.Subcomponent.Builder {
        @Override
        public void seedInstance(AnnouncementDetailsFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AnnouncementDetailsFragmentModule.Subcomponent build() {
            return instance -> {
                AnnouncementDetailsFragment_MembersInjector.injectPresenter(instance, AnnouncementDetailsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * AnnouncementKidFragment has its own entry and presenter, separate from
     * AnnouncementFragment's.
     */
    private final class AnnouncementKidFragmentSubcomponentBuilder extends AnnouncementKidFragmentModule.Builder.Factory {
        @Override
        public void seedInstance(AnnouncementKidFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AnnouncementKidFragmentModule.Builder build() {
            return instance -> {
                AnnouncementKidFragment_MembersInjector.injectPresenter(instance, AnnouncementKidPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * The advertisement dialog's presenter is built with new.
     */
    private final class AdvertisementDialogFragmentSubcomponentBuilder extends AdvertisementDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(AdvertisementDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public AdvertisementDialogFragmentModule.Builder build() {
            return instance -> {
                // The repository is resolved here; with DoubleCheck this returns the same instance
                // every time.
                AdvertisementInjector.injectPresenter(instance, new AdvertisementPresenter(preferredDataRepositoryProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * CategorySelectorDialogFragment gets a presenter from CategorySelectorPresenterFactory, then
     * the base fields.
     */
    private final class CategorySelectorDialogFragmentSubcomponentBuilder extends CategorySelectorDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(CategorySelectorDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CategorySelectorDialogFragmentModule.Builder build() {
            return instance -> {
                CategorySelectorDialogFragmentInjector.injectPresenter(instance, CategorySelectorPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Sets the head adapter first, then a presenter built from the repository and Gson providers,
     * then Gson itself.
     */
    private final class CommodityCartDialogFragmentSubcomponentBuilder extends CommodityCartDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(CommodityCartDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CommodityCartDialogFragmentModule.Builder build() {
            return instance -> {
                CommodityCartDialogFragmentInjector.injectAdapter(instance, CommodityCartHeadAdapterFactory.create(contextProvider.get()));
                // Gson's provider goes to the presenter factory and its value to the next line;
                // both reach the same cached Gson.
                CommodityCartDialogFragmentInjector.injectPresenter(instance, CommodityCartPresenterFactory.create(preferredDataRepositoryProvider, gsonProvider).get());
                CommodityCartDialogFragmentInjector.injectGson(instance, gsonProvider.get());
                injectBase(instance);
            };
        }
    }

    /**
     * Sets two adapters, a listener, Gson and then the base fields.
     */
    private final class CommodityDetailDialogFragmentSubcomponentBuilder extends CommodityDetailDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(CommodityDetailDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CommodityDetailDialogFragmentModule.Builder build() {
            return instance -> {
                CommodityDetailDialogFragmentMembersInjector.injectFootAdapter(instance, CommodityDetailFootAdapterFactory.provideAdapter(contextProvider.get()));
                CommodityDetailDialogFragmentMembersInjector.injectOptionAdapter(instance, CommodityDetailOptionAdapterFactory.provideAdapter(contextProvider.get()));
                // The listener field receives the object CommodityDetailPresenterFactory produces,
                // so the presenter is what listens to this dialog.
                CommodityDetailDialogFragmentMembersInjector.injectListener(instance, CommodityDetailPresenterFactory.create(preferredDataRepositoryProvider).get());
                CommodityDetailDialogFragmentMembersInjector.injectGson(instance, gsonProvider.get());
                injectBase(instance);
            };
        }
    }

    /**
     * CommodityPropertyDialogFragment gets only an adapter from
     * CommodityPropertyAdapterFactory.newInstance, plus the base fields.
     */
    private final class CommodityPropertyDialogFragmentSubcomponentBuilder extends CommodityPropertyDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(CommodityPropertyDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CommodityPropertyDialogFragmentModule.Builder build() {
            return instance -> {
                CommodityPropertyDialogFragmentInjector.injectAdapter(instance, CommodityPropertyAdapterFactory.newInstance(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * The presenter factory takes the repository and Gson providers; the dialog also gets a new
     * CouponAdapter and Gson directly.
     */
    private final class CouponDialogFragmentSubcomponentBuilder extends CouponDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(CouponDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CouponDialogFragmentModule.Builder build() {
            return instance -> {
                CouponDialogFragmentInjector.injectPresenter(instance, CouponPresenterImpl_Factory.create(preferredDataRepositoryProvider, gsonProvider).get());
                CouponDialogFragmentInjector.injectAdapter(instance, new CouponAdapter(contextProvider.get()));
                CouponDialogFragmentInjector.injectGson(instance, gsonProvider.get());
                injectBase(instance);
            };
        }
    }

    /**
     * The custom selection sheet gets the base fields only.
     */
    private final class CustomSelectionBottomDialogFragmentSubcomponentBuilder extends CustomSelectionBottomDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(CustomSelectionBottomDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public CustomSelectionBottomDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * DownloadImgDialogFragment gets a presenter from DownloadImgPresenterFactory and the cached
     * Gson.
     */
    private final class DownloadImgDialogFragmentSubcomponentBuilder extends DownloadImgDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(DownloadImgDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public DownloadImgDialogFragmentModule.Builder build() {
            return instance -> {
                DownloadImgDialogFragmentInjector.injectPresenter(instance, DownloadImgPresenterFactory.create(preferredDataRepositoryProvider).get());
                DownloadImgDialogFragmentInjector.injectGson(instance, gsonProvider.get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses LogisticsPresenterFactory, a different class from the LogisticsPresenter_Factory that
     * LogisticsFragment uses.
     */
    private final class LogisticsSelectorBottomDialogFragmentSubcomponentBuilder extends LogisticsSelectorBottomDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(LogisticsSelectorBottomDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LogisticsSelectorBottomDialogFragmentModule.Builder build() {
            return instance -> {
                LogisticsPresenterInjector.injectPresenter(instance, LogisticsPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * ModifyFreightDialogFragment gets the base fields only.
     */
    private final class ModifyFreightDialogFragmentSubcomponentBuilder extends ModifyFreightDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(ModifyFreightDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ModifyFreightDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * MoreSelectionBottomDialogFragment gets the base fields only.
     */
    private final class MoreSelectionBottomDialogFragmentSubcomponentBuilder extends MoreSelectionBottomDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(MoreSelectionBottomDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public MoreSelectionBottomDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * MultiSelectorDialogFragment gets the base fields only.
     */
    private final class MultiSelectorDialogFragmentSubcomponentBuilder extends MultiSelectorDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(MultiSelectorDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public MultiSelectorDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * NormalListDialogFragment gets an adapter from NormalListAdapterFactory.provideAdapter and
     * the base fields.
     */
    private final class NormalListDialogFragmentSubcomponentBuilder extends NormalListDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(NormalListDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public NormalListDialogFragmentModule.Builder build() {
            return instance -> {
                NormalListDialogFragmentInjector.injectAdapter(instance, NormalListAdapterFactory.provideAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * OrderTypeDialogFragment gets an adapter from OrderTypeListAdapterFactory.provideAdapter and
     * the base fields.
     */
    private final class OrderTypeDialogFragmentSubcomponentBuilder extends OrderTypeDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(OrderTypeDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderTypeDialogFragmentModule.Builder build() {
            return instance -> {
                OrderTypeDialogFragmentInjector.injectAdapter(instance, OrderTypeListAdapterFactory.provideAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * The password dialog's presenter passes through a cast first.
     */
    private final class PasswordDialogFragmentSubcomponentBuilder extends PasswordDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(PasswordDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public PasswordDialogFragmentModule.Builder build() {
            return instance -> {
                // The cast is checked at run time: if the factory's product does not implement
                // PasswordPresenterContract, injection throws ClassCastException.
                PasswordPresenterInjector.injectPresenter(instance, (PasswordContract.PasswordPresenterContract) PasswordPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * RegionSelectorDialogFragment gets a presenter from RegionPresenter_Factory, then the base
     * fields.
     */
    private final class RegionSelectorDialogFragmentSubcomponentBuilder extends RegionSelectorDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(RegionSelectorDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public RegionSelectorDialogFragmentModule.Builder build() {
            return instance -> {
                RegionPresenterInjector.injectPresenter(instance, RegionPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Both objects come from newInstance on their factories, with the repository and the context
     * resolved first, so no provider is handed on.
     */
    private final class ShareDialogFragmentSubcomponentBuilder extends ShareDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(ShareDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ShareDialogFragmentModule.Builder build() {
            return instance -> {
                ShareFragmentInjector.injectPresenter(instance, SharePresenter_Factory.newInstance(preferredDataRepositoryProvider.get()));
                ShareFragmentInjector.injectAdapter(instance, ShareAdapter_Factory.newInstance(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * SingleSelectorDialogFragment gets the base fields only.
     */
    private final class SingleSelectorDialogFragmentSubcomponentBuilder extends SingleSelectorDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(SingleSelectorDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public SingleSelectorDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * UploadDialogFragment gets a presenter from UploadPresenterFactory and the cached Gson.
     */
    private final class UploadDialogFragmentSubcomponentBuilder extends UploadDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(UploadDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public UploadDialogFragmentModule.Builder build() {
            return instance -> {
                UploadDialogFragmentInjector.injectPresenter(instance, UploadPresenterFactory.create(preferredDataRepositoryProvider).get());
                UploadDialogFragmentInjector.injectGson(instance, gsonProvider.get());
                injectBase(instance);
            };
        }
    }

    /**
     * VerifyClassificationDialog gets the base fields only.
     */
    private final class VerifyClassificationDialogSubcomponentBuilder extends VerifyClassificationDialogModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(VerifyClassificationDialog arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public VerifyClassificationDialogModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * ViolationDetailsDialog gets the base fields only.
     */
    private final class ViolationDetailsDialogSubcomponentBuilder extends ViolationDetailsDialogModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(ViolationDetailsDialog arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public ViolationDetailsDialogModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * WebviewClickDialogFragment gets the base fields only.
     */
    private final class WebviewClickDialogFragmentSubcomponentBuilder extends WebviewClickDialogFragmentModule.Builder.BuilderImpl {
        @Override
        public void seedInstance(WebviewClickDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public WebviewClickDialogFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * InventoryActivity gets only its fragment dispatchers; CartFragment carries the inventory
     * data objects.
     */
    private final class InventoryActivitySubcomponentBuilder extends InventoryActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(InventoryActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public InventoryActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Gets InventoryPresenter_Factory's presenter, built from the repository and Gson providers,
     * then cart and address adapters from their own factories.
     */
    private final class CartFragmentSubcomponentBuilder extends InventoryFragmentModule.CartFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(CartFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public InventoryFragmentModule.CartFragmentSubcomponent build() {
            return instance -> {
                CartFragmentInjector.injectPresenter(instance, InventoryPresenter_Factory.create(preferredDataRepositoryProvider, gsonProvider).get());
                CartFragmentInjector.injectCartAdapter(instance, CartAdapterFactory.newCartAdapter(contextProvider.get()));
                CartFragmentInjector.injectAddressAdapter(instance, AddressAdapterFactory.newAddressAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * InventoryWarningActivity gets its dispatchers only.
     */
    private final class InventoryWarningActivitySubcomponentBuilder extends InventoryWarningActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(InventoryWarningActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public InventoryWarningActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * InventoryWarningFragment gets a presenter from InventoryWarningPresenter_Factory, then the
     * base fields.
     */
    private final class InventoryWarningFragmentSubcomponentBuilder extends InventoryWarningFragmentModule.Subcomponent.Builder {
        @Override
        public void seedInstance(InventoryWarningFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public InventoryWarningFragmentModule.Subcomponent build() {
            return instance -> {
                InventoryWarningInjector.injectPresenter(instance, InventoryWarningPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * LocationActivity gets its dispatchers only.
     */
    private final class LocationActivitySubcomponentBuilder extends LocationActivityInjectorModule.Builder.Factory {
        @Override
        public void seedInstance(LocationActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LocationActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * LocationFragment gets a presenter from LocationPresenter_Factory, then the base fields.
     */
    private final class LocationFragmentSubcomponentBuilder extends LocationFragmentModule.Subcomponent.Builder {
        @Override
        public void seedInstance(LocationFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public LocationFragmentModule.Subcomponent build() {
            return instance -> {
                LocationFragmentInjector.injectPresenter(instance, LocationPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * PlayVideoActivity gets its dispatchers only.
     */
    private final class PlayVideoActivitySubcomponentBuilder extends PlayVideoModule.PlayVideoSubcomponent.PlayVideoBuilder {
        @Override
        public void seedInstance(PlayVideoActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public PlayVideoModule.PlayVideoSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * PlayVideoFragment gets only the child injector and toast, no presenter.
     */
    private final class PlayVideoFragmentSubcomponentBuilder extends PlayVideoFragmentModule.PlayVideoFragmentSubcomponent.Builder {
        @Override
        public void seedInstance(PlayVideoFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public PlayVideoFragmentModule.PlayVideoFragmentSubcomponent build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * Gets its dispatchers, then the repository as a file uploader.
     */
    private final class UploadTestActivitySubcomponentBuilder extends UploadTestModule.UploadTestSubcomponent.UploadTestBuilder {
        @Override
        public void seedInstance(UploadTestActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public UploadTestModule.UploadTestSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
                // Assigned directly, so the field must stay visible to this package and its type
                // must accept a PreferredDataRepository.
                instance.fileUploader = preferredDataRepositoryProvider.get();
            };
        }
    }

    /**
     * Gets its dispatchers, then an HTTP client.
     */
    private final class TestApiActivitySubcomponentBuilder extends TestApiModule.TestApiSubcomponent.TestApiBuilder {
        @Override
        public void seedInstance(TestApiActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public TestApiModule.TestApiSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
                // The same cached client that Retrofit uses, so calls made with it pass through
                // the same interceptors and cookie jar.
                TestApiActivity_MembersInjector.injectHttpClient(instance, okHttpClientProvider.get());
            };
        }
    }

    private final class RegisterActivitySubcomponentBuilder extends RegisterModule.RegisterSubcomponent.RegisterBuilder {
        @Override
        public void seedInstance(RegisterActivity arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public RegisterModule.RegisterSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    private final class RegisterFragmentSubcomponentBuilder extends RegisterFragmentModule.Subcomponent.Builder {
        @Override
        public void seedInstance(RegisterFragment arg0) {
            Preconditions.checkNotNull(arg0);
        }

        @Override
        public RegisterFragmentModule.Subcomponent build() {
            return instance -> {
                RegisterFragment_MembersInjector.injectPresenter(instance, RegisterPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * OrderManagementActivity gets its dispatchers only.
     */
    private final class OrderManagementActivitySubcomponentBuilder extends OrderManagementModule.OrderManagementSubcomponent.OrderManagementBuilder {
        private OrderManagementActivity seedInstance;

        @Override
        public void seedInstance(OrderManagementActivity arg0) {
            // checkNotNull returns its argument, so the field is assigned only when arg0 is not
            // null.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderManagementModule.OrderManagementSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * OrderTypeListActivity gets its dispatchers only.
     */
    private final class OrderTypeListActivitySubcomponentBuilder extends OrderTypeListModule.OrderTypeListSubcomponent.OrderTypeListBuilder {
        private OrderTypeListActivity seedInstance;

        @Override
        public void seedInstance(OrderTypeListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderTypeListModule.OrderTypeListSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * OrderDetailsActivity gets its dispatchers only.
     */
    private final class OrderDetailsActivitySubcomponentBuilder extends OrderDetailsModule.OrderDetailsSubcomponent.OrderDetailsBuilder {
        private OrderDetailsActivity seedInstance;

        @Override
        public void seedInstance(OrderDetailsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderDetailsModule.OrderDetailsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * RefundAfterActivity gets its dispatchers only.
     */
    private final class RefundAfterActivitySubcomponentBuilder extends RefundAfterModule.RefundAfterSubcomponent.RefundAfterBuilder {
        private RefundAfterActivity seedInstance;

        @Override
        public void seedInstance(RefundAfterActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public RefundAfterModule.RefundAfterSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Uses this package's RefundafterDetailsModule. The fragment's builder uses the details
     * package's module of the same name.
     */
    private final class RefundafterDetailsActivitySubcomponentBuilder extends RefundafterDetailsModule.RefundafterDetailsSubcomponent.RefundafterDetailsBuilder {
        private RefundafterDetailsActivity seedInstance;

        @Override
        public void seedInstance(RefundafterDetailsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public RefundafterDetailsModule.RefundafterDetailsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * NegotiationDetailsActivity gets its dispatchers only.
     */
    private final class NegotiationDetailsActivitySubcomponentBuilder extends NegotiationDetailsModule.NegotiationDetailsSubcomponent.NegotiationDetailsBuilder {
        private NegotiationDetailsActivity seedInstance;

        @Override
        public void seedInstance(NegotiationDetailsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NegotiationDetailsModule.NegotiationDetailsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * DeliveryActivity gets its dispatchers only; the imported DeliveryModule serves
     * DeliveryFragment.
     */
    private final class DeliveryActivitySubcomponentBuilder extends DeliveryActivityInjectorModule.Builder.Factory {
        private DeliveryActivity seedInstance;

        @Override
        public void seedInstance(DeliveryActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public DeliveryActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * LogisticsActivity gets its dispatchers only.
     */
    private final class LogisticsActivitySubcomponentBuilder extends LogisticsModule.LogisticsSubcomponent.LogisticsBuilder {
        private LogisticsActivity seedInstance;

        @Override
        public void seedInstance(LogisticsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LogisticsModule.LogisticsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ModifyAddressActivity gets its dispatchers only.
     */
    private final class ModifyAddressActivitySubcomponentBuilder extends ModifyAddressModule.ModifyAddressSubcomponent.ModifyAddressBuilder {
        private ModifyAddressActivity seedInstance;

        @Override
        public void seedInstance(ModifyAddressActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ModifyAddressModule.ModifyAddressSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Uses this package's QRCodeScanModule. QRCodeScanFragment uses the one in the service.qrcode
     * package.
     */
    private final class QRCodeScanActivitySubcomponentBuilder extends QRCodeScanModule.QRCodeScanSubcomponent.QRCodeScanBuilder {
        private QRCodeScanActivity seedInstance;

        @Override
        public void seedInstance(QRCodeScanActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public QRCodeScanModule.QRCodeScanSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * PayFailActivity gets its dispatchers only.
     */
    private final class PayFailActivitySubcomponentBuilder extends PayFailModule.PayFailSubcomponent.PayFailBuilder {
        private PayFailActivity seedInstance;

        @Override
        public void seedInstance(PayFailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public PayFailModule.PayFailSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ResponseEvaluationDialog gets the base fields only.
     */
    private final class ResponseEvaluationDialogSubcomponentBuilder extends ResponseEvaluationDialogModule.Builder.BuilderImpl {
        private ResponseEvaluationDialog seedInstance;

        @Override
        public void seedInstance(ResponseEvaluationDialog arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ResponseEvaluationDialogModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * RefundAfterDialog gets the base fields only.
     */
    private final class RefundAfterDialogSubcomponentBuilder extends RefundAfterDialogModule.Builder.BuilderImpl {
        private RefundAfterDialog seedInstance;

        @Override
        public void seedInstance(RefundAfterDialog arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public RefundAfterDialogModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * OrderManagementFragment gets only the base fields; OrderManagementKidFragment, registered
     * separately, gets the presenter.
     */
    private final class OrderManagementFragmentSubcomponentBuilder extends OrderManagementFragmentModule.OrderManagementFragmentSubcomponent.Builder {
        private OrderManagementFragment seedInstance;

        @Override
        public void seedInstance(OrderManagementFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderManagementFragmentModule.OrderManagementFragmentSubcomponent build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * The presenter comes from OrderManagementKidPresenter_Factory, created on each injection.
     */
    private final class OrderManagementKidFragmentSubcomponentBuilder extends OrderManagementKidFragmentModule.OrderManagementKidFragmentSubcomponent.Builder {
        private OrderManagementKidFragment seedInstance;

        @Override
        public void seedInstance(OrderManagementKidFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderManagementKidFragmentModule.OrderManagementKidFragmentSubcomponent build() {
            return instance -> {
                OrderManagementKidFragmentInjector.injectPresenter(instance,
                        OrderManagementKidPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * OrderTypeListFragment gets a presenter through OrderTypeListFragmentInjector, then the base
     * fields.
     */
    private final class OrderTypeListFragmentSubcomponentBuilder extends OrderTypeListFragmentModule.OrderTypeListFragmentSubcomponent.Builder {
        private OrderTypeListFragment seedInstance;

        @Override
        public void seedInstance(OrderTypeListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderTypeListFragmentModule.OrderTypeListFragmentSubcomponent build() {
            return instance -> {
                OrderTypeListFragmentInjector.injectPresenter(instance,
                        OrderTypeListPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * OrderDetailsFragment gets a presenter through OrderDetailsFragmentMembersInjector, then the
     * base fields.
     */
    private final class OrderDetailsFragmentSubcomponentBuilder extends OrderDetailsFragmentModule.OrderDetailsFragmentSubcomponent.Builder {
        private OrderDetailsFragment seedInstance;

        @Override
        public void seedInstance(OrderDetailsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public OrderDetailsFragmentModule.OrderDetailsFragmentSubcomponent build() {
            return instance -> {
                OrderDetailsFragmentMembersInjector.injectPresenter(instance,
                        OrderDetailsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * RefundAfterFragment gets the base fields only; the presenter goes to RefundAfterKidFragment.
     */
    private final class RefundAfterFragmentSubcomponentBuilder extends RefundAfterFragmentModule.RefundAfterFragmentSubcomponent.RefundAfterFragmentSubcomponentBuilder {
        private RefundAfterFragment seedInstance;

        @Override
        public void seedInstance(RefundAfterFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public RefundAfterFragmentModule.RefundAfterFragmentSubcomponent build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * The Kid fragment receives the presenter from RefundAfterPresenter_Factory.
     */
    private final class RefundAfterKidFragmentSubcomponentBuilder extends RefundAfterKidFragmentModule.RefundAfterKidFragmentSubcomponent.RefundAfterKidFragmentSubcomponentBuilder {
        private RefundAfterKidFragment seedInstance;

        @Override
        public void seedInstance(RefundAfterKidFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public RefundAfterKidFragmentModule.RefundAfterKidFragmentSubcomponent build() {
            return instance -> {
                RefundAfterKidFragmentInjector.injectPresenter(instance,
                        RefundAfterPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses the details package's RefundafterDetailsModule, distinct from the activity's.
     */
    private final class RefundafterDetailsFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsModule.RefundafterDetailsSubcomponent.RefundafterDetailsSubcomponentBuilder {
        private RefundafterDetailsFragment seedInstance;

        @Override
        public void seedInstance(RefundafterDetailsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsModule.RefundafterDetailsSubcomponent build() {
            return instance -> {
                RefundafterDetailsInjector.injectPresenter(instance,
                        RefundafterDetailsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * NegotiationDetailsFragment gets a presenter from NegotiationDetailsPresenterImpl_Factory,
     * then the base fields.
     */
    private final class NegotiationDetailsFragmentSubcomponentBuilder extends NegotiationDetailsFragmentModule.Subcomponent.Builder {
        private NegotiationDetailsFragment seedInstance;

        @Override
        public void seedInstance(NegotiationDetailsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NegotiationDetailsFragmentModule.Subcomponent build() {
            return instance -> {
                NegotiationDetailsFragmentInjector.injectPresenter(instance,
                        NegotiationDetailsPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * DeliveryFragment gets a presenter through DeliveryPresenterInjector, then the base fields.
     */
    private final class DeliveryFragmentSubcomponentBuilder extends DeliveryModule.DeliveryModuleBuilder.DeliveryModuleBaseBuilder {
        private DeliveryFragment seedInstance;

        @Override
        public void seedInstance(DeliveryFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public DeliveryModule.DeliveryModuleBuilder build() {
            return instance -> {
                DeliveryPresenterInjector.injectPresenter(instance,
                        DeliveryPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses LogisticsPresenter_Factory, unlike the selector dialog's LogisticsPresenterFactory.
     */
    private final class LogisticsFragmentSubcomponentBuilder extends LogisticsFragmentModule.Builder.BuilderBase {
        private LogisticsFragment seedInstance;

        @Override
        public void seedInstance(LogisticsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LogisticsFragmentModule.Builder build() {
            return instance -> {
                LogisticsFragmentInjector.injectPresenter(instance,
                        LogisticsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * LogisticsDetailsFragment gets the base fields only.
     */
    private final class LogisticsDetailsFragmentSubcomponentBuilder extends LogisticsDetailsFragmentModule.Builder.BuilderBase {
        private LogisticsDetailsFragment seedInstance;

        @Override
        public void seedInstance(LogisticsDetailsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LogisticsDetailsFragmentModule.Builder build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * ModifyAddressFragment gets a presenter from ModifyAddressPresenter_Factory, then the base
     * fields.
     */
    private final class ModifyAddressFragmentSubcomponentBuilder extends ModifyAddressFragmentModule.Subcomponent.Builder {
        private ModifyAddressFragment seedInstance;

        @Override
        public void seedInstance(ModifyAddressFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ModifyAddressFragmentModule.Subcomponent build() {
            return instance -> {
                ModifyAddressFragmentInjector.injectPresenter(instance,
                        ModifyAddressPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Fully qualified QRCodeScanModule from service.qrcode. The presenter goes in through
     * QRCodeScanFragmentHelper.
     */
    private final class QRCodeScanFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.service.qrcode.QRCodeScanModule.Subcomponent.Builder {
        private QRCodeScanFragment seedInstance;

        @Override
        public void seedInstance(QRCodeScanFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.service.qrcode.QRCodeScanModule.Subcomponent build() {
            return instance -> {
                QRCodeScanFragmentHelper.injectPresenter(instance,
                        QRCodeScanPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * PayFailFragment gets a presenter from PayFailPresenterFactory, then the base fields.
     */
    private final class PayFailFragmentSubcomponentBuilder extends PayFailFragmentModule.PayFailFragmentSubcomponent.PayFailFragmentSubcomponentBuilder {
        private PayFailFragment seedInstance;

        @Override
        public void seedInstance(PayFailFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public PayFailFragmentModule.PayFailFragmentSubcomponent build() {
            return instance -> {
                PayFailFragmentInjector.injectPresenter(instance,
                        PayFailPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Written as a single-expression lambda, but it runs the same dispatchers-only step as the
     * block forms.
     */
    private final class GoodsManagementActivitySubcomponentBuilder extends GoodsManagementActivityInjectorModule.Builder.Factory {
        private GoodsManagementActivity seedInstance;

        @Override
        public void seedInstance(GoodsManagementActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsManagementActivityInjectorModule.Builder build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * GoodsManagementFragment gets a presenter from GoodsManagementPresenter_Factory, then the
     * base fields.
     */
    private final class GoodsManagementFragmentSubcomponentBuilder extends GoodsManagementFragmentModule.GoodsManagementFragmentSubcomponent.Builder {
        private GoodsManagementFragment seedInstance;

        @Override
        public void seedInstance(GoodsManagementFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsManagementFragmentModule.GoodsManagementFragmentSubcomponent build() {
            return instance -> {
                GoodsManagementPresenterInjector.injectPresenter(instance,
                        GoodsManagementPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * The Kid fragment gets a presenter from GoodsListPresenter_Factory, set through
     * GoodsManagementKidPresenterBinder.
     */
    private final class GoodsManagementKidFragmentSubcomponentBuilder extends GoodsManagementKidFragmentModule.GoodsManagementKidFragmentSubcomponent.Builder {
        private GoodsManagementKidFragment seedInstance;

        @Override
        public void seedInstance(GoodsManagementKidFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsManagementKidFragmentModule.GoodsManagementKidFragmentSubcomponent build() {
            return instance -> {
                GoodsManagementKidPresenterBinder.injectPresenter(instance,
                        GoodsListPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * GoodsTypeActivity gets its dispatchers only.
     */
    private final class GoodsTypeActivitySubcomponentBuilder extends GoodsTypeActivityInjectorModule.Builder.Factory {
        private GoodsTypeActivity seedInstance;

        @Override
        public void seedInstance(GoodsTypeActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsTypeActivityInjectorModule.Builder build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * GoodsTypeFragment gets its presenter through GoodsTypeFragmentBinder.setPresenter.
     */
    private final class GoodsTypeFragmentSubcomponentBuilder extends GoodsTypeFragmentModule.GoodsTypeFragmentSubcomponent.Builder {
        private GoodsTypeFragment seedInstance;

        @Override
        public void seedInstance(GoodsTypeFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsTypeFragmentModule.GoodsTypeFragmentSubcomponent build() {
            return instance -> {
                GoodsTypeFragmentBinder.setPresenter(instance,
                        GoodsTypePresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * GoodsDetailsActivity gets its dispatchers only.
     */
    private final class GoodsDetailsActivitySubcomponentBuilder extends GoodsDetailsActivityInjectorModule.Builder.Factory {
        private GoodsDetailsActivity seedInstance;

        @Override
        public void seedInstance(GoodsDetailsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsDetailsActivityInjectorModule.Builder build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * Sets a presenter, then an image pager adapter, then the base fields.
     */
    private final class GoodsDetailsFragmentSubcomponentBuilder extends GoodsDetailsModule.GoodsDetailsSubcomponent.Builder {
        private GoodsDetailsFragment seedInstance;

        @Override
        public void seedInstance(GoodsDetailsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsDetailsModule.GoodsDetailsSubcomponent build() {
            return instance -> {
                GoodsDetailsFragmentInjector.injectPresenter(instance,
                        GoodsDetailsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                // Whatever its name, injectComponent receives an ImagePagerAdapter made here with
                // the application context.
                GoodsDetailsFragmentInjector.injectComponent(instance, new ImagePagerAdapter(contextProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * GoodsDetailsParameterDialogFragment gets the base fields only.
     */
    private final class GoodsDetailsParameterDialogFragmentSubcomponentBuilder extends GoodsDetailsParameterDialogFragmentModule.Builder.BuilderImpl {
        private GoodsDetailsParameterDialogFragment seedInstance;

        @Override
        public void seedInstance(GoodsDetailsParameterDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsDetailsParameterDialogFragmentModule.Builder build() {
            return instance -> injectBase(instance);
        }
    }

    /**
     * GoodsDetailsServiceDialogFragment gets the base fields only.
     */
    private final class GoodsDetailsServiceDialogFragmentSubcomponentBuilder extends GoodsDetailsServiceDialogFragmentModule.Builder.BuilderImpl {
        private GoodsDetailsServiceDialogFragment seedInstance;

        @Override
        public void seedInstance(GoodsDetailsServiceDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsDetailsServiceDialogFragmentModule.Builder build() {
            return instance -> injectBase(instance);
        }
    }

    /**
     * GoodsDetailsSpecificationsDialogFragment gets the base fields only.
     */
    private final class GoodsDetailsSpecificationsDialogFragmentSubcomponentBuilder extends GoodsDetailsSpecificationsDialogFragmentModule.Builder.BuilderImpl {
        private GoodsDetailsSpecificationsDialogFragment seedInstance;

        @Override
        public void seedInstance(GoodsDetailsSpecificationsDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public GoodsDetailsSpecificationsDialogFragmentModule.Builder build() {
            return instance -> injectBase(instance);
        }
    }

    /**
     * NewGoodsActivity gets its dispatchers only.
     */
    private final class NewGoodsActivitySubcomponentBuilder extends NewGoodsModule.NewGoodsSubcomponent.NewGoodsBuilder {
        private NewGoodsActivity seedInstance;

        @Override
        public void seedInstance(NewGoodsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewGoodsModule.NewGoodsSubcomponent build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * NewGoodsFragment gets a presenter through NewGoodsFragmentHelper, built by
     * NewGoodsPresenterFactory.
     */
    private final class NewGoodsFragmentSubcomponentBuilder extends NewGoodsFragmentModule.NewGoodsFragmentSubcomponent.Builder {
        private NewGoodsFragment seedInstance;

        @Override
        public void seedInstance(NewGoodsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewGoodsFragmentModule.NewGoodsFragmentSubcomponent build() {
            return instance -> {
                NewGoodsFragmentHelper.injectPresenter(instance,
                        NewGoodsPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * NewNextGoodsActivity gets its dispatchers only.
     */
    private final class NewNextGoodsActivitySubcomponentBuilder extends NewNextGoodsModule.NewNextGoodsSubcomponent.NewNextGoodsBuilder {
        private NewNextGoodsActivity seedInstance;

        @Override
        public void seedInstance(NewNextGoodsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewNextGoodsModule.NewNextGoodsSubcomponent build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * NewNextGoodsFragment gets a presenter built with new from the resolved repository, then the
     * base fields.
     */
    private final class NewNextGoodsFragmentSubcomponentBuilder extends NewNextGoodsFragmentModule.NewNextGoodsFragmentSubcomponent.Builder {
        private NewNextGoodsFragment seedInstance;

        @Override
        public void seedInstance(NewNextGoodsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewNextGoodsFragmentModule.NewNextGoodsFragmentSubcomponent build() {
            return instance -> {
                // No factory was kept for NewNextGoodsPresenter: constructed as Dagger inlines it.
                NewNextGoodsFragment_MembersInjector.injectPresenter(instance,
                        new NewNextGoodsPresenter(preferredDataRepositoryProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * Uses this package's MaterialManagementModule. The fragment's builder uses the
     * materialmanagement package's one.
     */
    private final class MaterialManagementActivitySubcomponentBuilder extends MaterialManagementModule.MaterialManagementSubcomponent.MaterialManagementBuilder {
        private MaterialManagementActivity seedInstance;

        @Override
        public void seedInstance(MaterialManagementActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MaterialManagementModule.MaterialManagementSubcomponent build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * Fully qualified module from materialmanagement. The presenter comes from
     * MaterialManagementPresenter_Factory.
     */
    private final class MaterialManagementFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.materialmanagement.MaterialManagementModule.MaterialManagementSubcomponent.Builder {
        private MaterialManagementFragment seedInstance;

        @Override
        public void seedInstance(MaterialManagementFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.materialmanagement.MaterialManagementModule.MaterialManagementSubcomponent build() {
            return instance -> {
                MaterialManagementInjector.injectPresenter(instance,
                        MaterialManagementPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses this package's MaterialDetailsModule; MaterialDetailsFragment uses the materialdetails
     * one.
     */
    private final class MaterialDetailsActivitySubcomponentBuilder extends MaterialDetailsModule.MaterialDetailsSubcomponent.MaterialDetailsBuilder {
        private MaterialDetailsActivity seedInstance;

        @Override
        public void seedInstance(MaterialDetailsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public MaterialDetailsModule.MaterialDetailsSubcomponent build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * Fully qualified materialdetails module. The presenter comes from
     * MaterialDetailsPresenter_Factory.
     */
    private final class MaterialDetailsFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsModule.MaterialDetailsSubcomponent.Builder {
        private MaterialDetailsFragment seedInstance;

        @Override
        public void seedInstance(MaterialDetailsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsModule.MaterialDetailsSubcomponent build() {
            return instance -> {
                MaterialDetailsFragmentInjector.injectPresenter(instance,
                        MaterialDetailsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * NewMaterialActivity gets its dispatchers only.
     */
    private final class NewMaterialActivitySubcomponentBuilder extends NewMaterialModule.NewMaterialSubcomponent.NewMaterialBuilder {
        private NewMaterialActivity seedInstance;

        @Override
        public void seedInstance(NewMaterialActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewMaterialModule.NewMaterialSubcomponent build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * NewMaterialFragment's presenter is bound through NewMaterialPresenterBinder.bindPresenter.
     */
    private final class NewMaterialFragmentSubcomponentBuilder extends NewMaterialFragmentModule.Subcomponent.Builder {
        private NewMaterialFragment seedInstance;

        @Override
        public void seedInstance(NewMaterialFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewMaterialFragmentModule.Subcomponent build() {
            return instance -> {
                NewMaterialPresenterBinder.bindPresenter(instance,
                        NewMaterialPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * CheckGoodsActivity gets its dispatchers only.
     */
    private final class CheckGoodsActivitySubcomponentBuilder extends CheckGoodsActivityInjectorModule.Builder.Factory {
        private CheckGoodsActivity seedInstance;

        @Override
        public void seedInstance(CheckGoodsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CheckGoodsActivityInjectorModule.Builder build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * CheckGoodsFragment gets only the child injector and toast.
     */
    private final class CheckGoodsFragmentSubcomponentBuilder extends CheckGoodsFragmentModule.CheckGoodsSubcomponent.Builder {
        private CheckGoodsFragment seedInstance;

        @Override
        public void seedInstance(CheckGoodsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CheckGoodsFragmentModule.CheckGoodsSubcomponent build() {
            return instance -> injectBase(instance);
        }
    }

    /**
     * DescribeActivity gets its dispatchers only.
     */
    private final class DescribeActivitySubcomponentBuilder extends DescribeActivityInjectorModule.Builder.Factory {
        private DescribeActivity seedInstance;

        @Override
        public void seedInstance(DescribeActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public DescribeActivityInjectorModule.Builder build() {
            return instance -> injectDaggerActivity(instance);
        }
    }

    /**
     * The presenter comes from DescribePresenterFactoryCreator, used like the other factories:
     * create, then get.
     */
    private final class DescribeFragmentSubcomponentBuilder extends DescribeFragmentSubcomponents.DescribeFragmentSubcomponent.DescribeFragmentSubcomponentBuilder {
        private DescribeFragment seedInstance;

        @Override
        public void seedInstance(DescribeFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public DescribeFragmentSubcomponents.DescribeFragmentSubcomponent build() {
            return instance -> {
                DescribeFragment_MembersInjector.injectPresenter(instance,
                        DescribePresenterFactoryCreator.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Gets its dispatchers, Gson and a pager adapter built from this very activity.
     */
    private final class PreviewActivitySubcomponentBuilder extends PreviewModule.PreviewSubcomponent.PreviewBuilder {
        private PreviewActivity seedInstance;

        @Override
        public void seedInstance(PreviewActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public PreviewModule.PreviewSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
                // Gson is set before the adapter. Both are set within this one inject call.
                PreviewActivityInjector.setGson(instance, gsonProvider.get());
                // No factory was kept for PreviewPagerAdapter: constructed with the activity's manager.
                PreviewActivityInjector.setAdapter(instance, new PreviewPagerAdapter(
                        PreviewActivityModule_ProvideFragmentManagerFactory.fragmentManagerFrom(instance)));
            };
        }
    }

    /**
     * PreviewFragment gets an ImageSavePresenter built with new from the resolved repository, then
     * the base fields.
     */
    private final class PreviewFragmentSubcomponentBuilder extends PreviewFragmentModule.PreviewFragmentSubcomponent.Builder {
        private PreviewFragment seedInstance;

        @Override
        public void seedInstance(PreviewFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public PreviewFragmentModule.PreviewFragmentSubcomponent build() {
            return instance -> {
                // No factory was kept for ImageSavePresenter: constructed as Dagger inlines it.
                PreviewFragmentInjector.setPresenter(instance, new ImageSavePresenter(preferredDataRepositoryProvider.get()));
                injectBase(instance);
            };
        }
    }

    /**
     * PictureDialogFragment gets the base fields only.
     */
    private final class PictureDialogFragmentSubcomponentBuilder extends PictureDialogFragmentModule.Builder.BuilderImpl {
        private PictureDialogFragment seedInstance;

        @Override
        public void seedInstance(PictureDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public PictureDialogFragmentModule.Builder build() {
            return instance -> injectBase(instance);
        }
    }

    /**
     * CouponsActivity gets its dispatchers only.
     */
    private final class CouponsActivitySubcomponentBuilder extends CouponsModule.CouponsSubcomponent.CouponsBuilder {
        private CouponsActivity seedInstance;

        @Override
        public void seedInstance(CouponsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CouponsModule.CouponsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * NewCouponActivity gets its dispatchers only.
     */
    private final class NewCouponActivitySubcomponentBuilder extends NewCouponModule.NewCouponSubcomponent.NewCouponBuilder {
        private NewCouponActivity seedInstance;

        @Override
        public void seedInstance(NewCouponActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewCouponModule.NewCouponSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * CheckCouponsActivity gets its dispatchers only.
     */
    private final class CheckCouponsActivitySubcomponentBuilder extends CheckCouponsActivityInjectorModule.Builder.Factory {
        private CheckCouponsActivity seedInstance;

        @Override
        public void seedInstance(CheckCouponsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CheckCouponsActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ChooseGoodsActivity gets its dispatchers only.
     */
    private final class ChooseGoodsActivitySubcomponentBuilder extends ChooseGoodsActivityInjectorModule.Builder.Factory {
        private ChooseGoodsActivity seedInstance;

        @Override
        public void seedInstance(ChooseGoodsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ChooseGoodsActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Uses this package's NewBrandCategoryModule. NewBrandCategoryFragment uses the
     * coupons.newbrandcategory one.
     */
    private final class NewBrandCategoryActivitySubcomponentBuilder extends com.synovia.preferred.preferred.NewBrandCategoryModule.NewBrandCategorySubcomponent.NewBrandCategoryBuilder {
        private NewBrandCategoryActivity seedInstance;

        @Override
        public void seedInstance(NewBrandCategoryActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.NewBrandCategoryModule.NewBrandCategorySubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * QuotaReductionActivity gets its dispatchers only.
     */
    private final class QuotaReductionActivitySubcomponentBuilder extends QuotaReductionModule.QuotaReductionSubcomponent.QuotaReductionBuilder {
        private QuotaReductionActivity seedInstance;

        @Override
        public void seedInstance(QuotaReductionActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public QuotaReductionModule.QuotaReductionSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ViewFullCreditsActivity gets its dispatchers only.
     */
    private final class ViewFullCreditsActivitySubcomponentBuilder extends ViewFullCreditsModule.ViewFullCreditsSubcomponent.ViewFullCreditsBuilder {
        private ViewFullCreditsActivity seedInstance;

        @Override
        public void seedInstance(ViewFullCreditsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ViewFullCreditsModule.ViewFullCreditsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * NewFullReductionActivity gets its dispatchers only.
     */
    private final class NewFullReductionActivitySubcomponentBuilder extends NewFullReductionModule.NewFullReductionSubcomponent.NewFullReductionBuilder {
        private NewFullReductionActivity seedInstance;

        @Override
        public void seedInstance(NewFullReductionActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewFullReductionModule.NewFullReductionSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Uses this package's NewFullReducedModule. The fragment's builder uses the newfullreduced
     * package's one.
     */
    private final class NewFullReducedActivitySubcomponentBuilder extends com.synovia.preferred.preferred.NewFullReducedModule.NewFullReducedSubcomponent.NewFullReducedBuilder {
        private NewFullReducedActivity seedInstance;

        @Override
        public void seedInstance(NewFullReducedActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.NewFullReducedModule.NewFullReducedSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * Uses this package's SecondsKillModule. SecondsKillFragment uses the secondskill package's
     * module.
     */
    private final class SecondsKillActivitySubcomponentBuilder extends com.synovia.preferred.preferred.SecondsKillModule.SecondsKillSubcomponent.SecondsKillBuilder {
        private SecondsKillActivity seedInstance;

        @Override
        public void seedInstance(SecondsKillActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.SecondsKillModule.SecondsKillSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * The only activity given the repository, and the only one whose own field is set before its
     * dispatchers.
     */
    private final class SecondsKillDetailsActivitySubcomponentBuilder extends SecondsKillDetailsModule.SecondsKillDetailsSubcomponent.SecondsKillDetailsBuilder {
        private SecondsKillDetailsActivity seedInstance;

        @Override
        public void seedInstance(SecondsKillDetailsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SecondsKillDetailsModule.SecondsKillDetailsSubcomponent build() {
            return instance -> {
                // Both fields are set within one inject call, so the swapped order leaves nothing
                // unset when inject returns.
                SecondsKillDetailsActivity_MembersInjector.injectRepository(instance, preferredDataRepositoryProvider.get());
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * SelectRegisteredGoodsActivity gets its dispatchers only.
     */
    private final class SelectRegisteredGoodsActivitySubcomponentBuilder extends SelectRegisteredGoodsModule.SelectRegisteredGoodsSubcomponent.SelectRegisteredGoodsBuilder {
        private SelectRegisteredGoodsActivity seedInstance;

        @Override
        public void seedInstance(SelectRegisteredGoodsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SelectRegisteredGoodsModule.SelectRegisteredGoodsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ChooseSpecificationsActivity gets its dispatchers only.
     */
    private final class ChooseSpecificationsActivitySubcomponentBuilder extends ChooseSpecificationsActivityInjectorModule.Builder.Factory {
        private ChooseSpecificationsActivity seedInstance;

        @Override
        public void seedInstance(ChooseSpecificationsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ChooseSpecificationsActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * UpSuccessActivity gets its dispatchers only.
     */
    private final class UpSuccessActivitySubcomponentBuilder extends UpSuccessModule.UpSuccessSubcomponent.UpSuccessBuilder {
        private UpSuccessActivity seedInstance;

        @Override
        public void seedInstance(UpSuccessActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public UpSuccessModule.UpSuccessSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * ParticipateGoodsActivity gets its dispatchers only.
     */
    private final class ParticipateGoodsActivitySubcomponentBuilder extends ParticipateGoodsModule.ParticipateGoodsSubcomponent.ParticipateGoodsBuilder {
        private ParticipateGoodsActivity seedInstance;

        @Override
        public void seedInstance(ParticipateGoodsActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ParticipateGoodsModule.ParticipateGoodsSubcomponent build() {
            return instance -> {
                injectDaggerActivity(instance);
            };
        }
    }

    /**
     * CouponsFragment gets the base fields only; CouponsKidFragment receives the presenter.
     */
    private final class CouponsFragmentSubcomponentBuilder extends CouponsFragmentModule.CouponsFragmentSubcomponent.Builder {
        private CouponsFragment seedInstance;

        @Override
        public void seedInstance(CouponsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CouponsFragmentModule.CouponsFragmentSubcomponent build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * The Kid fragment's presenter comes from CouponsPresenter_Factory through
     * CouponsKidPresenterInjector.
     */
    private final class CouponsKidFragmentSubcomponentBuilder extends CouponsKidFragmentModule.CouponsKidFragmentSubcomponent.Builder {
        private CouponsKidFragment seedInstance;

        @Override
        public void seedInstance(CouponsKidFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CouponsKidFragmentModule.CouponsKidFragmentSubcomponent build() {
            return instance -> {
                CouponsKidPresenterInjector.setPresenter(instance,
                        CouponsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * NewCouponFragment's presenter comes from AddCouponPresenterFactory.
     */
    private final class NewCouponFragmentSubcomponentBuilder extends NewCouponFragmentModule.Subcomponent.Builder {
        private NewCouponFragment seedInstance;

        @Override
        public void seedInstance(NewCouponFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewCouponFragmentModule.Subcomponent build() {
            return instance -> {
                NewCouponFragmentInjector.setPresenter(instance,
                        AddCouponPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * CheckCouponsFragment's presenter is injected through CheckCouponsFragmentBinder.
     */
    private final class CheckCouponsFragmentSubcomponentBuilder extends CheckCouponsFragmentModule.CheckCouponsFragmentSubcomponentBuilder.CheckCouponsFragmentSubcomponentBuilderBase {
        private CheckCouponsFragment seedInstance;

        @Override
        public void seedInstance(CheckCouponsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CheckCouponsFragmentModule.CheckCouponsFragmentSubcomponentBuilder build() {
            return instance -> {
                CheckCouponsFragmentBinder.injectPresenter(instance,
                        CheckCouponsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * ChooseGoodsFragment gets a presenter from ChooseGoodsPresenter_Factory, then the base
     * fields.
     */
    private final class ChooseGoodsFragmentSubcomponentBuilder extends ChooseGoodsFragmentModule.Builder.BaseBuilder {
        private ChooseGoodsFragment seedInstance;

        @Override
        public void seedInstance(ChooseGoodsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ChooseGoodsFragmentModule.Builder build() {
            return instance -> {
                ChooseGoodsPresenterInjector.injectPresenter(instance,
                        ChooseGoodsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Fully qualified NewBrandCategoryModule from coupons.newbrandcategory. The presenter comes
     * from NewBrandCategoryPresenterFactory.
     */
    private final class NewBrandCategoryFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryModule.NewBrandCategoryModuleBuilder.NewBrandCategoryModuleBaseBuilder {
        private NewBrandCategoryFragment seedInstance;

        @Override
        public void seedInstance(NewBrandCategoryFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryModule.NewBrandCategoryModuleBuilder build() {
            return instance -> {
                NewBrandCategoryPresenterInjector.injectPresenter(instance,
                        NewBrandCategoryPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * The PresenterInjector is the quotareduction package's, named in full. The presenter comes
     * from QuotaReductionPresenter_Factory.
     */
    private final class QuotaReductionFragmentSubcomponentBuilder extends QuotaReductionFragmentModule.BaseBuilder.Builder {
        private QuotaReductionFragment seedInstance;

        @Override
        public void seedInstance(QuotaReductionFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public QuotaReductionFragmentModule.BaseBuilder build() {
            return instance -> {
                com.synovia.preferred.preferred.quotareduction.PresenterInjector.injectPresenter(instance,
                        QuotaReductionPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses QuotaReductionPresenterFactory, a different class from the parent fragment's
     * QuotaReductionPresenter_Factory.
     */
    private final class QuotaReductionKidFragmentSubcomponentBuilder extends QuotaReductionKidModule.BaseBuilder.Builder {
        private QuotaReductionKidFragment seedInstance;

        @Override
        public void seedInstance(QuotaReductionKidFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public QuotaReductionKidModule.BaseBuilder build() {
            return instance -> {
                QuotaReductionKidFragmentInjector.injectPresenter(instance,
                        QuotaReductionPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Uses CheckDeductionsPresenterImpl_Factory, like CheckFullGiftFragment. Each builds its own
     * factory, and nothing here caches the result between them.
     */
    private final class ViewFullCreditsFragmentSubcomponentBuilder extends ViewFullCreditsFragmentModule.Subcomponent.Builder {
        private ViewFullCreditsFragment seedInstance;

        @Override
        public void seedInstance(ViewFullCreditsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ViewFullCreditsFragmentModule.Subcomponent build() {
            return instance -> {
                ViewFullCreditsInjector.injectPresenter(instance,
                        CheckDeductionsPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Same presenter factory class as ViewFullCreditsFragment, set through
     * CheckFullGiftPresenterInjector.
     */
    private final class CheckFullGiftFragmentSubcomponentBuilder extends CheckFullGiftFragmentModule.Subcomponent.Builder {
        private CheckFullGiftFragment seedInstance;

        @Override
        public void seedInstance(CheckFullGiftFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public CheckFullGiftFragmentModule.Subcomponent build() {
            return instance -> {
                CheckFullGiftPresenterInjector.injectPresenter(instance,
                        CheckDeductionsPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * NewFullReductionFragment gets a presenter through NewFullReductionViewInjector.
     */
    private final class NewFullReductionFragmentSubcomponentBuilder extends NewFullReductionFragmentModule.NewFullReductionFragmentSubcomponent.Builder {
        private NewFullReductionFragment seedInstance;

        @Override
        public void seedInstance(NewFullReductionFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public NewFullReductionFragmentModule.NewFullReductionFragmentSubcomponent build() {
            return instance -> {
                NewFullReductionViewInjector.injectPresenter(instance,
                        NewFullReductionPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Fully qualified newfullreduced module. The presenter comes from
     * NewFullReducedPresenterImpl_Factory.
     */
    private final class NewFullReducedFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedModule.NewFullReducedSubcomponent.NewFullReducedSubcomponentBuilder {
        private NewFullReducedFragment seedInstance;

        @Override
        public void seedInstance(NewFullReducedFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedModule.NewFullReducedSubcomponent build() {
            return instance -> {
                NewFullReducedInjector.injectPresenter(instance,
                        NewFullReducedPresenterImpl_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * Fully qualified secondskill module. SecondsKillFragment gets the base fields only.
     */
    private final class SecondsKillFragmentSubcomponentBuilder extends com.synovia.preferred.preferred.secondskill.SecondsKillModule.SecondsKillFragmentSubcomponent.SecondsKillFragmentSubcomponentBuilder {
        private SecondsKillFragment seedInstance;

        @Override
        public void seedInstance(SecondsKillFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public com.synovia.preferred.preferred.secondskill.SecondsKillModule.SecondsKillFragmentSubcomponent build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * The Kid fragment's presenter comes from SecondsKillListPresenter_Factory, set through
     * SecondsKillFragmentInjector.inject.
     */
    private final class SecondsKillKidFragmentSubcomponentBuilder extends SecondsKillKidModule.SecondsKillKidSubcomponent.SecondsKillKidSubcomponentBuilder {
        private SecondsKillKidFragment seedInstance;

        @Override
        public void seedInstance(SecondsKillKidFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SecondsKillKidModule.SecondsKillKidSubcomponent build() {
            return instance -> {
                SecondsKillFragmentInjector.inject(instance,
                        SecondsKillListPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * SelectRegisteredGoodsFragment gets a presenter from SelectRegisteredGoodsPresenter_Factory,
     * then the base fields.
     */
    private final class SelectRegisteredGoodsFragmentSubcomponentBuilder extends SelectRegisteredGoodsFragmentSubcomponents.SelectRegisteredGoodsFragmentSubcomponent.SelectRegisteredGoodsFragmentSubcomponentBuilder {
        private SelectRegisteredGoodsFragment seedInstance;

        @Override
        public void seedInstance(SelectRegisteredGoodsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public SelectRegisteredGoodsFragmentSubcomponents.SelectRegisteredGoodsFragmentSubcomponent build() {
            return instance -> {
                SelectRegisteredGoodsInjector.injectPresenter(instance,
                        SelectRegisteredGoodsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * ChooseSpecificationsFragment gets a presenter from ChooseSpecificationsPresenterFactory,
     * then the base fields.
     */
    private final class ChooseSpecificationsFragmentSubcomponentBuilder extends ChooseSpecificationsFragmentModule.Subcomponent.Builder {
        private ChooseSpecificationsFragment seedInstance;

        @Override
        public void seedInstance(ChooseSpecificationsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ChooseSpecificationsFragmentModule.Subcomponent build() {
            return instance -> {
                ChooseSpecificationsFragmentInjector.injectPresenter(instance,
                        ChooseSpecificationsPresenterFactory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * UpSuccessFragment gets the base fields only; UpSuccessListFragment gets the presenter.
     */
    private final class UpSuccessFragmentSubcomponentBuilder extends UpSuccessFragmentModule.FragmentSubcomponent.FragmentSubcomponentBuilder {
        private UpSuccessFragment seedInstance;

        @Override
        public void seedInstance(UpSuccessFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public UpSuccessFragmentModule.FragmentSubcomponent build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }

    /**
     * The list fragment's presenter comes from UpSuccessListPresenter_Factory.
     */
    private final class UpSuccessListFragmentSubcomponentBuilder extends UpSuccessListModule.ListFragmentSubcomponent.ListFragmentSubcomponentBuilder {
        private UpSuccessListFragment seedInstance;

        @Override
        public void seedInstance(UpSuccessListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public UpSuccessListModule.ListFragmentSubcomponent build() {
            return instance -> {
                UpSuccessListPresenterInjector.injectPresenter(instance,
                        UpSuccessListPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * ParticipateGoodsFragment gets a presenter from ParticipateGoodsPresenter_Factory, then the
     * base fields.
     */
    private final class ParticipateGoodsFragmentSubcomponentBuilder extends ParticipateGoodsFragmentModule.ParticipateGoodsFragmentSubcomponent.Builder {
        private ParticipateGoodsFragment seedInstance;

        @Override
        public void seedInstance(ParticipateGoodsFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ParticipateGoodsFragmentModule.ParticipateGoodsFragmentSubcomponent build() {
            return instance -> {
                ParticipateGoodsFragmentInjector.injectPresenter(instance,
                        ParticipateGoodsPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectBase(instance);
            };
        }
    }

    /**
     * ParticipateGoodsKidFragment gets only the child injector and toast, with no presenter.
     */
    private final class ParticipateGoodsKidFragmentSubcomponentBuilder extends ParticipateGoodsKidFragmentModule.ParticipateGoodsKidFragmentSubcomponent.ParticipateGoodsKidFragmentSubcomponentBuilder {
        private ParticipateGoodsKidFragment seedInstance;

        @Override
        public void seedInstance(ParticipateGoodsKidFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public ParticipateGoodsKidFragmentModule.ParticipateGoodsKidFragmentSubcomponent build() {
            return instance -> {
                injectBase(instance);
            };
        }
    }
}
