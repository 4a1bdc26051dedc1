/*
 * Hosts the screen for creating or editing a material. init builds NewMaterialFragment through an
 * ARouter path, passes the injected id on as its "ID" argument, and hands the fragment back
 * through getInitialFragment; until init runs that field is null. A positive id switches the
 * toolbar title to the edit text. init also requests storage write permission: when it is granted,
 * the picture selector's cache directory is cleared, and otherwise a short toast explains why it
 * is needed.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import android.Manifest;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NewMaterialActivity extends BaseActivity {

    private NewMaterialFragment fragment;

    // 由 ARouter 注入，编辑已有素材时大于 0
    int id;

    @Override
    protected void init() {
        super.init();
        // id is read at this point, so whatever value was injected before init ran is forwarded;
        // the fragment loads existing data for any non-zero value.
        fragment = (NewMaterialFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/materialmanagement/newmaterial/NewMaterial").withInt("ID", id).navigation();
        // Only a positive id changes the title; the default title stays for 0 or a negative id.
        if (id > 0) {
            setToolbarTitle(getString(R.string.edit_footage));
        }

        RxPermissions rxPermissions = new RxPermissions(NewMaterialActivity.this);
        // The permission result arrives in onNext; errors and completion are ignored.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 已授权，清理图片选择缓存
                    PictureFileUtils.deleteCacheDirFile(NewMaterialActivity.this);
                } else {
                    Toast.makeText(NewMaterialActivity.this, NewMaterialActivity.this.getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
