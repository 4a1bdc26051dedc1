/*
 * Drives the shop registration screen through RegisterContract.View2. Each method starts one
 * repository call or route, and its ApiObserver runs the base callback before updating the view.
 * The location picker is started for a result under REQUEST_LOCATION, and onActivityResult turns
 * that result into a selected flag. submitRegister chains the photo uploads into the register
 * call, so registration is sent only after every photo has a URL.
 */
package com.synovia.preferred.preferred.register;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.data.bean.ShopCategoryBean;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.data.bean.request.RegisterRequest;
import com.synovia.preferred.dialog.region.RegionResult;
import com.synovia.preferred.dialog.selector.MultiEntity;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.util.LayoutUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public class RegisterPresenter extends BasePresenter<RegisterContract.View2> implements RegisterContract.Presenter {

    /**
     * Shared by openLocationPicker and onActivityResult; results carrying any other request code
     * are ignored.
     */
    private static final int REQUEST_LOCATION = 101;

    public RegisterPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            // Only the presence of the "latlonResult" extra is passed on; its value is never read.
            // A cancelled picker (not RESULT_OK) leaves the current flag unchanged.
            getView().setLocationSelected(data.hasExtra("latlonResult"));
        }
    }

    /**
     * GET user/shopcat. ShopCategoryBean has no members yet, so the picker gets an empty tree.
     */
    @Override
    public void loadShopCategories() {
        getDataManager().getShopCategory().subscribe(new ApiObserver<ShopCategoryBean>(this) {
            @Override
            public void onSuccess(ShopCategoryBean bean) {
                super.onSuccess(bean);
                RegisterPresenter.this.getView().showShopCategories(new MultiEntity());
            }
        });
    }

    @Override
    public void requestCaptcha() {
        getDataManager().getCaptcha().subscribe(new ApiObserver<CaptchaBean>(this) {
            @Override
            public void onSuccess(CaptchaBean captchaBean) {
                super.onSuccess(captchaBean);
                RegisterPresenter.this.getView().showCaptcha(captchaBean);
            }
        });
    }

    @Override
    public void verifyPhone(String phone, String captcha) {
        // Verification returns no payload, so success is signalled by onComplete and any error
        // leads to onVerifyFailure after the base handling.
        getDataManager().verifyAccount(phone, captcha).subscribe(new ApiObserver(this) {
            @Override
            public void onComplete() {
                super.onComplete();
                RegisterPresenter.this.getView().onVerifySuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                RegisterPresenter.this.getView().onVerifyFailure();
            }
        });
    }

    @Override
    public void openUserAgreement() {
        // The two agreement methods differ only in the page passed as the "url" extra to the same
        // web view route.
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", "https://cdn.app.example/AppPage/fenxiangServe/userH5.html")
                .navigation();
    }

    @Override
    public void openPrivacyPolicy() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", "https://cdn.app.example/AppPage/fenxiangServe/privacyH5.html")
                .navigation();
    }

    @Override
    public void openLocationPicker(String address, RegionResult region, String shopName) {
        // Navigating with the activity and REQUEST_LOCATION starts the picker for a result. The
        // result comes back to that activity, which has to hand it on to onActivityResult here.
        ARouter.getInstance()
                .build("/activity/com/lianxing/purchase/mall/location")
                .withString("shopName", shopName)
                .withString("address", address)
                .withParcelable("area", region)
                .navigation(getView().getActivity(), REQUEST_LOCATION);
    }

    @Override
    public void clearLocation() {
        getView().setLocationSelected(false);
    }

    /**
     * Uploads the shop photos one after another (POST f/upload), then sends the request with their
     * addresses (POST user/register).
     */
    @Override
    public void submitRegister(RegisterRequest request, List<String> images) {
        // One upload Single per path, kept in list order. An empty list gives no uploads, so
        // toList yields an empty list and shopImgs becomes an empty string.
        List<Single<UploadFileBean>> uploads = new ArrayList<>(images.size());
        for (String path : images) {
            uploads.add(getDataManager().uploadFile(getView().getContext(), path, "preferred-user", "preferred-user"));
        }
        // concat subscribes to each upload only after the previous one succeeds, which keeps the
        // URLs in photo order. The first failed upload ends the chain: register is never called
        // and ApiObserver receives the error.
        Single.concat(uploads)
                .map(UploadFileBean::getUrl)
                .toList()
                .flatMapCompletable(urls -> {
                    // URLs a, b and c are joined into "a,b,c".
                    request.setShopImgs(TextUtils.join(",", urls));
                    return getDataManager().register(request);
                })
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        RegisterPresenter.this.getView().showToast(R.string.register_success);
                        // Runs only after the register call completes, which follows the success
                        // toast.
                        LayoutUtils.onRegisterSuccess();
                    }
                });
    }
}
