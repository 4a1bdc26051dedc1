/*
 * Binds NewMaterialFragment's views and string resources by id and wires four click targets to its
 * onViewClicked; unbind undoes all of this. The constructor looks up each required view, casts it
 * to the field's type, and keeps the four clickable views in fields so unbind can detach their
 * listeners. Each listener is a DebouncingOnClickListener, so rapid repeat taps are dropped before
 * they reach onViewClicked. unbind works only once and throws IllegalStateException on a second
 * call.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class NewMaterialFragment_ViewBinding extends BaseFragment_ViewBinding {

	private NewMaterialFragment target;
	private View useThresholdClick;

	private View saveClick;
	private View freebiesClick;
	private View contentClick;

	@UiThread
	public NewMaterialFragment_ViewBinding(final NewMaterialFragment target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// findRequiredViewAsType throws when the id is missing or the view has another type; the
		// string names the field in that error.
		target.editMaterialName = Utils.findRequiredViewAsType(source, R.id.edit_material_name, "field 'editMaterialName'", AppCompatEditText.class);
		target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tv_material_type, "field 'tvMaterialType'", AppCompatTextView.class);
		target.tvMaterialTypeName = Utils.findRequiredViewAsType(source, R.id.tv_material_type_name, "field 'tvMaterialTypeName'", AppCompatTextView.class);
		target.tvPictureToast = Utils.findRequiredViewAsType(source, R.id.tv_picture_toast, "field 'tvPictureToast'", AppCompatTextView.class);
		target.tvVideoToast = Utils.findRequiredViewAsType(source, R.id.tv_video_toast, "field 'tvVideoToast'", AppCompatTextView.class);
		// Each clickable view is looked up once, cast for its field and kept in a field so unbind
		// can remove the listener.
		view = Utils.findRequiredView(source, R.id.ll_use_threshold_click, "field 'llUseThresholdClick' and method 'onViewClicked'");
		target.llUseThresholdClick = Utils.castView(view, R.id.ll_use_threshold_click, "field 'llUseThresholdClick'", LinearLayout.class);
		useThresholdClick = view;
		// Forwards the tap to onViewClicked, which switches on the view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The grid that shows the selected media.
		target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
		target.llRelatedGoodsClick = Utils.findRequiredViewAsType(source, R.id.ll_related_goods_click, "field 'llRelatedGoodsClick'", LinearLayout.class);
		target.editSort = Utils.findRequiredViewAsType(source, R.id.edit_sort, "field 'editSort'", AppCompatEditText.class);
		target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", AppCompatEditText.class);
		// The save button goes through the same onViewClicked handler as the other targets.
		view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
		target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
		saveClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_view_freebies_click, "field 'tvViewFreebiesClick' and method 'onViewClicked'");
		target.tvViewFreebiesClick = Utils.castView(view, R.id.tv_view_freebies_click, "field 'tvViewFreebiesClick'", AppCompatTextView.class);
		freebiesClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.badgeLayoutViewFreebies = Utils.findRequiredViewAsType(source, R.id.badgeLayout_view_freebies, "field 'badgeLayoutViewFreebies'", BadgeLayout.class);
		target.tvMaterialContent = Utils.findRequiredViewAsType(source, R.id.tv_material_content, "field 'tvMaterialContent'", AppCompatTextView.class);
		// The content row has no field on the fragment; it is kept here only so its listener can
		// be removed.
		view = Utils.findRequiredView(source, R.id.ll_content_material_click, "method 'onViewClicked'");
		contentClick = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});

		// Strings come from the source view's context resources, one for each of the fragment's
		// @BindString fields.
		Resources res = source.getContext().getResources();
		target.materialPicture = res.getString(R.string.material_picture);
		target.materialVideo = res.getString(R.string.material_video);
		target.materialContent = res.getString(R.string.material_content);
		target.pleaseEnterContentMaterial = res.getString(R.string.please_enter_content_material);
	}

	@Override
	public void unbind() {
		// A null target means unbind has already run, so a second call fails at once.
		NewMaterialFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the view fields so this binding is marked as unbound.
		this.target = null;
		target.editMaterialName = null;
		target.tvMaterialType = null;
		target.tvMaterialTypeName = null;
		target.tvPictureToast = null;
		target.tvVideoToast = null;
		target.llUseThresholdClick = null;
		target.recycler = null;
		target.llRelatedGoodsClick = null;
		target.editSort = null;
		target.editRemarks = null;
		target.btnSave = null;
		target.tvViewFreebiesClick = null;
		target.badgeLayoutViewFreebies = null;
		target.tvMaterialContent = null;

		// Removing the listeners stops the kept views from calling into the fragment after unbind.
		useThresholdClick.setOnClickListener(null);
		useThresholdClick = null;
		saveClick.setOnClickListener(null);
		saveClick = null;
		freebiesClick.setOnClickListener(null);
		freebiesClick = null;
		contentClick.setOnClickListener(null);
		contentClick = null;

		// Base-class bindings are released last.
		super.unbind();
	}

}
