/*
 * Binds SettingFragment to its inflated layout. The constructor looks up four clickable views,
 * stores the pay-password row in the fragment, and routes each click to onItemClick through a
 * debouncing listener. It also copies five string resources into the fragment. The clicked views
 * are kept so that unbind can detach their listeners and drop the references. unbind works once;
 * after that target is null and a second call throws.
 */
package com.synovia.preferred.preferred.main.my.setting;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public final class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Non-null from construction until unbind. unbind uses null as the sign that the bindings were
     * already cleared.
     */
    private SettingFragment target;

    private View viewSetPayPassword;
    private View viewPrivacyProtocol;
    private View viewSignOut;
    private View viewUseProtocol;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        // The base class binds the BaseFragment part first; its unbind runs last.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.relative_set_paypassword, "field 'mRelativeSetPayPassword' and method 'onItemClick'");
        // castView checks that the row really is a RelativeLayout before it is stored in the
        // fragment field.
        target.mRelativeSetPayPassword = Utils.castView(view, R.id.relative_set_paypassword, "field 'mRelativeSetPayPassword'", RelativeLayout.class);
        viewSetPayPassword = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not call
        // onItemClick twice. The same wrapper is used for all four views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_privacy_protocol, "method 'onItemClick'");
        viewPrivacyProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_out, "method 'onItemClick'");
        viewSignOut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_use_protocol, "method 'onItemClick'");
        viewUseProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemClick(clicked);
            }
        });

        // Strings are read once, at bind time, from the source view's context resources and stored
        // as plain fields on the fragment.
        Resources resources = source.getContext().getResources();
        target.mVersionWithHolder = resources.getString(R.string.version_with_holder);
        target.mConfirmClearCache = resources.getString(R.string.confirm_clear_cache);
        target.mEmptyCacheSize = resources.getString(R.string.empty_cache_size);
        target.mClearCacheSuccess = resources.getString(R.string.clear_cache_success);
        target.mLogout = resources.getString(R.string.logout);

    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind fails fast instead of touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before anything else so that any later call trips the guard above.
        this.target = null;

        target.mRelativeSetPayPassword = null;

        // Each kept view loses its listener, so the view no longer holds a path back to the
        // fragment through the click callback.
        viewSetPayPassword.setOnClickListener(null);
        viewSetPayPassword = null;
        viewPrivacyProtocol.setOnClickListener(null);
        viewPrivacyProtocol = null;
        viewSignOut.setOnClickListener(null);
        viewSignOut = null;
        viewUseProtocol.setOnClickListener(null);
        viewUseProtocol = null;

        // The base class releases its own bindings after this class's.
        super.unbind();
    }
}
